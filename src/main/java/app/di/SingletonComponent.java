/*
 * Each service is built on first request from the application context: the database first,
 * DAO-backed repositories over it, a backup repository over those, then preferences and platform
 * services. DoubleCheck providers build once and hand out the same instance afterwards, even under
 * concurrent calls, while the plain lambdas build anew on each get.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;

import androidx.room.Room;

import app.crypto.GcmStringCipher;
import app.security.KeyStoreKey;

import callafen.crypto.EncryptedCallaFenDataDao;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selmenix.safebox.MainApplication;
import com.selmenix.safebox.data.db.SafeBoxDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import repository.BackupRepository;
import repository.BankAccountDataRepository;
import repository.BankCardDataRepository;
import repository.LoginRepository;
import repository.SecureNoteRepository;
import repository.UserDetailsRepository;

/**
 * The app-wide component: it builds the database, the repositories and the platform services
 * once, and hands them to the view models through its providers.
 */
public final class SingletonComponent extends ApplicationInjectorBase {
  /**
   * Renaming this makes Room open a different file, so existing rows are no longer seen.
   */
  public static final String DATABASE_NAME = "safebox.db";
  /**
   * The same holds for the preferences file: a new name starts from empty settings.
   */
  public static final String PREFERENCES_NAME = "safebox";
  /**
   * The alias under which getOrCreate finds the note cipher's key; a different alias means a
   * different key.
   */
  public static final String SECURE_NOTE_KEY_ALIAS = "secure_notes";

  public final Provider<SafeBoxDatabase> databaseProvider;
  public final Provider<LoginRepository> loginRepositoryProvider;
  public final Provider<BankAccountDataRepository> bankAccountRepositoryProvider;
  public final Provider<BankCardDataRepository> bankCardRepositoryProvider;
  public final Provider<SecureNoteRepository> callaFenRepositoryProvider;
  public final Provider<BackupRepository> backupRepositoryProvider;
  public final Provider<UserDetailsRepository> userDetailsRepositoryProvider;
  public final Provider<SharedPreferences> preferencesProvider;
  public final Provider<CoroutineDispatcher> schedulerProvider;
  public final Provider<FirebaseAnalytics> analyticsProvider;
  public final Provider<BiometricManager> biometricAuthProvider;

  public SingletonComponent(Application application) {
    databaseProvider = DoubleCheck.provider(() ->
        Room.databaseBuilder(application, SafeBoxDatabase.class, DATABASE_NAME).build());
    loginRepositoryProvider = DoubleCheck.provider(() ->
        new LoginRepository(databaseProvider.get().loginDataDao()));
    bankAccountRepositoryProvider = DoubleCheck.provider(() ->
        new BankAccountDataRepository(databaseProvider.get().bankAccountDao()));
    bankCardRepositoryProvider = DoubleCheck.provider(() ->
        new BankCardDataRepository(databaseProvider.get().bankCardDao()));
    // Notes pass through an encrypting wrapper around the raw DAO, whose GCM cipher is keyed from
    // the keystore on the repository's first request.
    callaFenRepositoryProvider = DoubleCheck.provider(() ->
        new SecureNoteRepository(new EncryptedCallaFenDataDao(databaseProvider.get().callaFenDao(),
            new GcmStringCipher(KeyStoreKey.getOrCreate(SECURE_NOTE_KEY_ALIAS)))));
    userDetailsRepositoryProvider = DoubleCheck.provider(() ->
        new UserDetailsRepository(databaseProvider.get().userDetailsDao()));
    // Assigned after every provider it reads, because Java rejects a lambda's use of a final field
    // not yet assigned.
    backupRepositoryProvider = DoubleCheck.provider(() ->
        new BackupRepository(application, databaseProvider.get().backupMetadataDao(),
            userDetailsRepositoryProvider.get(), loginRepositoryProvider.get(),
            bankAccountRepositoryProvider.get(), bankCardRepositoryProvider.get(),
            callaFenRepositoryProvider.get(), new app.crypto.KeyCipher()));
    preferencesProvider = DoubleCheck.provider(() ->
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    // Not memoized, but Dispatchers.IO is a single shared object anyway.
    schedulerProvider = Dispatchers::getIO;
    analyticsProvider = () -> FirebaseAnalytics.getInstance(application);
    // Asks for the system service on every get; getSystemService returns null where the device has
    // no such service.
    biometricAuthProvider = () -> application.getSystemService(BiometricManager.class);
  }

  /**
   * The application has no injected fields, so there is nothing to do.
   */
  @Override
  public void inject(MainApplication mainApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set leaves Hilt's fragment getContext fix at its default.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each build call makes a new retained component over this same singleton graph.
    return () -> new ActivityRetainedComponent(this);
  }
}
