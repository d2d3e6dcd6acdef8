/*
 * Abstract binding base for a data-details form. It holds a coordinator root, a title EditText,
 * four TextInputEditText inputs, two TextInputLayouts, a save FloatingActionButton, a ProgressBar
 * and the DataDetailsViewModel that the subclass binds through setViewModel.
 */
package app.safebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import login.actions.DataDetailsViewModel;

public abstract class DataDetailsBinding extends BaseViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText cardNameInput;
    public final FloatingActionButton saveBtn;
    public final TextInputLayout cardNameLayout;
    public final TextInputEditText numberInput;
    public final TextInputEditText pinInput;
    public final TextInputLayout expiryLayout;
    public final TextInputEditText cvvInput;
    public final EditText titleInput;
    public final ProgressBar loading;
    public DataDetailsViewModel viewModel;
    /**
     * Arguments arrive in a different order from the field declarations, and saveButton and
     * loadingBar are stored as saveBtn and loading. A subclass must pass its views in this
     * parameter order, or fields end up holding the wrong views.
     */
    public DataDetailsBinding(View dataToRootView, EditText titleInput, ProgressBar loadingBar, CoordinatorLayout rootLayout, TextInputEditText cardNameInput, FloatingActionButton saveButton, TextInputLayout cardNameLayout, TextInputEditText numberInput, TextInputEditText pinInput, TextInputLayout expiryLayout, TextInputEditText cvvInput) {
        super(5, dataToRootView);
        this.titleInput = titleInput;
        this.loading = loadingBar;
        this.rootLayout = rootLayout;
        this.cardNameInput = cardNameInput;
        this.saveBtn = saveButton;
        this.cardNameLayout = cardNameLayout;
        this.numberInput = numberInput;
        this.pinInput = pinInput;
        this.expiryLayout = expiryLayout;
        this.cvvInput = cvvInput;
    }

    public abstract void setViewModel(DataDetailsViewModel viewModel);
}
