/*
 * Holds, as final fields, the seven views of the secure note layout that a subclass casts out of
 * its bindings array and passes up, plus the view model that setViewModel assigns. The views are
 * fixed once construction ends. Only callaFenViewModel changes later, and the subclass reads it on
 * each rebind and each text change.
 */
package app.safebox.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the secure note layout binding. It holds the views and the CallaFenDataViewModel that
 * CallaFenBindingImpl reads through its uiState.
 */
public abstract class CallaFenBindingBase extends BaseViewDataBinding {
    public final ProgressBar loading;
    public final CoordinatorLayout rootLayout;
    public final TextInputLayout titleLayout;
    public final TextInputEditText titleEditText;
    public final FloatingActionButton saveBtn;
    public final TextInputLayout notesLayout;
    public final TextInputEditText notesEditText;
    /**
     * Left mutable and possibly null: the subclass replaces it in setViewModel and looks it up
     * again every time it rebinds or a watcher fires.
     */
    public CallaFenDataViewModel callaFenViewModel;

    public CallaFenBindingBase( View view, ProgressBar progressBar, CoordinatorLayout coordinatorLayout, TextInputLayout textInputLayout, TextInputEditText textInputEditText, FloatingActionButton floatingActionButton, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2) {
        // The 2 matches the two slots, 0 and 1, that CallaFenBindingImpl.i handles.
        super(2,view);
        this.loading = progressBar;
        this.rootLayout = coordinatorLayout;
        this.titleLayout = textInputLayout;
        this.titleEditText = textInputEditText;
        this.saveBtn = floatingActionButton;
        this.notesLayout = textInputLayout2;
        this.notesEditText = textInputEditText2;
    }

    /**
     * CallaFenBindingImpl also reaches this through setVariable when the variable id is
     * BR.viewModel.
     */
    public abstract void setViewModel( CallaFenDataViewModel callaFenDataViewModel);
}
