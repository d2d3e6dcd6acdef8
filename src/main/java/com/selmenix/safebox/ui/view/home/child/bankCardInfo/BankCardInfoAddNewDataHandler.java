/*
 * Zero-argument callback that BankCardInfoContent gives to ActionButton; when invoked it follows
 * the navigation action to the add-new-data dialog from the bank card info screen.
 */
package com.selmenix.safebox.ui.view.home.child.bankCardInfo;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.selmenix.safebox.R;

public final class BankCardInfoAddNewDataHandler extends Lambda implements Function0 {
    public final BankCardInfoFragment fragment;

    public BankCardInfoAddNewDataHandler(BankCardInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // No navigation arguments or options are passed; both are null.
        m9.a_2.d0(this.fragment).navigate(R.id.action_nav_bank_card_info_to_addNewUserPersonalDataDialogFragment, null, null);
        return Unit.INSTANCE;
    }
}
