/*
 * Screen where the user chooses a master password, with the password and its confirmation both
 * rechecked on every edit. The constructor wires the view model lazily through the supplier
 * classes beside it. The view model is created on the first getViewModel call. onCreateView binds
 * the layout to that view model and maps each PasswordValidation rule to its message text. It then
 * registers ValidationCollector and ValidationObserver, both of which receive this fragment.
 * onStart turns off navigation while MainActivity hosts the screen.
 */
package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.MainActivity;

import app.safebox.databinding.ChooseMasterPswrdBinding;

import ac.i_2;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import masterpassword.BaseFragment;
import app.bankaccount.SaveResultDispatcher;
import masterpassword.PasswordValidation;
import masterpassword.ValidationCollector;
import masterpassword.ValidationObserver;

import kotlin.jvm.internal.Reflection;

import t8.y0_2;

public final class ChooseMasterPswrdFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Message text for each failed rule, keyed by PasswordValidation; holds five entries once
     * onCreateView has run, and is null before.
     */
    public Map<PasswordValidation, String> validationMessages;
    /**
     * Set in onCreateView; null until the view is first created.
     */
    public ChooseMasterPswrdBinding binding;
    /**
     * Creates the view model on its first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public ChooseMasterPswrdFragment() {
        // FragmentSupplier feeds ViewModelStoreOwnerSupplier, so the owner behind ownerLazy is
        // this fragment. That one lazy is shared by the store, creation-extras and factory
        // suppliers, so all three consult the same owner.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = i_2.J(3, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        viewModelLazy = y0_2.L(this, Reflection.getOrCreateKotlinClass(ChooseMasterPswrdViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(ownerLazy),
                new FactorySupplier(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        binding = (ChooseMasterPswrdBinding) DataBindingUtil.inflate(inflater, R.layout.choose_master_pswrd_fragment, container, false);
        binding.setViewModel(getViewModel());
        // Lets LiveData used in the layout's binding expressions refresh the views while this
        // fragment's lifecycle is active.
        binding.setLifecycleOwner(this);
        // Each finished edit of the password field reruns the view model's validation.
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // no-op
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int defaultIndex = ChooseMasterPswrdFragment.DEFAULT_INDEX;
                getViewModel().validate();
            }
        });

        // The confirm field triggers the same validation, so changing either field of the pair
        // rechecks both.
        binding.confirmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // no-op
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int defaultIndex = ChooseMasterPswrdFragment.DEFAULT_INDEX;
                getViewModel().validate();
            }
        });

        // Built before the collector and observer below are registered, so the map is already in
        // place when they are handed this fragment.
        validationMessages = MapsKt.mapOf(new Pair<>(PasswordValidation.LOW_PASSWORD_LENGTH,
                        getString(R.string.length_validation_text)),
                new Pair<>(PasswordValidation.LESS_SPECIAL_CHAR_COUNT,
                        getString(R.string.special_char_validation_text)),
                new Pair<>(PasswordValidation.NOT_MIX_CASE,
                        getString(R.string.case_validation_text)),
                new Pair<>(PasswordValidation.LESS_NUMERIC_COUNT,
                        getString(R.string.numeric_validation_text)),
                new Pair<>(PasswordValidation.HINT_IS_SUBSET,
                        getString(R.string.hint_subset_validation_text))
        );
        // lifecycleScope is tied to the fragment, and launchWhenStarted runs the collector's block
        // only while the fragment is at least STARTED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ValidationCollector(this, null));
        LiveData liveData = getViewModel().validationResults;
        // Bound to the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view registers a fresh one.
        liveData.observe(getViewLifecycleOwner(), new SaveResultDispatcher(0, new ValidationObserver(this)));
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        oc.a_2.a_3 logger = oc.a_2.a;
        logger.e("on start of choose mstr pswrd fragment");
        // Navigation is disabled only for a MainActivity host; any other host activity leaves
        // navigation as it is.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setNavigationEnabled(false);
        } else {
            logger.i("activity expected was MainActivity but was " + requireActivity().getLocalClassName());
        }
    }

    /**
     * The cast holds because viewModelLazy was built for ChooseMasterPswrdViewModel's class.
     */
    public final ChooseMasterPswrdViewModel getViewModel() {
        return (ChooseMasterPswrdViewModel) viewModelLazy.getValue();
    }
}
