/*
 * Handles four kinds of click, picked by the kind given at construction and acting on target,
 * whose type must match the kind. Kind 0 navigates from the add-new-user dialog to the bank card
 * data screen, and kind 1 launches an unlock coroutine on the login view model and resets the hint
 * text. Kind 2 clears a TextInputLayout's text, and any other kind toggles that layout's password
 * masking. Both TextInputLayout actions finish by refreshing the end icon so that it matches the
 * new state.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.home.child.AddNewUserPersonalDataDialogFragment;
import com.selmenix.safebox.ui.view.login.LoginFragment;
import com.selmenix.safebox.ui.view.login.LoginViewModel;

import app.security.ScopeExtensions;

import app.safebox.login.UnlockCoroutine;

import app.safebox.databinding.LoginBindingBase;

import m9.CoroutineResults;

import oc.AppLog;

import com.google.android.material.textfield.TextInputLayout;


import t8.CoroutineBuildersKt;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Typed as Object so one class can hold either a fragment or a TextInputLayout, and each
     * handler casts it to the type it needs.
     */
    public final Object target;
    public final int kind;

    public MultiActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onClick(View v) {
        switch (kind) {

            case 0:
                onNewBankCardClicked();
                break;
            case 1:
                onLoginAttempt();
                break;
            case 2:
                onFieldClearClicked();
                break;
            default:
                onFieldTogglePasswordClicked();
                break;
        }

    }

    public void onFieldClearClicked() {
        TextInputLayout holder = (TextInputLayout) target;
        EditText editText = holder.getEditText();
        // getEditText() may return null, and then the click does nothing at all, not even the icon
        // refresh.
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            holder.refreshEndIconDrawableState();
        }
    }

    public void onFieldTogglePasswordClicked() {
        TextInputLayout holder = (TextInputLayout) target;
        EditText textView = holder.getEditText();
        if (textView != null) {
            // The selection end is saved first because swapping the transformation method can move
            // the cursor. It is restored afterwards only when it is not negative, since -1 means
            // there is no selection.
            int selectionEnd = textView.getSelectionEnd();
            TextView current = textView;
            // toggle between hidden and visible password, keeping the cursor position
            if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textView.setTransformationMethod(null);
            } else {
                textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                textView.setSelection(selectionEnd);
            }
            holder.refreshEndIconDrawableState();
        }
    }

    public void onNewBankCardClicked() {
        int id = AddNewUserPersonalDataDialogFragment.DEFAULT_ID;

        AddNewUserPersonalDataDialogFragment fragment = (AddNewUserPersonalDataDialogFragment) this.target;

        AppLog.logger.log("opening bank card data details");
        CoroutineResults.findNavController(fragment)
                .navigate(R.id.action_addNewUserPersonalDataDialogFragment_to_bankCardDataFragment, null, null);

    }

    public void onLoginAttempt() {
        LoginFragment loginFragment = (LoginFragment) this.target;

        int id = LoginFragment.DEFAULT_ID;

        LoginViewModel viewModel = loginFragment.getViewModel();

        // The binding changes below do not wait for or depend on the outcome of the launched
        // unlock coroutine.
        CoroutineBuildersKt.launch(ScopeExtensions.viewModelScope(viewModel), null, 0, new UnlockCoroutine(viewModel, null), 3);

        LoginBindingBase binding = loginFragment.binding;
        // Disables the show-hint view and sets its text to the hint string resource.
        binding.showHintText.setEnabled(false);
        String hintText;

        binding = loginFragment.binding;
        hintText = loginFragment.getString(R.string.hint);
        binding.showHintText.setText(hintText);
    }
}
