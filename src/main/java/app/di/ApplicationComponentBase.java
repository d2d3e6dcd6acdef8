/*
 * Lists the contracts FragmentComponent implements: interfaces from the packages t5 through h6,
 * the bank card and backup fragment injectors, the fragment view model factory entry point and the
 * Hilt fragment component type.
 */
package app.di;

import app.backup.BackupAndRestoreFragmentInjector;
import app.ui.bankcard.BankCardDataFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase
    implements
    t5.d_2,
    v5.b_2,
    w5.l_2,
    x5.b_2,
    y5.b_2,
    a6.c_2,
    b6.c_2,
    c6.d_2,
    d6.d_2,
    e6.d_2,
    f6.d_2,
    g6.q_2,
    h6.e_2,
    BankCardDataFragmentComponent,
    BackupAndRestoreFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.FragmentComponent {
}
