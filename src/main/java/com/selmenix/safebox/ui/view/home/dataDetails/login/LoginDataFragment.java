/*
 * Shows the details screen for one login record. It inflates login_data_fragment, binds its
 * uiState to the layout, forwards the navigation id to the view model's update, and wires the save
 * button and input validation. The view model and arguments come from lazy holders, which the
 * supplier classes in this package build starting from this fragment. onCreateView must run before
 * onViewCreated, because the validator reads the binding set there.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.login;

import ac.i_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.safebox.databinding.DataDetailsBinding;
import app.ui.listeners.DataDetailsClickListener;

import kotlin.Lazy;

import com.selmenix.safebox.R;
import com.google.android.material.textfield.TextInputLayout;

import login.actions.DataDetailsFragment;
import login.actions.LoginDataArgs;

import kotlin.jvm.internal.Reflection;

import t8.y0_2;

import androidx.navigation.NavArgsLazy;

import validation.InputValidator;

public final class LoginDataFragment extends login.actions.DataDetailsFragment {
    public static final int DEFAULT_ID = 0;

    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;
    public final String tag;

    /**
     * Creates lazy holders only; nothing resolves until first use. A single ownerDelegate feeds
     * the store, extras and factory suppliers, so the view model's store, extras and factory all
     * come from one owner chain rooted at this fragment.
     */
    public LoginDataFragment() {
        final LoginDataFragmentOwnerSupplier ownerProducer = new LoginDataFragmentOwnerSupplier(this);
        final Lazy ownerDelegate = i_2.J(3, new LoginDataFragmentStoreOwnerSupplier(ownerProducer));
        this.viewModel = y0_2.L(
                this,
                Reflection.getOrCreateKotlinClass(LoginDataViewModel.class),
                new LoginDataFragmentViewModelStoreSupplier(ownerDelegate),
                new LoginDataFragmentCreationExtrasSupplier(ownerDelegate),
                new LoginDataFragmentFactorySupplier(this, ownerDelegate));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LoginDataArgs.class), new LoginDataFragmentArgumentsSupplier(this));
        tag = "login data fragment";
    }

    private final LoginDataViewModel getViewModel() {
        return (LoginDataViewModel) this.viewModel.getValue();
    }

    private final LoginDataArgs getNavArgs() {
        return (LoginDataArgs) this.navArgs.getValue();
    }

    /**
     * Null until onCreateView assigns it.
     */
    public DataDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataDetailsBinding dataDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.login_data_fragment, container, false);
        this.binding = dataDetailsBinding;
        // Binds only the view model's uiState, not the view model itself.
        binding.setViewModel(this.getViewModel().getUiState());
        binding.setLifecycleOwner(this);
        // Reading the id resolves the arguments Bundle. It throws IllegalStateException if the
        // fragment has no arguments.
        oc.a_2.a.e(this.tag + " : received id = " + this.getNavArgs().getId());

        // -1, the view model's DEFAULT_ID, opens a new record. Any other id starts edit mode and a
        // data load.
        this.getViewModel().update(this.getNavArgs().getId());
        binding.saveBtn.setOnClickListener(new DataDetailsClickListener(3, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Validates the cardNameLayout and expiryLayout fields against the save button.
        new InputValidator(m9.a_2.w0(new TextInputLayout[]{binding.cardNameLayout, binding.expiryLayout}), binding.saveBtn, tag).validate();
    }
}
