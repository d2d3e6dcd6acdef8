package app.di;

import app.backup.BackupAndRestoreFragmentInjector;
import app.ui.bankcard.BankCardDataFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins the application-level component interfaces and declares no members of its own.
 */
public abstract class ApplicationComponentBase
    implements
    BankCardDataFragmentComponent,
    BackupAndRestoreFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.FragmentComponent {
}
