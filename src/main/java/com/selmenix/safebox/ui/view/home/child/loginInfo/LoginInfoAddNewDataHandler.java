/*
 * Zero-argument callback that LoginInfoContent gives to ActionButton; when invoked it follows the
 * navigation action from the login info screen to the add-new-data dialog.
 */
package com.selmenix.safebox.ui.view.home.child.loginInfo;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.selmenix.safebox.R;

public final class LoginInfoAddNewDataHandler extends Lambda implements Function0 {

    public final LoginInfoFragment fragment;

    public LoginInfoAddNewDataHandler(LoginInfoFragment loginInfoFragment) {
        super(0);
        this.fragment = loginInfoFragment;
    }

    @Override
    public final Object invoke() {
        // The navigation arguments and options are both passed as null.
        m9.a_2.d0(this.fragment).navigate(R.id.action_nav_login_info_to_addNewUserPersonalDataDialogFragment, null, null);
        return Unit.INSTANCE;
    }
}
