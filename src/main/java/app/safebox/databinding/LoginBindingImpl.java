/*
 * Binds the login layout to LoginViewModel: the title StateFlow fills titleText, the password flow
 * fills passwordEditText, and a watcher writes typed text back into the password flow. dirtyFlags
 * bits are 1 for title, 2 for password, 4 for a new view model and 8 for a full rebind.
 * setViewModel and i() set them, and e() takes and clears them under the lock before touching only
 * dirty parts. Clicks on loginButton reach onUnlockClick.
 */
package app.safebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.login.LoginViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.safebox.binding.TextBindingAdapter;
import app.safebox.click.LoginClickListener;
import app.safebox.logging.AppLog;
import app.safebox.login.UnlockCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginBindingImpl extends LoginBindingBase implements LoginClickListener.LoginClickHandler {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Built with this binding as its handler, so clicks come back to onUnlockClick; it is attached
     * to loginButton only in e() under bit 8.
     */
    public final LoginClickListener unlockClickListener;
    /**
     * Copies the text into loginViewModel.password at change time; with no view model or a null
     * password flow the text is dropped.
     */
    public final InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getText(LoginBindingImpl.this.passwordEditText);
            LoginViewModel loginViewModel = LoginBindingImpl.this.loginViewModel;
            boolean exists = loginViewModel != null;
            if (exists) {
                MutableStateFlow<String> passwordValue = loginViewModel.password;
                exists = passwordValue != null;
                if (exists) {
                    passwordValue.setValue(text);
                }
            }
        }
    };


    public long dirtyFlags;

    static {
        // Slots 4 to 12 come from this map; of these the constructor keeps 8, 9 and 10 as
        // passwordLayout, showHintText and enterPasswordMessage.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top_curve_view, 4);
        sparseIntArray.put(R.id.logo, 5);
        sparseIntArray.put(R.id.login_text, 6);
        sparseIntArray.put(R.id.welcome_back_text, 7);
        sparseIntArray.put(R.id.pswrd, 8);
        sparseIntArray.put(R.id.Show_hint_text, 9);
        sparseIntArray.put(R.id.enter_password_manually_message, 10);
        sparseIntArray.put(R.id.bottom_curve_view, 11);
        sparseIntArray.put(R.id.open_git, 12);
    }

    public LoginBindingImpl(View view) {
        // 13 slots: 0 to 3 hold rootLayout, passwordEditText, titleText and loginButton, the four
        // views whose tags the other constructor clears.
        this(view, mapBindings(null, view, 13, null, VIEW_IDS));
    }

    // The mapped views are resolved first so they can be passed to the base class.
    private LoginBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[9], (MotionLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[10], (TextInputLayout) bindings[8], (TextInputEditText) bindings[1], (ShapeableImageView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.passwordEditText.setTag(null);
        this.loginButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before dirtyFlags becomes 8, the bit under which e() attaches it to
        // loginButton.
        this.unlockClickListener = new LoginClickListener(this);

        synchronized (this) {
            this.dirtyFlags = 8;
        }
        k();
    }

    @Override
    public final void onUnlockClick() {
        LoginViewModel loginViewModel = this.loginViewModel;

        // With no view model the click does nothing.
        if (loginViewModel != null) {
            AppLog.AppLogger appLogger = AppLog.logger;
            appLogger.log("unlock clicked");

            // When nb.h_2.a, given the current password and "", returns false, an UnlockCoroutine
            // for this model goes to t8.y0_2.g0 along with d7.a_2.V(loginViewModel); otherwise the
            // click only logs and sets emptyPasswordError to TRUE.
            if (!(nb.h_2.a(loginViewModel.password.getValue(), ""))) {
                t8.y0_2.g0(d7.a_2.V(loginViewModel), null, 0, new UnlockCoroutine(loginViewModel, null), 3);
            } else {
                appLogger.log("no pswrd entered");
                loginViewModel.emptyPasswordError.setValue(Boolean.TRUE);
            }
        }
    }


    @Override
    public final void e() {
        long dirty;
        String titleValue;
        String passwordText;
        synchronized (this) {
            // Read and cleared as one step under the lock, so bits set by i() during this pass
            // stay for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.loginViewModel;
        String value = null;

        if ((dirty & 15) != 0) {
            // 13 is title (1) plus new model (4) plus full (8), and 14 is password (2) plus 4 and
            // 8; for example dirty 2 refreshes passwordEditText alone, while dirty 4 refreshes
            // both views.
            if ((dirty & 13) != 0) {
                StateFlow<String> titleBasePsd = loginViewModel != null ? loginViewModel.title : null;
                androidx.databinding.n_2.a(this, 0, titleBasePsd);
                if (titleBasePsd != null) {
                    titleValue = (String) titleBasePsd.getValue();
                } else
                    titleValue = null;
            } else
                titleValue = null;
            if ((dirty & 14) != 0) {
                MutableStateFlow<String> pswrd = loginViewModel != null ? loginViewModel.password : null;
                androidx.databinding.n_2.a(this, 1, pswrd);
                if (pswrd != null) {
                    value = (String) pswrd.getValue();
                }
            }
            // value is reused: after passwordText takes the password, value holds the title for
            // the titleText write below.
            passwordText = value;
            value = titleValue;
        } else {
            passwordText = null;
        }
        if ((dirty & 13) != 0) {
            TextBindingAdapter.setText(this.titleText, value);
        }
        if ((dirty & 14) != 0) {
            TextBindingAdapter.setText(this.passwordEditText, passwordText);
        }
        // Only bit 8 attaches the watcher and click listener; a new view model needs neither,
        // since both look up loginViewModel when they fire.
        if ((dirty & 8) != 0) {
            TextBindingAdapter.setTextWatcher(this.passwordEditText, this.passwordTextWatcher);
            this.loginButton.setOnClickListener(this.unlockClickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object obj) {

        // Slot 0 is the title flow and slot 1 the password flow, the numbers e() passes to n_2.a;
        // only fieldId 0 sets a bit, other ids return false.
        switch (localFieldId) {
            case 0:
                StateFlow titleStateFlow = (StateFlow) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                StateFlow passwordValue = (StateFlow) obj;
                return fieldId != 0 ? false : onChangePassword(fieldId);
            default:
                return false;
        }

    }

    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            // Bit 4 lies in masks 13 and 14, so the next e() re-reads title and password from the
            // new model.
            this.dirtyFlags |= 4;
        }
        d(2);
        k();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending bits, but bit 8 already selects every read and write
            // in e().
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.selmenix.safebox.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangePassword(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }


}
