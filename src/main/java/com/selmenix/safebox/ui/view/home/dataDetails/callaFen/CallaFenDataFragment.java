/*
 * Shows the details screen for one CallaFen record. It inflates secure_note_data_fragment, binds
 * it to a CallaFenDataViewModel, hands the id from its navigation arguments to the view model's
 * update, and wires the save button and input validation. The view model and the arguments are
 * both resolved lazily through the supplier classes in this package, which start from this
 * fragment and supply the store, creation extras and factory. onCreateView must run before
 * onViewCreated, because onViewCreated reads binding, which onCreateView sets.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.callaFen;

import ac.i_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.safebox.databinding.CallaFenBindingBase;
import app.ui.listeners.DataDetailsClickListener;

import kotlin.Lazy;

import com.selmenix.safebox.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Reflection;

import callafen.CallaFenDataArgs;
import callafen.CallaFenFragment;

import t8.y0_2;

import androidx.navigation.NavArgsLazy;

import validation.InputValidator;

public final class CallaFenDataFragment extends CallaFenFragment {
    public static final int DEFAULT_ID = 0;

    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;
    public final String tag;

    /**
     * Only builds the lazy holders and resolves nothing, so it works before the fragment is
     * attached. The owner chain goes from this fragment through the store-owner supplier into
     * ownerDelegate. The store, extras and factory suppliers share that one Lazy, so all three
     * describe the same owner.
     */
    public CallaFenDataFragment() {
        final CallaFenDataFragmentOwnerSupplier ownerProducer = new CallaFenDataFragmentOwnerSupplier(this);
        final Lazy ownerDelegate = i_2.J(3, new CallaFenDataFragmentStoreOwnerSupplier(ownerProducer));
        this.viewModel = y0_2.L(
                this,
                Reflection.getOrCreateKotlinClass(CallaFenDataViewModel.class),
                new CallaFenDataFragmentViewModelStoreSupplier(ownerDelegate),
                new CallaFenDataFragmentCreationExtrasSupplier(ownerDelegate),
                new CallaFenDataFragmentFactorySupplier(this, ownerDelegate));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CallaFenDataArgs.class), new CallaFenDataFragmentArgumentsSupplier(this));
        tag = "secure note fragment";
    }

    private final CallaFenDataViewModel getViewModel() {
        return (CallaFenDataViewModel) this.viewModel.getValue();
    }

    private final CallaFenDataArgs getNavArgs() {
        return (CallaFenDataArgs) this.navArgs.getValue();
    }

    /**
     * Null until onCreateView assigns it.
     */
    public CallaFenBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CallaFenBindingBase callaFenBindingBase = DataBindingUtil.inflate(inflater, R.layout.secure_note_data_fragment, container, false);
        this.binding = callaFenBindingBase;
        // The whole view model is bound here, not only its uiState.
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this);
        // The first getNavArgs call resolves the Bundle and throws IllegalStateException if the
        // fragment has no arguments.
        oc.a_2.a.e(this.tag + " : received id = " + this.getNavArgs().getId());

        // An id of -1 (the view model's DEFAULT_ID) means a new record. Any other id turns on edit
        // mode.
        this.getViewModel().update(this.getNavArgs().getId());

        binding.saveBtn.setOnClickListener(new DataDetailsClickListener(4, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Validates the notes and title layouts against the save button, once the binding exists.
        new InputValidator(m9.a_2.w0(new TextInputLayout[]{binding.notesLayout, binding.titleLayout}), binding.saveBtn, tag).validate();
    }
}
