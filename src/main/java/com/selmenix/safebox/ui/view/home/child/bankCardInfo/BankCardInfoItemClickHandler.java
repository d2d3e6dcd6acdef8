/*
 * Item-click callback for the bank card list. It logs the clicked id, then navigates with a
 * BankCardItemClickAction carrying that id and the item's UserDataType for the next screen.
 */
package com.selmenix.safebox.ui.view.home.child.bankCardInfo;

import kotlin.Unit;

import com.selmenix.safebox.ui.common.UserDataType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oc.AppLog;

import androidx.navigation.NavController;

import y5.BankCardItemClickAction;

import app.ui.CallaFenItem;

public final class BankCardInfoItemClickHandler extends Lambda implements Function1 {
    public final BankCardInfoFragment fragment;

    public BankCardInfoItemClickHandler(BankCardInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CallaFenItem it = (CallaFenItem) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        BankCardInfoFragment bankCardInfoFragment = this.fragment;
        int initialIndex = BankCardInfoFragment.INITIAL_INDEX;
        // getClass throws NullPointerException on a null fragment, before any logging happens.
        bankCardInfoFragment.getClass();
        AppLog.AppLogger logger = AppLog.logger;
        int id = it.id;
        // For an item with id 12, this logs "clicked 12" at error level.
        logger.e("clicked " + id);
        NavController navController = m9.a_2.d0(bankCardInfoFragment);
        UserDataType userDataType = it.userDataType;
        // A null userDataType throws before navigate is called, so no action is sent.
        Intrinsics.checkNotNullParameter(userDataType, "userDataType");
        navController.navigate(new BankCardItemClickAction(id, userDataType));
        return Unit.INSTANCE;
    }
}
