/*
 * Enables a form's save button only while every required field has text. validate attaches a
 * watcher to each field and then sets the button's state once for the current text. After that,
 * every edit updates that field's error and recomputes the button's state.
 */
package validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import timber.log.Timber;

/**
 * The required-field check of a form: save stays disabled while any of the given fields is empty,
 * and an emptied field shows an error.
 */
public final class InputValidator {
    public final List<TextInputLayout> requiredFields;
    public final View saveButton;
    public final String tag;

    public InputValidator(List<TextInputLayout> requiredFields, View saveButton, String tag) {
        this.requiredFields = requiredFields;
        this.saveButton = saveButton;
        this.tag = tag;
    }

    /** Checks the fields now and again on every edit. */
    public void validate() {
        // Each call adds another watcher to each field, so validate is meant to run once per form.
        for (TextInputLayout layout : requiredFields) {
            layout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // Errors appear only after an edit empties a field; a form that opens empty
                    // has save disabled but shows no error yet.
                    layout.setError(text.length() == 0 ? layout.getContext().getString(com.selmenix.safebox.R.string.required_field) : null);
                    updateSaveButton();
                }
            });
        }
        // The initial check makes the button's state match the fields as they stand before any
        // edit.
        updateSaveButton();
    }

    private void updateSaveButton() {
        boolean filled = true;
        for (TextInputLayout layout : requiredFields) {
            EditText input = layout.getEditText();
            // The loop goes on past the first empty field; a missing EditText counts as unfilled.
            // An empty list leaves filled true, so the button is enabled.
            filled &= input != null && input.length() > 0;
        }
        Timber.d(tag + " : required fields filled = " + filled);
        saveButton.setEnabled(filled);
    }
}
