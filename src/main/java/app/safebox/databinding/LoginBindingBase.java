/*
 * Holds, as final fields, the seven views of the login layout that LoginBindingImpl casts out of
 * its bindings array and passes up, plus the LoginViewModel that setViewModel stores. The fields
 * are fixed once the constructor returns; only loginViewModel changes afterwards.
 */
package app.safebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.ui.view.login.LoginViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBindingBase extends BaseViewDataBinding {

    public final TextView showHintText;
    public final MotionLayout rootLayout;
    public final TextView titleText;
    public final TextView enterPasswordMessage;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordEditText;
    public final ShapeableImageView loginButton;
    /**
     * Read by the password watcher, the unlock click handler and each rebind at the moment they
     * run, so a replaced model takes effect without rewiring.
     */
    public LoginViewModel loginViewModel;

    public LoginBindingBase(View view, TextView textView, MotionLayout constraintLayout, TextView textView2, TextView textView3, TextInputLayout textInputLayout, TextInputEditText textInputEditText, ShapeableImageView shapeableImageView) {
        super(2, view);
        this.showHintText = textView;
        this.rootLayout = constraintLayout;
        this.titleText = textView2;
        this.enterPasswordMessage = textView3;
        this.passwordLayout = textInputLayout;
        this.passwordEditText = textInputEditText;
        this.loginButton = shapeableImageView;
    }

    public abstract void setViewModel( LoginViewModel loginViewModel);
}
