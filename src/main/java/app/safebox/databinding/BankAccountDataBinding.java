/*
 * Holds the views of a bank-account form: title and bank-name layouts, text inputs, a notes field,
 * a progress bar and a save button inside a coordinator layout. It also has a slot for its view
 * model. A concrete subclass supplies every view through the constructor and implements
 * setViewModel. The view fields are final, so each refers to one view for the life of the binding.
 * The view model field is not final and can be replaced.
 */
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

public abstract class BankAccountDataBinding extends BaseViewDataBinding {
  /**
   * The only plain EditText among the inputs; the constructor sets it from the
   * bankAccountNotesEdit argument.
   */
  public final EditText secondInput;

  public final TextInputLayout bankAccountBankNameInputLayout;

  public final TextInputEditText branchInput;

  public final TextInputEditText extraInput;

  public final TextInputEditText ibanInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText numberInput;

  public final TextInputEditText notesEdit;

  public final TextInputEditText nameInput;

  public final CoordinatorLayout coordinatorLayout;

  public final TextInputEditText swiftInput;

  public final TextInputLayout bankAccountTitleInputLayout;

  public final ProgressBar loading;

  public final TextInputEditText titleInput;

  public final FloatingActionButton saveBtn;

  /**
   * Not final and not set in this class, so it stays null until a subclass assigns it.
   */
  public BankAccountDataViewModel dataModelView;

  /**
   * Arguments are taken by position, so a subclass must pass them in exactly this order or views
   * land in the wrong fields.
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
    // Field names and parameter names do not match one to one, for example nameInput gets
    // bankAccountAccountNumInput and branchInput gets bankAccountBankNameInput. When using a
    // field, go by these assignments, not by its name.
    this.nameInput = bankAccountAccountNumInput;
    this.phoneInput = bankAccountBankBranchNameInput;
    this.swiftInput = bankAccountBankContactInput;
    this.branchInput = bankAccountBankNameInput;
    this.ibanInput = bankAccountIbanNumInput;
    this.numberInput = bankAccountSwiftCodeInput;
    this.secondInput = bankAccountNotesEdit;
    this.notesEdit = bankAccountTagsInput;
    // The progress bar and coordinator layout are kept beside the inputs so callers can show
    // loading state and anchor messages without finding views again.
    this.loading = bankAccountProgressBar;
    this.coordinatorLayout = bankAccountCoordinatorLayout;
    this.extraInput = bankAccountHolderNameInput;
    this.saveBtn = bankAccountSaveButton;
    this.bankAccountTitleInputLayout = bankAccountTitleInputLayout;
    this.titleInput = bankAccountTitleInput;
  }

  /**
   * Left to subclasses; nothing in this class assigns dataModelView.
   */
  public abstract void setViewModel(BankAccountDataViewModel viewModel);
}
