/*
 * Builds the bank-account form with data binding and passes it the id from the navigation
 * arguments. onCreateView inflates the layout, binds the view model, reads the id and calls
 * update, and only then wires the save button. onViewCreated then sets up input checks over the
 * title and bank-name fields; it relies on binding having been set in onCreateView.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.bankAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.safebox.databinding.BankAccountDataBinding;
import app.ui.listeners.DataDetailsClickListener;

import base.BaseFragment;

import com.selmenix.safebox.R;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import timber.log.Timber;

import validation.InputValidator;

/**
 * Adds or edits a bank account (layout bank_account_data_fragment); the nav argument id is the
 * account's, -1 for a new one.
 */
public final class BankAccountDataFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;

    /**
     * The Java form of by viewModels(): the view model comes from this fragment's store and
     * default factory and is created on the first getValue call.
     */
    public final ViewModelLazy<BankAccountDataViewModel> viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(BankAccountDataViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final String logTag = "bank account data fragment";

    public BankAccountDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BankAccountDataViewModel model = viewModel.getValue();
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_account_data_fragment, container, false);
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);
        // A missing id falls back to the view model's DEFAULT_ID, which update treats as a new
        // account.
        int id = requireArguments().getInt("id", BankAccountDataViewModel.DEFAULT_ID);
        Timber.i(logTag + " : received id = " + id);
        // Runs on every view creation. The view model outlives the view, so update runs again
        // after a rotation.
        model.update(id);
        binding.saveBtn.setOnClickListener(new DataDetailsClickListener(1, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new InputValidator(Arrays.asList(binding.bankAccountTitleInputLayout, binding.bankAccountBankNameInputLayout), binding.saveBtn, logTag).validate();
    }
}
