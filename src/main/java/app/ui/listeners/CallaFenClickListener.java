/*
 * On a click, logs a message and navigates from the add-new-user-personal-data dialog fragment
 * along the action leading to the CallaFen data fragment, passing null for both remaining navigate
 * arguments.
 */
package app.ui.listeners;

import android.view.View;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.home.child.AddNewUserPersonalDataDialogFragment;

import m9.CoroutineResults;

import oc.AppLog;

public final class CallaFenClickListener implements View.OnClickListener {
    /**
     * The fragment whose navigation controller is looked up on each click; the listener holds it
     * for its whole lifetime.
     */
    public final AddNewUserPersonalDataDialogFragment fragment;

    public CallaFenClickListener(AddNewUserPersonalDataDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int id = AddNewUserPersonalDataDialogFragment.DEFAULT_ID;

        AddNewUserPersonalDataDialogFragment fragment = this.fragment;

        AppLog.logger.log("opening secure note data details");
        CoroutineResults.findNavController(fragment)
                .navigate(R.id.action_addNewUserPersonalDataDialogFragment_to_callaFenDataFragment, null, null);
    }
}
