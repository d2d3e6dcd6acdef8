/*
 * Routes a click to one of five handlers, chosen by the kind passed at construction. Kind 0
 * navigates from the add-new-user dialog to the login data screen, while kinds 1 to 3 and any
 * other value start a save for the bank account, bank card, login or CallaFen screen. Each save
 * builds a LiveData from a save coroutine run in the view model's scope. It observes that LiveData
 * with the fragment's view lifecycle owner, through a SaveResultDispatcher that wraps a
 * screen-specific handler.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.bankaccount.BankAccountSaveCoroutine;
import app.bankaccount.SaveResultDispatcher;
import app.bankaccount.SaveResultObserver;

import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.home.child.AddNewUserPersonalDataDialogFragment;
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataFragment;
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataFragment;
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataFragment;
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataFragment;
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel;

import ac.ComposableLambdas;

import app.ui.bankcard.SaveClickCoroutine;
import app.ui.bankcard.SaveClickHandler;

import app.security.ScopeExtensions;


import login.actions.LoginSaveCoroutine;

import f6.CallaFenSaveClickHandler;
import f6.CallaFenSaveCoroutine;

import m9.CoroutineResults;

import oc.AppLog;

public final class DataDetailsClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Selects the handler in onClick and must match the concrete type of fragment, because each
     * handler casts fragment to its own screen's class and a mismatch throws ClassCastException.
     */
    public final int kind;

    public DataDetailsClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                onNewUserClicked();
                break;
            case 1:
                onSaveClicked();
                break;
            case 2:
                onSaveClickedBankCard();
                break;
            case 3:
                onSaveClickedLogin();
                break;
            // Every value other than 0 to 3, negatives included, falls through to the CallaFen
            // save.
            default:
                onSaveClickedCallaFen();
                break;
        }

    }

    public void onNewUserClicked() {
        int id = AddNewUserPersonalDataDialogFragment.DEFAULT_ID;

        AddNewUserPersonalDataDialogFragment fragment = (AddNewUserPersonalDataDialogFragment) this.fragment;

        AppLog.logger.log("opening login data details");
        CoroutineResults.findNavController(fragment)
                .navigate(R.id.action_addNewUserPersonalDataDialogFragment_to_loginDataFragment, null, null);

    }

    public void onSaveClicked() {
        int id = BankAccountDataFragment.DEFAULT_ID;

        BankAccountDataFragment fragment = (BankAccountDataFragment) this.fragment;
        // The view model is read through getValue() at click time rather than cached in the
        // listener.
        BankAccountDataViewModel viewModel = fragment.viewModel.getValue();

        // run the save in the view model's scope and observe its result
        LiveData data = ComposableLambdas.liveData(ScopeExtensions.viewModelScope(viewModel).getCoroutineContext(), new BankAccountSaveCoroutine(viewModel, null));
        // Observing with the view lifecycle owner ties delivery of save results to the fragment's
        // view, so they stop once that view is destroyed. This screen passes 0 to
        // SaveResultDispatcher, and the other three saves pass 1, 2 and 3.
        data.observe(fragment.getViewLifecycleOwner(), new SaveResultDispatcher(0, new SaveResultObserver(fragment)));
    }

    public void onSaveClickedBankCard() {
        int id = BankCardDataFragment.DEFAULT_ID;

        BankCardDataFragment fragment = (BankCardDataFragment) this.fragment;
        BankCardDataViewModel viewModel = fragment.viewModel.getValue();

        // Same pattern as the bank account save, with the bank card coroutine, its handler and
        // dispatcher value 1.
        LiveData data = ComposableLambdas.liveData(ScopeExtensions.viewModelScope(viewModel).getCoroutineContext(), new SaveClickCoroutine(viewModel, null));
        data.observe(fragment.getViewLifecycleOwner(), new SaveResultDispatcher(1, new SaveClickHandler(fragment)));
    }

    public void onSaveClickedLogin() {

        int id = LoginDataFragment.DEFAULT_ID;

        LoginDataFragment fragment = (LoginDataFragment) this.fragment;
        LoginDataViewModel viewModel = (LoginDataViewModel) fragment.viewModel.getValue();

        LiveData data = ComposableLambdas.liveData(ScopeExtensions.viewModelScope(viewModel).getCoroutineContext(), new LoginSaveCoroutine(viewModel, null));
        // login.actions.SaveClickHandler is written in full because the imported SaveClickHandler,
        // from app.ui.bankcard, is the one used for the bank card save.
        data.observe(fragment.getViewLifecycleOwner(), new SaveResultDispatcher(2, new login.actions.SaveClickHandler(fragment)));
    }

    public void onSaveClickedCallaFen() {
        int id = CallaFenDataFragment.DEFAULT_ID;

        CallaFenDataFragment fragment = (CallaFenDataFragment) this.fragment;
        CallaFenDataViewModel viewModel = (CallaFenDataViewModel) fragment.viewModel.getValue();

        // Each click builds its own LiveData and observer rather than reusing earlier ones.
        LiveData data = ComposableLambdas.liveData(ScopeExtensions.viewModelScope(viewModel).getCoroutineContext(), new CallaFenSaveCoroutine(viewModel, null));
        data.observe(fragment.getViewLifecycleOwner(), new SaveResultDispatcher(3, new CallaFenSaveClickHandler(fragment)));
    }
}
