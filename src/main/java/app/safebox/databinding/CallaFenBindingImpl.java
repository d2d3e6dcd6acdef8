/*
 * Keeps the title and notes text boxes of the secure note layout in step with uiState.title and
 * uiState.notes of the view model, in both directions. dirtyFlags bits are 1 for notes, 2 for
 * title, 4 for a new view model and 8 for a full rebind. setViewModel and i() set these bits, and
 * e() takes and clears them at once, then re-reads and writes only the parts whose bits are set.
 * Going back, two InverseBindingListeners copy each box's text into its ObservableField.
 */
package app.safebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.safebox.binding.TextBindingAdapter;
import callafen.CallaFenFieldsViewModel;

public final class CallaFenBindingImpl extends CallaFenBindingBase {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Walks the view model chain at change time, so it follows a view model swapped in later; if
     * the view model, its uiState or notes is null, the typed text is dropped.
     */
    public final InverseBindingListener notesTextWatcher = new InverseBindingListener() {
        public final void onChange() {
            String text = TextBindingAdapter.getText(CallaFenBindingImpl.this.notesEditText);
            CallaFenDataViewModel viewModel = CallaFenBindingImpl.this.callaFenViewModel;
            boolean z = viewModel != null;
            if (z) {
                CallaFenFieldsViewModel fieldsViewModel = viewModel.uiState;
                z = fieldsViewModel != null;
                if (z) {
                    ObservableField<String> notesText = fieldsViewModel.notes;
                    z = notesText != null;
                    if (z) {
                        notesText.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same walk as notesTextWatcher, ending at uiState.title instead.
     */
    public final InverseBindingListener titleTextWatcher = new InverseBindingListener() {
        public final void onChange() {
            String text = TextBindingAdapter.getText(CallaFenBindingImpl.this.titleEditText);
            CallaFenDataViewModel viewModel = CallaFenBindingImpl.this.callaFenViewModel;
            boolean z = viewModel != null;
            if (z) {
                CallaFenFieldsViewModel fieldsViewModel = viewModel.uiState;
                z = fieldsViewModel != null;
                if (z) {
                    ObservableField<String> titleText = fieldsViewModel.title;
                    z = titleText != null;
                    if (z) {
                        titleText.set(text);
                    }
                }
            }

        }
    };

    public long dirtyFlags;

    static {
        // Maps layout ids to slots of the bindings array; the constructor casts slots 5 to 8 to
        // titleLayout, notesLayout, saveBtn and loading.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.header_icon, 3);
        sparseIntArray.put(R.id.header_title, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.notes, 6);
        sparseIntArray.put(R.id.save_btn, 7);
        sparseIntArray.put(R.id.loading, 8);
    }

    public CallaFenBindingImpl( View view) {
        // 9 slots. VIEW_IDS fills slots 3 to 8. Slots 0 to 2 are the root, titleEditText and
        // notesEditText.
        this(view, mapBindings(null, view, 9, null, VIEW_IDS));
    }

    // The mapped views are resolved first so they can be passed to the base class.
    private CallaFenBindingImpl( View view, Object[] bindings) {
        super( view, (ProgressBar) bindings[8], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[5], (TextInputEditText) bindings[1], (FloatingActionButton) bindings[7], (TextInputLayout) bindings[6], (TextInputEditText) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        this.titleEditText.setTag((Object) null);
        this.notesEditText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 8 lies inside every mask e() tests (15, 13, 14 and 8 itself), so the first
            // rebind reads both fields and attaches both watchers.
            this.dirtyFlags = 8;
        }
        k();
    }

    @Override
    public final void e() {
        long dirty;
        String titleValue;
        String notesValue;
        synchronized (this) {
            // Taking and clearing under the lock keeps any bit set by i() while this pass runs for
            // the next pass instead of losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallaFenDataViewModel callaFenViewModel = this.callaFenViewModel;
        String value = null;

        if ((dirty & 15) != 0) {
            CallaFenFieldsViewModel fieldsViewModel = callaFenViewModel != null ? callaFenViewModel.uiState : null;
            // 13 is notes (1) plus view model (4) plus full (8), and 14 swaps 1 for title (2); for
            // example dirty 1 reads notes only, while dirty 4 reads both.
            if ((dirty & 13) != 0) {
                ObservableField<String> notesText = fieldsViewModel != null ? fieldsViewModel.notes : null;
                m(0, notesText);
                if (notesText != null) {
                    notesValue = (String) notesText.get();
                } else {
                    notesValue = null;
                }
            } else {
                notesValue = null;
            }
            if ((dirty & 14) != 0) {
                ObservableField<String> titleText = fieldsViewModel != null ? fieldsViewModel.title : null;
                m(1, titleText);
                if (titleText != null) {
                    value = (String) titleText.get();
                }
            }
            titleValue = value;
        } else {
            titleValue = null;
            notesValue = null;
        }
        if ((dirty & 14) != 0) {
            TextBindingAdapter.setText(this.titleEditText, titleValue);
        }
        // Watchers are attached only on bit 8, not on bit 4, so a new view model keeps the
        // attached watchers, which look it up when they fire.
        if ((dirty & 8) != 0) {
            TextBindingAdapter.setTextWatcher(this.titleEditText, this.titleTextWatcher);
            TextBindingAdapter.setTextWatcher(this.notesEditText, this.notesTextWatcher);
        }
        if ((dirty & 13) != 0) {
            TextBindingAdapter.setText(this.notesEditText, notesValue);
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
        // localFieldId matches the slot number e() passes to m: 0 for notes, 1 for title. Only
        // fieldId 0 marks a change; any other id returns false and leaves dirtyFlags alone.
        switch (localFieldId) {
            case 0:
                ObservableField notesField = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;

            case 1:
                ObservableField titleField = (ObservableField) obj;
                return fieldId != 0 ? false : onChangeTitle(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(CallaFenDataViewModel callaFenDataViewModel) {
        this.callaFenViewModel = callaFenDataViewModel;
        synchronized (this) {
            // Bit 4 is in both 13 and 14, so the next e() re-reads notes and title from the new
            // model, writing null to both when it is null.
            this.dirtyFlags |= 4;
        }
        d(2);
        k();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped, yet no update is missed
            // because bit 8 already selects every read and write in e().
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a variable of another type fails the cast with
        // ClassCastException, and null goes through as a null view model.
        if (com.selmenix.safebox.BR.viewModel == variableId) {
            setViewModel((CallaFenDataViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Slot 1 helper for i(): bit 2 makes the next e() rewrite titleEditText.
     */
    public final boolean onChangeTitle(int fieldId) {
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
