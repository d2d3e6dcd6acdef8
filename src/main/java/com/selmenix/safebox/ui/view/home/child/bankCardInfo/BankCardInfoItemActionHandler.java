/*
 * Item-action callback that ItemList receives for the bank card list. It takes the item's id and
 * starts a BankCardDeleteAction for that id on the fragment's BankCardInfoViewModel, then returns
 * Unit.
 */
package com.selmenix.safebox.ui.view.home.child.bankCardInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

import y5.BankCardDeleteAction;

import app.ui.CallaFenItem;

public final class BankCardInfoItemActionHandler extends Lambda implements Function1 {
    public final BankCardInfoFragment fragment;

    public BankCardInfoItemActionHandler(BankCardInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CallaFenItem it = (CallaFenItem) p0;
        // A null item throws NullPointerException naming the parameter "it".
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws ClassCastException if the fragment's view model is not a BankCardInfoViewModel.
        BankCardInfoViewModel bankCardInfoViewModel = (BankCardInfoViewModel) this.fragment.getViewModel();
        // getClass fails on a null view model before the id is read.
        bankCardInfoViewModel.getClass();
        int id = it.id;
        // runs the delete in the view model's coroutine scope
        y0_2.g0(d7.a_2.V(bankCardInfoViewModel), null, 0, new BankCardDeleteAction(bankCardInfoViewModel, id, null), 3);
        return Unit.INSTANCE;
    }
}
