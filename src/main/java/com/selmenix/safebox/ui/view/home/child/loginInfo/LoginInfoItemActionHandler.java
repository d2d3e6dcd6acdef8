/*
 * Item-action callback that ItemList receives for the login list. It takes the item's id and
 * starts a LoginInfoDeleteAction for that id on the fragment's LoginInfoViewModel, then returns
 * Unit.
 */
package com.selmenix.safebox.ui.view.home.child.loginInfo;

import a6.LoginInfoDeleteAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

import app.ui.CallaFenItem;

public final class LoginInfoItemActionHandler extends Lambda implements Function1 {

    public final LoginInfoFragment fragment;

    public LoginInfoItemActionHandler(LoginInfoFragment loginInfoFragment) {
        super(1);
        this.fragment = loginInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CallaFenItem callaFenItem = (CallaFenItem) obj;
        // A null item throws NullPointerException naming the parameter "it".
        Intrinsics.checkNotNullParameter(callaFenItem, "it");
        // Throws ClassCastException if the fragment's view model is not a LoginInfoViewModel.
        final LoginInfoViewModel loginInfoViewModel = (LoginInfoViewModel) this.fragment.getViewModel();
        // getClass throws NullPointerException on a null view model before the id is read.
        loginInfoViewModel.getClass();
        final int id = callaFenItem.id;
        // runs the delete in the view model's coroutine scope
        y0_2.g0(d7.a_2.V(loginInfoViewModel), null, 0, new LoginInfoDeleteAction(loginInfoViewModel, id, null), 3);
        return Unit.INSTANCE;
    }
}
