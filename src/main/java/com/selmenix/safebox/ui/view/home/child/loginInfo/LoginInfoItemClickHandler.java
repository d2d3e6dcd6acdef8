/*
 * Item-click callback for the login list. It logs the clicked id, then navigates with a
 * LoginItemClickAction carrying the item's id and UserDataType to the next screen.
 */
package com.selmenix.safebox.ui.view.home.child.loginInfo;

import a6.LoginItemClickAction;

import kotlin.Unit;

import com.selmenix.safebox.ui.common.UserDataType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oc.AppLog;

import androidx.navigation.NavController;

import app.ui.CallaFenItem;

public final class LoginInfoItemClickHandler extends Lambda implements Function1 {
    public final LoginInfoFragment fragment;

    public LoginInfoItemClickHandler(LoginInfoFragment loginInfoFragment) {
        super(1);
        this.fragment = loginInfoFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CallaFenItem it = (CallaFenItem) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        LoginInfoFragment loginInfoFragment = this.fragment;
        int initialIndex = LoginInfoFragment.INITIAL_INDEX;
        // getClass throws NullPointerException on a null fragment, before anything is logged.
        loginInfoFragment.getClass();
        AppLog.AppLogger logger = AppLog.logger;
        int id = it.id;
        // An item with id 5, for example, logs "clicked 5" at error level.
        logger.e("clicked " + id);
        NavController navController = m9.a_2.d0(loginInfoFragment);
        UserDataType userDataType = it.userDataType;
        // A null userDataType throws before navigation, so no action is sent.
        Intrinsics.checkNotNullParameter(userDataType, "userDataType");
        navController.navigate(new LoginItemClickAction(id, userDataType));
        return Unit.INSTANCE;
    }
}
