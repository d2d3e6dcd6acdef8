/*
 * Activity-level component that hands out fragment components and the source of view model
 * factories, all sharing one singleton and one retained component. getHiltInternalFactoryFactory()
 * pairs the set of allowed view model class names with a fresh ViewModelComponent, whose build()
 * gives the ViewModelFactoryMap holding a supplier for each name. FragmentComponent reaches the
 * same factory source by calling back through the self reference it receives.
 */
package app.di;

import com.selmenix.safebox.ui.view.MainActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponent extends ActivityComponentBase {
  public final ActivityComponent self = this;

  public final SingletonComponent singleton;
  public final ActivityRetainedComponent retained;

  public ActivityComponent(SingletonComponent singleton, ActivityRetainedComponent retained) {
    this.singleton = singleton;
    this.retained = retained;
  }

  @Override
  public FragmentComponent fragmentComponentBuilder() {
    // Each call makes a new fragment component that shares this activity's singleton and retained
    // components.
    return new FragmentComponent(singleton, retained, self);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {

  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Must list the same 13 class names that ViewModelFactoryMap.getHiltViewModelMap() puts in its map. The capacity
    // 13 equals the number of adds below.
    List<String> viewModelKeys = new ArrayList<>(13);
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.child.all.AllInfoViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.child.bankAccountInfo.BankAccountInfoViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.child.bankCardInfo.BankCardInfoViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.child.loginInfo.LoginInfoViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.login.LoginViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.child.callaFenInfo.CallaFenViewModel");
    viewModelKeys.add("com.selmenix.safebox.ui.view.home.viewDataDetails.ViewDataDetailsViewModel");
    // With 13 names the size is neither 0 nor 1, so the last branch copies them into a HashSet,
    // which would drop a repeated name, and wraps it read-only.
    Set<String> keySet = viewModelKeys.isEmpty()
        ? Collections.emptySet()
        : viewModelKeys.size() == 1
            ? Collections.singleton(viewModelKeys.get(0))
            : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
    // A new ViewModelComponent on every call; its later build() must supply a provider for each
    // name in keySet.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModelComponent(singleton, retained));
  }
}
