/*
 * Item-action callback that ItemList receives for the bank account list: it reads the item's id
 * and starts a BankAccountInfoDeleteAction for that id on the fragment's BankAccountInfoViewModel,
 * then returns Unit.
 */
package com.selmenix.safebox.ui.view.home.child.bankAccountInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

import x5.BankAccountInfoDeleteAction;

import app.ui.CallaFenItem;

public final class BankAccountInfoItemActionHandler extends Lambda implements Function1 {
    public final BankAccountInfoFragment fragment;

    public BankAccountInfoItemActionHandler(BankAccountInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CallaFenItem it = (CallaFenItem) p0;
        // A null item throws NullPointerException naming the parameter "it".
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws ClassCastException if the fragment's view model is not a
        // BankAccountInfoViewModel.
        BankAccountInfoViewModel bankAccountInfoViewModel = (BankAccountInfoViewModel) this.fragment.getViewModel();
        // getClass throws NullPointerException on a null view model, so no delete is started.
        bankAccountInfoViewModel.getClass();
        int id = it.id;
        // runs the delete in the view model's coroutine scope
        y0_2.g0(d7.a_2.V(bankAccountInfoViewModel), null, 0, new BankAccountInfoDeleteAction(bankAccountInfoViewModel, id, null), 3);
        return Unit.INSTANCE;
    }
}
