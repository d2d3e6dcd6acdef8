/*
 * Watches text edits and appends a "/" to the card holder input of the fragment's binding when a
 * character is inserted at index 1. The before and after callbacks do nothing.
 */
package app.ui.bankcard;

import android.text.Editable;
import android.text.TextWatcher;

import app.safebox.databinding.BankCardDetailsBinding;

import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataFragment;

public final class CardNumberTextWatcher implements TextWatcher {

    public final BankCardDataFragment fragment;

    public CardNumberTextWatcher(BankCardDataFragment bankCardDataFragment) {
        this.fragment = bankCardDataFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Inserts the separator once the second character has been typed.
        if (start == 1 && before == 0) {
            BankCardDetailsBinding bankCardDetailsBinding = this.fragment.binding;
            if (bankCardDetailsBinding != null) {
                bankCardDetailsBinding.cardHolderInput.append("/");
            } else {
                // throw null raises a NullPointerException, so with no binding this callback never
                // completes normally.
                nb.h_2.k("binding");
                throw null;
            }
        }
    }
}
