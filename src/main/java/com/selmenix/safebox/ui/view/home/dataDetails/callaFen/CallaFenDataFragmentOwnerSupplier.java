/*
 * Returns the fragment it was built with. It is the first link of the owner chain, so it fixes
 * which fragment the store, extras and factory suppliers read from.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.callaFen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Function0<? extends androidx.fragment.app.Fragment> */
public final class CallaFenDataFragmentOwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public CallaFenDataFragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
