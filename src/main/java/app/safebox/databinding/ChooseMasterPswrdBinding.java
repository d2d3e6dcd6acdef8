/*
 * Abstract binding base for a two-input password form: it holds the password and confirm inputs
 * with their layouts, a save image view, and the ChooseMasterPswrdViewModel that the subclass
 * binds through setViewModel.
 */
package app.safebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChooseMasterPswrdBinding extends BaseViewDataBinding {
    public final TextInputLayout confirmLayout;
    public final TextInputEditText confirmInput;
    public final ShapeableImageView saveView;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public ChooseMasterPswrdViewModel viewModel;
    /**
     * The 2 passed up matches the two local field ids, 0 and 1, that ChooseMasterPswrdBindingImpl
     * uses for password and confirmPassword. The argument order differs from the field order, so
     * callers must follow the parameter list.
     */
    public ChooseMasterPswrdBinding(View dataToRootView, TextInputLayout passwordLayout, TextInputEditText passwordInput, TextInputLayout confirmLayout, TextInputEditText confirmInput, ShapeableImageView saveView) {
        super(2, dataToRootView);
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.confirmLayout = confirmLayout;
        this.confirmInput = confirmInput;
        this.saveView = saveView;
    }

    public abstract void setViewModel(ChooseMasterPswrdViewModel viewModel);
}
