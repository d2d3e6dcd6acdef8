/*
 * Keeps five text inputs of the data details layout in step with five ObservableFields of
 * DataDetailsViewModel in both directions. i() and setViewModel record changes as bits in
 * dirtyFlags. e() takes and clears them under the lock, re-reads each dirty field from the current
 * view model and hands it to its input through TextBindingAdapter. Going back, one inner watcher
 * per input copies typed text into the field that input is filled from, so each input and field
 * form a fixed pair.
 */
package app.safebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.safebox.binding.TextBindingAdapter;
import login.actions.DataDetailsViewModel;

public final class PasswordBindingImpl extends DataDetailsBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Each watcher writes into the view model field that e() fills its input from; all five are
     * attached in e() under bit 64.
     */
    public final InverseBindingListener numberInputWatcher;
    public final InverseBindingListener pinInputWatcher;
    public final InverseBindingListener cvvInputWatcher;
    public final InverseBindingListener cardNameInputWatcher;
    public final InverseBindingListener titleInputWatcher;
    /**
     * Bit layout: 1 password, 2 url, 4 notes, 8 userId, 16 title, 32 new view model, 64 full
     * rebind; guarded by this object's lock after construction.
     */
    public long dirtyFlags;

    public PasswordBindingImpl(View view) {
        // Of the 12 slots, VIEW_IDS fills 6 to 11; the other constructor casts slots 0 to 5
        // together with 6, 8, 10 and 11 for the base class.
        this(view, mapBindings(null, view, 12, null, VIEW_IDS));
    }

    // The mapped views are resolved first so they can be passed to the base class.
    private PasswordBindingImpl(View view, Object[] bindings) {
        super(view, (EditText) bindings[5], (ProgressBar) bindings[11], (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[4], (FloatingActionButton) bindings[10], (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[3]);
        this.dirtyFlags = -1L;
        this.titleInput.setTag(null);
        this.rootLayout.setTag(null);
        this.cardNameInput.setTag(null);
        this.numberInput.setTag(null);
        this.pinInput.setTag(null);
        this.cvvInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Watchers are created before dirtyFlags becomes 64, the bit under which e() attaches
        // them.
        this.numberInputWatcher = new NumberInputWatcher();
        this.pinInputWatcher = new PinInputWatcher();
        this.cvvInputWatcher = new CvvInputWatcher();
        this.cardNameInputWatcher = new CardNameInputWatcher();
        this.titleInputWatcher = new TitleInputWatcher();
        synchronized (this) {
            // 64 lies in every mask e() tests (127, 97, 98, 100, 104, 112 and 64), so the first
            // rebind reads all five fields and attaches all watchers.
            this.dirtyFlags = 64L;
        }
        k();
    }

    @Override
    public final void e() {
        long dirty;
        String passwordText;
        String notesText;
        String urlText;
        ObservableField passwordField;
        ObservableField titleField;
        ObservableField userIdField;
        ObservableField notesField;
        ObservableField urlField;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Taken and cleared as one step, so bits set by i() during this pass survive to the
            // next.
            this.dirtyFlags = 0L;
        }
        DataDetailsViewModel personalDataViewModel = this.viewModel;

        String userIdText = null;
        String titleText = null;

        // 127 is all seven bits; each mask below is one field bit plus 32 and 64, e.g. 97 = 1 + 32
        // + 64, so a field change refreshes one input while a new view model refreshes all five.
        if ((127 & dirty) != 0) {
            if ((97 & dirty) != 0) {
                if (personalDataViewModel != null) {
                    passwordField = personalDataViewModel.password;
                } else {
                    passwordField = null;
                }
                // Slot numbers here match the cases in i(): 0 password, 1 url, 2 notes, 3 userId,
                // 4 title.
                m(0, passwordField);
                if (passwordField != null) {
                    passwordText = (String) passwordField.get();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((98 & dirty) != 0) {
                if (personalDataViewModel != null) {
                    urlField = personalDataViewModel.url;
                } else {
                    urlField = null;
                }
                m(1, urlField);
                if (urlField != null) {
                    urlText = (String) urlField.get();
                } else {
                    urlText = null;
                }
            } else {
                urlText = null;
            }
            if ((100 & dirty) != 0) {
                if (personalDataViewModel != null) {
                    notesField = personalDataViewModel.notes;
                } else {
                    notesField = null;
                }
                m(2, notesField);

                if (notesField != null) {
                    notesText = (String) notesField.get();
                } else
                    notesText = null;
            } else {
                notesText = null;
            }
            if ((104 & dirty) != 0) {
                if (personalDataViewModel != null) {
                    userIdField = personalDataViewModel.userId;
                } else {
                    userIdField = null;
                }
                m(3, userIdField);
                if (userIdField != null) {
                    userIdText = (String) userIdField.get();
                } else userIdText = null;
            }
            if ((112 & dirty) != 0) {
                if (personalDataViewModel != null) {
                    titleField = personalDataViewModel.title;
                } else {
                    titleField = null;
                }
                m(4, titleField);

                if (titleField != null) {
                    titleText = (String) titleField.get();
                }

            }
        } else {
            passwordText = null;
            urlText = null;
            notesText = null;
            userIdText = null;
        }
        // Inputs pair with fields as follows: titleInput gets notes, cardNameInput password,
        // numberInput title, pinInput url and cvvInput userId. A value left null above because its
        // mask was clear is never written, since each write uses the same mask.
        if ((dirty & 100) != 0) {
            TextBindingAdapter.setText(this.titleInput, notesText);
        }
        // Watchers are attached only under 64; after setViewModel (bit 32) the attached ones stay
        // and look up viewModel when they fire.
        if ((dirty & 64) != 0) {
            TextBindingAdapter.setTextWatcher(this.titleInput, this.titleInputWatcher);
            TextBindingAdapter.setTextWatcher(this.cardNameInput, this.cardNameInputWatcher);
            TextBindingAdapter.setTextWatcher(this.numberInput, this.numberInputWatcher);
            TextBindingAdapter.setTextWatcher(this.pinInput, this.pinInputWatcher);
            TextBindingAdapter.setTextWatcher(this.cvvInput, this.cvvInputWatcher);
        }
        if ((97 & dirty) != 0) {
            TextBindingAdapter.setText(this.cardNameInput, passwordText);
        }
        if ((112 & dirty) != 0) {
            TextBindingAdapter.setText(this.numberInput, titleText);
        }
        if ((98 & dirty) != 0) {
            TextBindingAdapter.setText(this.pinInput, urlText);
        }
        if ((104 & dirty) != 0) {
            TextBindingAdapter.setText(this.cvvInput, userIdText);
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
        // Only fieldId 0 counts as a change; each slot ORs in its field's bit, and any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                ObservableField passwordField = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;

            case 1:
                ObservableField urlField = (ObservableField) obj;
                return onChangeUrl(fieldId);

            case 2:
                ObservableField notesField = (ObservableField) obj;
                return onChangeNotes(fieldId);

            case 3:
                ObservableField userIdField = (ObservableField) obj;
                return onChangeUserId(fieldId);

            case 4:
                ObservableField titleField = (ObservableField) obj;
                return onChangeTitle(fieldId);
            default:
                return false;
        }

    }

    @Override
    public final void setViewModel(DataDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 32 lies in every per-field mask, so the next e() re-reads all five fields from the
            // new model, writing null to each input when it is null.
            this.dirtyFlags |= 32;
        }
        d(2);
        k();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending field bits, yet 64 selects every read, write and watcher
            // attach in e(), so no update is skipped.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a variable that is not a DataDetailsViewModel fails the cast.
        if (com.selmenix.safebox.BR.viewModel == variableId) {
            setViewModel((DataDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Slot 2 helper: bit 4 makes the next e() refresh titleInput from notes.
     */
    public final boolean onChangeNotes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 helper: bit 16 makes the next e() refresh numberInput from title.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 helper: bit 2 makes the next e() refresh pinInput from url.
     */
    public final boolean onChangeUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 helper: bit 8 makes the next e() refresh cvvInput from userId.
     */
    public final boolean onChangeUserId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    static {
        // Though placed after the methods, it runs at class initialisation, so VIEW_IDS is filled
        // before any instance maps its bindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(R.id.url, 7);
        sparseIntArray.put(R.id.user_id, 8);
        sparseIntArray.put(R.id.pswrd, 9);
        sparseIntArray.put(R.id.save_btn, 10);
        sparseIntArray.put(R.id.loading, 11);

    }

    /**
     * Copies titleInput's text into viewModel.notes at change time; with no view model or a null
     * notes field the text is dropped.
     */
    class TitleInputWatcher implements InverseBindingListener {
        TitleInputWatcher() {
        }

        public final void onChange() {
            PasswordBindingImpl passwordBindingImpl = PasswordBindingImpl.this;
            String text = TextBindingAdapter.getText(passwordBindingImpl.titleInput);
            DataDetailsViewModel dataDetailsViewModel = passwordBindingImpl.viewModel;
            // i serves as a flag: it drops to 0 when the view model or its notes field is null,
            // which skips the set.
            int i = 1;
            if (!(dataDetailsViewModel != null)) {
                i = 0;
            }
            if (i != 0) {
                ObservableField field = dataDetailsViewModel.notes;
                if (!(field == null ? false : true)) {
                    i = 0;
                }
                if (i != 0) {
                    field.set(text);
                }
            }
        }
    }

    /**
     * Copies cardNameInput's text into viewModel.password, with the same null checks as
     * TitleInputWatcher.
     */
    class CardNameInputWatcher implements InverseBindingListener {
        CardNameInputWatcher() {
        }

        public final void onChange() {
            PasswordBindingImpl passwordBindingImpl = PasswordBindingImpl.this;
            String text = TextBindingAdapter.getText(passwordBindingImpl.cardNameInput);
            DataDetailsViewModel dataDetailsViewModel = passwordBindingImpl.viewModel;
            int i = 1;
            if (!(dataDetailsViewModel != null)) {
                i = 0;
            }
            if (i != 0) {
                ObservableField field = dataDetailsViewModel.password;
                if (field == null) {
                    i = 0;
                }
                if (i != 0) {
                    field.set(text);
                }
            }
        }
    }

    /**
     * Copies numberInput's text into viewModel.title, skipping when the model or field is null.
     */
    class NumberInputWatcher implements InverseBindingListener {
        NumberInputWatcher() {
        }

        public final void onChange() {
            PasswordBindingImpl passwordBindingImpl = PasswordBindingImpl.this;
            String text = TextBindingAdapter.getText(passwordBindingImpl.numberInput);
            DataDetailsViewModel dataDetailsViewModel = passwordBindingImpl.viewModel;
            int i = 1;
            if (!(dataDetailsViewModel != null)) {
                i = 0;
            }
            if (i != 0) {
                ObservableField field = dataDetailsViewModel.title;
                if (field == null) {
                    i = 0;
                }
                if (i != 0) {
                    field.set(text);
                }


            }
        }
    }

    /**
     * Copies pinInput's text into viewModel.url, skipping when the model or field is null.
     */
    class PinInputWatcher implements InverseBindingListener {
        PinInputWatcher() {
        }

        public final void onChange() {
            PasswordBindingImpl passwordBindingImpl = PasswordBindingImpl.this;
            String text = TextBindingAdapter.getText(passwordBindingImpl.pinInput);
            DataDetailsViewModel dataDetailsViewModel = passwordBindingImpl.viewModel;
            int i = 1;
            if (!(dataDetailsViewModel != null)) {
                i = 0;
            }
            if (i != 0) {
                ObservableField field = dataDetailsViewModel.url;
                if (field == null) {
                    i = 0;
                }
                if (i != 0) {
                    field.set(text);
                }
            }
        }
    }

    /**
     * Copies cvvInput's text into viewModel.userId, skipping when the model or field is null.
     */
    class CvvInputWatcher implements InverseBindingListener {
        CvvInputWatcher() {
        }

        public final void onChange() {
            PasswordBindingImpl passwordBindingImpl = PasswordBindingImpl.this;
            String text = TextBindingAdapter.getText(passwordBindingImpl.cvvInput);
            DataDetailsViewModel dataDetailsViewModel = passwordBindingImpl.viewModel;
            int i = 1;
            if (!(dataDetailsViewModel != null)) {
                i = 0;
            }
            if (i != 0) {
                ObservableField field = dataDetailsViewModel.userId;
                if (field == null) {
                    i = 0;
                }
                if (i != 0) {
                    field.set(text);
                }


            }
        }
    }
}
