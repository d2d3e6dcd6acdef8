/*
 * Item-click callback for the bank account list. It logs the clicked id, then navigates with a
 * BankAccountItemClickAction built from the item's id and UserDataType, so the next screen
 * receives both values.
 */
package com.selmenix.safebox.ui.view.home.child.bankAccountInfo;

import kotlin.Unit;

import com.selmenix.safebox.ui.common.UserDataType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oc.AppLog;

import androidx.navigation.NavController;

import x5.BankAccountItemClickAction;

import app.ui.CallaFenItem;

public final class BankAccountInfoItemClickHandler extends Lambda implements Function1 {
    public final BankAccountInfoFragment fragment;

    public BankAccountInfoItemClickHandler(BankAccountInfoFragment bankAccountInfoFragment) {
        super(1);
        this.fragment = bankAccountInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CallaFenItem callaFenItem = (CallaFenItem) obj;
        Intrinsics.checkNotNullParameter(callaFenItem, "it");
        BankAccountInfoFragment fragment = this.fragment;
        int initialIndex = BankAccountInfoFragment.INITIAL_INDEX;
        // getClass throws NullPointerException on a null fragment, before anything is logged.
        fragment.getClass();
        AppLog.AppLogger logger = AppLog.logger;
        int id = callaFenItem.id;
        // An item with id 7, for example, logs "clicked 7" at error level.
        logger.e("clicked " + id);
        NavController navController = m9.a_2.d0(fragment);
        UserDataType userDataType = callaFenItem.userDataType;
        // A null userDataType throws here, so navigation never starts with an incomplete action.
        Intrinsics.checkNotNullParameter(userDataType, "userDataType");
        navController.navigate(new BankAccountItemClickAction(id, userDataType));
        return Unit.INSTANCE;
    }
}
