/*
 * Builds the bank-card form with data binding and passes it the id from the generated navigation
 * arguments. onCreateView inflates the layout, binds the view model and calls update with the id.
 * It then attaches a CardNumberTextWatcher to the card-holder input and wires the save button.
 * onViewCreated adds input checks over the CVV and card-number fields once binding is set.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.bankCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.safebox.databinding.BankCardDetailsBinding;
import app.ui.bankcard.BankCardDataFragmentArgs;
import app.ui.bankcard.CardNumberTextWatcher;
import app.ui.bankcard.HiltBankCardDataFragment;
import app.ui.listeners.DataDetailsClickListener;

import com.selmenix.safebox.R;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import timber.log.Timber;

import validation.InputValidator;

/**
 * Adds or edits a bank card (layout bank_card_data_fragment); the nav argument id is the card's,
 * -1 for a new one. The expiry box gets its "/" after the month as it is typed.
 */
public final class BankCardDataFragment extends HiltBankCardDataFragment {
    public static final int DEFAULT_ID = 0;

    /**
     * The Java form of by viewModels(), scoped to this fragment and created on the first getValue
     * call.
     */
    public final ViewModelLazy<BankCardDataViewModel> viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(BankCardDataViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final String logTag = "bank card data fragment";

    public BankCardDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BankCardDataViewModel model = viewModel.getValue();
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_card_data_fragment, container, false);
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);
        // Read through BankCardDataFragmentArgs rather than by a direct bundle lookup with a
        // default.
        int id = BankCardDataFragmentArgs.fromBundle(requireArguments()).id;
        Timber.i(logTag + " : received id = " + id);
        // Runs on every view creation. The view model outlives the view, so update runs again
        // after a rotation.
        model.update(id);
        binding.cardHolderInput.addTextChangedListener(new CardNumberTextWatcher(this));
        binding.saveBtn.setOnClickListener(new DataDetailsClickListener(2, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new InputValidator(Arrays.asList(binding.cvvLayout, binding.cardNumberLayout), binding.saveBtn, logTag).validate();
    }
}
