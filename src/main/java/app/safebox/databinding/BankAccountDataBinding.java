package app.safebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the bank account form's views plus a view model; subclasses implement setViewModel.
 */
public abstract class BankAccountDataBinding extends ViewDataBinding {
  public final EditText bankAccountNotesEdit;

  public final TextInputLayout bankAccountBankNameInputLayout;

  public final TextInputEditText bankAccountBankNameInput;

  public final TextInputEditText bankAccountHolderNameInput;

  public final TextInputEditText bankAccountIbanNumInput;

  public final TextInputEditText bankAccountBankBranchNameInput;

  public final TextInputEditText bankAccountSwiftCodeInput;

  public final TextInputEditText bankAccountTagsInput;

  public final TextInputEditText bankAccountAccountNumInput;

  public final CoordinatorLayout bankAccountCoordinatorLayout;

  public final TextInputEditText bankAccountBankContactInput;

  public final TextInputLayout bankAccountTitleInputLayout;

  public final ProgressBar bankAccountProgressBar;

  public final TextInputEditText bankAccountTitleInput;

  public final FloatingActionButton bankAccountSaveButton;

  /**
   * Not final and not assigned in this class, so it stays null until a value is stored.
   */
  public BankAccountDataViewModel mViewModel;

  /**
   * Arguments come in a different order from the field declarations. Nine are TextInputEditText,
   * so a misordered call still compiles and binds the wrong inputs.
   */
  public BankAccountDataBinding(View view, TextInputLayout bankAccountBankNameInputLayout,
      TextInputEditText bankAccountAccountNumInput, TextInputEditText bankAccountBankBranchNameInput,
      TextInputEditText bankAccountBankContactInput, TextInputEditText bankAccountBankNameInput,
      TextInputEditText bankAccountIbanNumInput, TextInputEditText bankAccountSwiftCodeInput,
      EditText bankAccountNotesEdit, TextInputEditText bankAccountTagsInput,
      ProgressBar bankAccountProgressBar, CoordinatorLayout bankAccountCoordinatorLayout,
      TextInputEditText bankAccountHolderNameInput, FloatingActionButton bankAccountSaveButton,
      TextInputLayout bankAccountTitleInputLayout, TextInputEditText bankAccountTitleInput) {
    super(10, view);
    this.bankAccountBankNameInputLayout = bankAccountBankNameInputLayout;
    this.bankAccountAccountNumInput = bankAccountAccountNumInput;
    this.bankAccountBankBranchNameInput = bankAccountBankBranchNameInput;
    this.bankAccountBankContactInput = bankAccountBankContactInput;
    this.bankAccountBankNameInput = bankAccountBankNameInput;
    this.bankAccountIbanNumInput = bankAccountIbanNumInput;
    this.bankAccountSwiftCodeInput = bankAccountSwiftCodeInput;
    this.bankAccountNotesEdit = bankAccountNotesEdit;
    this.bankAccountTagsInput = bankAccountTagsInput;
    this.bankAccountProgressBar = bankAccountProgressBar;
    this.bankAccountCoordinatorLayout = bankAccountCoordinatorLayout;
    this.bankAccountHolderNameInput = bankAccountHolderNameInput;
    this.bankAccountSaveButton = bankAccountSaveButton;
    this.bankAccountTitleInputLayout = bankAccountTitleInputLayout;
    this.bankAccountTitleInput = bankAccountTitleInput;
  }

  /**
   * Left to subclasses; nothing in this class assigns mViewModel.
   */
  public abstract void setViewModel(BankAccountDataViewModel viewModel);
}
