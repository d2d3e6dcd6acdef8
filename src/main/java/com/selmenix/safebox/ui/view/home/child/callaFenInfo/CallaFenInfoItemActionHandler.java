/*
 * Item-action callback that ItemList receives for the CallaFen list. It reads the item's id and
 * starts a CallaFenDeleteAction for that id on the fragment's CallaFenViewModel, then returns
 * Unit.
 */
package com.selmenix.safebox.ui.view.home.child.callaFenInfo;

import b6.CallaFenDeleteAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

import app.ui.CallaFenItem;

public final class CallaFenInfoItemActionHandler extends Lambda implements Function1 {
    public final CallaFenInfoFragment fragment;

    public CallaFenInfoItemActionHandler(CallaFenInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CallaFenItem it = (CallaFenItem) p0;
        // A null item throws NullPointerException naming the parameter "it".
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws ClassCastException unless the fragment's view model is a CallaFenViewModel.
        CallaFenViewModel callaFenViewModel = (CallaFenViewModel) this.fragment.getViewModel();
        // getClass throws on a null view model, so nothing is started.
        callaFenViewModel.getClass();
        int id = it.id;
        // runs the delete in the view model's coroutine scope
        y0_2.g0(d7.a_2.V(callaFenViewModel), null, 0, new CallaFenDeleteAction(callaFenViewModel, id, null), 3);
        return Unit.INSTANCE;
    }
}
