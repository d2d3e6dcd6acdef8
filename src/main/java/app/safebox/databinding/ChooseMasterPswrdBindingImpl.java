/*
 * Binds a choose-password screen: two text inputs mirror the view model's password and
 * confirmPassword MutableStateFlows, and a save view starts the save. A flow change reaches i,
 * sets bit 0x1 or 0x2 and requests a rebind; executeBindings snapshots and clears the bits and
 * rewrites only the matching input. Each InverseBindingListener copies an input's text back into
 * its flow. The listeners and the click handler are installed only when the full-rebind bit 0x8 is
 * set, which only the constructor and invalidateAll do.
 */
package app.safebox.databinding;

import actions.SavePasswordAction;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.security.LoginClickListener;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import coroutines.CoroutineBuildersKt;
import logging.AppLog;
import androidx.lifecycle.ViewModelKt;

public final class ChooseMasterPswrdBindingImpl extends ChooseMasterPswrdBinding implements LoginClickListener.LoginClickHandler {
    /**
     * Copies passwordInput's text into viewModel.password. With no view model, or a null flow, the
     * text is dropped.
     */
    public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ChooseMasterPswrdBindingImpl binding = ChooseMasterPswrdBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.passwordInput);
            ChooseMasterPswrdViewModel viewModel = binding.viewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableStateFlow<String> password = viewModel.password;
                if (password != null) {
                    canSet = true;
                }
                if (canSet) {
                    password.setValue(value);
                }
            }
        }
    };

    /**
     * Copies confirmInput's text into viewModel.confirmPassword, with the same null checks as
     * passwordWatcher.
     */
    public final InverseBindingListener confirmWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ChooseMasterPswrdBindingImpl binding = ChooseMasterPswrdBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.confirmInput);
            ChooseMasterPswrdViewModel viewModel = binding.viewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableStateFlow<String> confirmPassword = viewModel.confirmPassword;
                if (confirmPassword != null) {
                    canSet = true;
                }
                if (canSet) {
                    confirmPassword.setValue(value);
                }
            }
        }
    };

    // Bits 0x1 and 0x2 track the two text values, 0x4 the view model, 0x8 the initial full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Maps six layout ids to slots 4 to 9. Slots 7 (pswrd) and 8 (hint) become the two
     * TextInputLayouts; slots 0 to 3 are the root ConstraintLayout, the two inputs and saveView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_curve_view, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.welcome_text, 6);
        sViewsWithIds.put(R.id.pswrd, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.bottom_curve_view, 9);
    }
    /**
     * Built once over this binding, which supplies onSaveClick as the LoginClickHandler. The full
     * rebind sets it on saveView.
     */
    public final LoginClickListener clickHandler;

    public ChooseMasterPswrdBindingImpl(View view) {
        // Ten slots cover indices 0 to 9; the highest, slot 9, is bottom_curve_view.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private ChooseMasterPswrdBindingImpl(View view, Object[] bindings) {
        // Slot 1 (inside pswrd) is passwordInput and slot 2 (inside hint) is confirmInput.
        // Swapping them crosses the watchers and the values they write.
        super(view, (TextInputLayout) bindings[7], (TextInputEditText) bindings[1], (TextInputLayout) bindings[8], (TextInputEditText) bindings[2], (ShapeableImageView) bindings[3]);
        this.passwordInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.confirmInput.setTag(null);
        this.saveView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Must exist before the first executeBindings, which installs it on saveView.
        this.clickHandler = new LoginClickListener(this);
        // Only the full-rebind bit is set. 0x8 lies in both 0xd and 0xe, so the first pass reads
        // both flows and installs the listeners and the click handler.
        synchronized(this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final void onSaveClick() {
        ChooseMasterPswrdViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            AppLog.instance.log("save password clicked");
            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SavePasswordAction(viewModel, null), 3);
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, java.lang.Object obj) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeConfirmField(fieldId);
            default :
                return false;
        }
    }
    public final boolean onChangeConfirmField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.selmenix.safebox.BR.viewModel == variableId) {
            setViewModel((ChooseMasterPswrdViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ChooseMasterPswrdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChooseMasterPswrdViewModel viewModel = this.viewModel;
        String passwordFieldGetReturnValue = null;
        String confirmFieldGetReturnValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is password's bit 0x1 plus the view-model and full-rebind bits; 0xe is the same
            // for confirm's 0x2. Example: a confirmPassword change sets 0x2, so only the second
            // block and confirmInput's setText run.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableStateFlow<String> passwordField;
                // With no view model the flow is null, so passwordInput is given null text.
                if (viewModel != null) {
                    passwordField = viewModel.password;
                } else {
                    passwordField = null;
                }
                androidx.databinding.n_2.a(this, 0, passwordField);
                if (passwordField != null) {
                    passwordFieldGetReturnValue = (String) passwordField.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableStateFlow<String> confirmField;
                if (viewModel != null) {
                    confirmField = viewModel.confirmPassword;
                } else {
                    confirmField = null;
                }
                androidx.databinding.n_2.a(this, 1, confirmField);
                if (confirmField != null) {
                    confirmFieldGetReturnValue = (String) confirmField.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(passwordInput, passwordFieldGetReturnValue);
        }
        // Listeners and the click handler are set only on the full-rebind bit, not on a view-model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setTextWatcher(passwordInput, passwordWatcher);
            TextBindingAdapter.setTextWatcher(confirmInput, confirmWatcher);
            this.saveView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(confirmInput, confirmFieldGetReturnValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
