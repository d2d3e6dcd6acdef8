/*
 * Declares the views of a bank-card detail form as final fields, set once by the constructor, plus
 * a view-model field and an abstract setViewModel that a concrete subclass must implement before
 * the binding can be used.
 */
package app.safebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankCardDetailsBinding extends BaseViewDataBinding {
    public final TextInputEditText cardNumberInput;
    public final EditText cvvInput;
    public final TextInputEditText cardHolderInput;
    public final ProgressBar loading;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText expiryInput;
    public final TextInputLayout cardNumberLayout;
    public final TextInputEditText pinInput;
    public final TextInputEditText nameInput;
    public final FloatingActionButton saveBtn;
    public final TextInputLayout cvvLayout;
    public final TextInputEditText titleInput;


    /**
     * Stores each view argument in its field in the same order; the parameters loadingBar,
     * saveButton and extraInput land in loading, saveBtn and titleInput.
     */
    public BankCardDetailsBinding(View view,
                                  TextInputEditText cardNumberInput, EditText cvvInput, TextInputEditText cardHolderInput,
                                  ProgressBar loadingBar, CoordinatorLayout rootLayout, TextInputEditText expiryInput,
                                  TextInputLayout cardNumberLayout, TextInputEditText pinInput, TextInputEditText nameInput,
                                  FloatingActionButton saveButton, TextInputLayout cvvLayout, TextInputEditText extraInput) {
        super(7, view);
        this.cardNumberInput = cardNumberInput;
        this.cvvInput = cvvInput;
        this.cardHolderInput = cardHolderInput;
        this.loading = loadingBar;
        this.rootLayout = rootLayout;
        this.expiryInput = expiryInput;
        this.cardNumberLayout = cardNumberLayout;
        this.pinInput = pinInput;
        this.nameInput = nameInput;
        this.saveBtn = saveButton;
        this.cvvLayout = cvvLayout;
        this.titleInput = extraInput;
    }

    /**
     * Lets callers holding this abstract type set the view model without knowing which subclass
     * they have.
     */
    public abstract void setViewModel(BankCardDataViewModel viewModel);

    /**
     * Unlike the view fields, this one is public and not final, and it stays null until something
     * assigns it.
     */
    public BankCardDataViewModel dataViewModel;

}
