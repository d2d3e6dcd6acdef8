/*
 * A view model with no logic of its own. The constructor stores five repositories in public final
 * fields, and the all-entries screen reads them from those fields directly.
 */
package com.selmenix.safebox.ui.view.home.child.all;

import androidx.lifecycle.ViewModel;

import repository.BackupRepository;
import repository.BankAccountDataRepository;
import repository.BankCardDataRepository;
import repository.LoginRepository;
import repository.SecureNoteRepository;

/**
 * View model of the all-entries screen: it holds every repository the screen reads from.
 */
public final class AllInfoViewModel extends ViewModel {
    public final LoginRepository loginRepository;
    public final BankAccountDataRepository bankAccountRepository;
    public final BankCardDataRepository bankCardRepository;
    /**
     * The SecureNoteRepository, stored under the field name callaFenRepository.
     */
    public final SecureNoteRepository callaFenRepository;
    public final BackupRepository backupRepository;

    /**
     * There is no no-argument constructor, so the default ViewModelProvider factory cannot build
     * this class; a factory or injector must supply all five repositories.
     */
    public AllInfoViewModel(LoginRepository loginRepository,
            BankAccountDataRepository bankAccountRepository,
            BankCardDataRepository bankCardRepository,
            SecureNoteRepository callaFenRepository,
            BackupRepository backupRepository) {
        this.loginRepository = loginRepository;
        this.bankAccountRepository = bankAccountRepository;
        this.bankCardRepository = bankCardRepository;
        this.callaFenRepository = callaFenRepository;
        this.backupRepository = backupRepository;
    }
}
