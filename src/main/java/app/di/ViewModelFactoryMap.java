/*
 * Supplies view models by class name: the constructor creates 13 ViewModelSupplier objects
 * numbered 0 to 12 in field order, and getHiltViewModelMap() returns them in a read-only map keyed
 * by each view model's fully qualified class name. A supplier's index picks, inside its get(),
 * which view model to construct and which singleton providers feed its constructor. The names here
 * must match the key set ActivityComponent builds, and each index must match the class named by
 * its map key.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdViewModel;
import com.selmenix.safebox.ui.view.home.child.all.AllInfoViewModel;
import com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreViewModel;
import com.selmenix.safebox.ui.view.home.child.bankAccountInfo.BankAccountInfoViewModel;
import com.selmenix.safebox.ui.view.home.child.bankCardInfo.BankCardInfoViewModel;
import com.selmenix.safebox.ui.view.home.child.loginInfo.LoginInfoViewModel;
import com.selmenix.safebox.ui.view.home.child.callaFenInfo.CallaFenViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel;
import com.selmenix.safebox.ui.view.home.viewDataDetails.ViewDataDetailsViewModel;
import com.selmenix.safebox.ui.view.login.LoginViewModel;

import dagger.internal.MapBuilder;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryMap extends ViewModelFactoryBase {

  /**
   * One supplier per view model class, each bound to its own index; getHiltViewModelMap() hands
   * out these same objects, so repeated calls return the same suppliers.
   */
  public ViewModelSupplier allInfoProvider;
  public ViewModelSupplier backupRestoreProvider;
  public ViewModelSupplier bankAccountDataProvider;
  public ViewModelSupplier bankAccountInfoProvider;
  public ViewModelSupplier bankCardDataProvider;
  public ViewModelSupplier bankCardInfoProvider;
  public ViewModelSupplier chooseMasterPswrdProvider;
  public ViewModelSupplier loginDataProvider;
  public ViewModelSupplier loginInfoProvider;
  public ViewModelSupplier loginProvider;
  public ViewModelSupplier callaFenDataProvider;
  public ViewModelSupplier callaFenProvider;
  public ViewModelSupplier viewDataDetailsProvider;

  /**
   * Index n here must match case n in ViewModelSupplier.get(); for example index 9 builds
   * LoginViewModel, so swapping two numbers would put the wrong view model under a name.
   */
  public ViewModelFactoryMap(SingletonComponent singleton, ActivityRetainedComponent retained) {
    this.allInfoProvider =
        new ViewModelSupplier(singleton, 0);
    this.backupRestoreProvider =
        new ViewModelSupplier(singleton, 1);
    this.bankAccountDataProvider =
        new ViewModelSupplier(singleton, 2);
    this.bankAccountInfoProvider =
        new ViewModelSupplier(singleton, 3);
    this.bankCardDataProvider =
        new ViewModelSupplier(singleton, 4);
    this.bankCardInfoProvider =
        new ViewModelSupplier(singleton, 5);
    this.chooseMasterPswrdProvider =
        new ViewModelSupplier(singleton, 6);
    this.loginDataProvider =
        new ViewModelSupplier(singleton, 7);
    this.loginInfoProvider =
        new ViewModelSupplier(singleton, 8);
    this.loginProvider =
        new ViewModelSupplier(singleton, 9);
    this.callaFenDataProvider =
        new ViewModelSupplier(singleton, 10);
    this.callaFenProvider =
        new ViewModelSupplier(singleton, 11);
    this.viewDataDetailsProvider =
        new ViewModelSupplier(singleton, 12);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size 13 matches the puts below; the keys must be the fully qualified class
    // names that ActivityComponent lists.
    MapBuilder builder = MapBuilder.newMapBuilder(13);
    builder.put("com.selmenix.safebox.ui.view.home.child.all.AllInfoViewModel", allInfoProvider);
    builder.put("com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreViewModel", backupRestoreProvider);
    builder.put("com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel", bankAccountDataProvider);
    builder.put("com.selmenix.safebox.ui.view.home.child.bankAccountInfo.BankAccountInfoViewModel", bankAccountInfoProvider);
    builder.put("com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel", bankCardDataProvider);
    builder.put("com.selmenix.safebox.ui.view.home.child.bankCardInfo.BankCardInfoViewModel", bankCardInfoProvider);
    builder.put("com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdViewModel", chooseMasterPswrdProvider);
    builder.put("com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel", loginDataProvider);
    builder.put("com.selmenix.safebox.ui.view.home.child.loginInfo.LoginInfoViewModel", loginInfoProvider);
    builder.put("com.selmenix.safebox.ui.view.login.LoginViewModel", loginProvider);
    builder.put("com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel", callaFenDataProvider);
    builder.put("com.selmenix.safebox.ui.view.home.child.callaFenInfo.CallaFenViewModel", callaFenProvider);
    builder.put("com.selmenix.safebox.ui.view.home.viewDataDetails.ViewDataDetailsViewModel", viewDataDetailsProvider);
    // The built map. The caller gets a read-only view, or the shared empty
    // map when nothing was added.
    Map providers = builder.build();
    return providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
  }

  /**
   * Builds one view model per get(), choosing the class by index and fetching each constructor
   * argument from the singleton component's providers at that moment.
   */
  public static final class ViewModelSupplier<T> implements Provider<T> {
    public final SingletonComponent singleton;
    /**
     * Fixed at construction; valid values are 0 to 12.
     */
    public final int index;

    public ViewModelSupplier(SingletonComponent singleton, int index) {
      this.singleton = singleton;
      this.index = index;
    }

    @Override
    public T get() {
      // No caching here: two get() calls on the same supplier give two distinct view model
      // objects, whatever the singleton providers return for their arguments.
      switch (index) {
        case 0:
          // Takes the login, bank account, bank card and CallaFen repositories plus the backup
          // repository, in that parameter order.
          return (T) new AllInfoViewModel(
              singleton.loginRepositoryProvider.get(),
              singleton.bankAccountRepositoryProvider.get(),
              singleton.bankCardRepositoryProvider.get(),
              singleton.callaFenRepositoryProvider.get(),
              singleton.backupRepositoryProvider.get()
          );
        case 1:
          // Unlike the single-repository cases, this one also takes preferences, a scheduler and
          // analytics from the singleton.
          return (T) new BackupAndRestoreViewModel(
              singleton.backupRepositoryProvider.get(),
              singleton.preferencesProvider.get(),
              singleton.schedulerProvider.get(),
              singleton.analyticsProvider.get()
          );
        case 2:
          // Cases 2 to 5, 7, 8, 10 and 11 each take just one repository provider.
          return (T) new BankAccountDataViewModel(
              singleton.bankAccountRepositoryProvider.get()
          );
        case 3:
          return (T) new BankAccountInfoViewModel(
              singleton.bankAccountRepositoryProvider.get()
          );
        case 4:
          return (T) new BankCardDataViewModel(
              singleton.bankCardRepositoryProvider.get()
          );
        case 5:
          return (T) new BankCardInfoViewModel(
              singleton.bankCardRepositoryProvider.get()
          );
        case 6:
          // Shares userDetailsRepositoryProvider and preferencesProvider with case 9,
          // LoginViewModel.
          return (T) new ChooseMasterPswrdViewModel(
              singleton.userDetailsRepositoryProvider.get(),
              singleton.preferencesProvider.get()
          );
        case 7:
          return (T) new LoginDataViewModel(
              singleton.loginRepositoryProvider.get()
          );
        case 8:
          return (T) new LoginInfoViewModel(
              singleton.loginRepositoryProvider.get()
          );
        case 9:
          // Five providers, and the only case that uses biometricAuthProvider.
          return (T) new LoginViewModel(
              singleton.userDetailsRepositoryProvider.get(),
              singleton.biometricAuthProvider.get(),
              singleton.preferencesProvider.get(),
              singleton.schedulerProvider.get(),
              singleton.analyticsProvider.get()
          );
        case 10:
          return (T) new CallaFenDataViewModel(
              singleton.callaFenRepositoryProvider.get()
          );
        case 11:
          return (T) new CallaFenViewModel(
              singleton.callaFenRepositoryProvider.get()
          );
        case 12:
          // Same four repositories as case 0, without the backup repository.
          return (T) new ViewDataDetailsViewModel(
              singleton.loginRepositoryProvider.get(),
              singleton.bankAccountRepositoryProvider.get(),
              singleton.bankCardRepositoryProvider.get(),
              singleton.callaFenRepositoryProvider.get()
          );
        // Reached only for an index outside 0 to 12; the AssertionError carries that index.
        default:
          throw new AssertionError(index);
      }
    }
  }
}
