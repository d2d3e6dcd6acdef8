package app.ui.listeners;

import android.view.View;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.home.child.AddNewUserPersonalDataDialogFragment;

import m9.CoroutineResults;

import oc.AppLog;

import com.google.android.material.textfield.TextInputLayout;

/**
 * kind 0 needs target to be an AddNewUserPersonalDataDialogFragment and opens bank account
 * details. Any other kind needs a TextInputLayout and refreshes its end icon.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onClick(View v) {
        switch (kind) {

            case 0:
                onNewBankAccountClicked();
                break;
            default:
                onNewUserClicked();
                break;
        }

    }

    /**
     * Despite its name, this only refreshes the TextInputLayout's end icon; it does not navigate.
     */
    public void onNewUserClicked() {
        ((TextInputLayout) target).refreshEndIconDrawableState();
    }

    public void onNewBankAccountClicked() {
        int id = AddNewUserPersonalDataDialogFragment.DEFAULT_ID;

        AddNewUserPersonalDataDialogFragment fragment = (AddNewUserPersonalDataDialogFragment) this.target;

        AppLog.logger.log("opening bank account data details");
        CoroutineResults.findNavController(fragment)
                .navigate(R.id.action_addNewUserPersonalDataDialogFragment_to_bankAccountDataFragment, null, null);

    }
}
