/*
 * Item-click callback for the CallaFen list. It logs the clicked id, then navigates with a
 * CallaFenItemClickAction built from the item's id and UserDataType, so the next screen gets both
 * values.
 */
package com.selmenix.safebox.ui.view.home.child.callaFenInfo;

import b6.CallaFenItemClickAction;

import kotlin.Unit;

import com.selmenix.safebox.ui.common.UserDataType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oc.AppLog;

import androidx.navigation.NavController;

import app.ui.CallaFenItem;

public final class CallaFenInfoItemClickHandler extends Lambda implements Function1 {
    public final CallaFenInfoFragment fragment;

    public CallaFenInfoItemClickHandler(CallaFenInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CallaFenItem it = (CallaFenItem) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        CallaFenInfoFragment callaFenInfoFragment = this.fragment;
        int defaultIndex = CallaFenInfoFragment.DEFAULT_INDEX;
        // getClass throws NullPointerException on a null fragment, before the log line runs.
        callaFenInfoFragment.getClass();
        AppLog.AppLogger logger = AppLog.logger;
        int id = it.id;
        // For example, an item with id 3 logs "clicked 3" at error level.
        logger.e("clicked " + id);
        NavController navController = m9.a_2.d0(callaFenInfoFragment);
        UserDataType userDataType = it.userDataType;
        // A null userDataType throws here, so navigate is never reached with an incomplete action.
        Intrinsics.checkNotNullParameter(userDataType, "userDataType");
        navController.navigate(new CallaFenItemClickAction(id, userDataType));
        return Unit.INSTANCE;
    }
}
