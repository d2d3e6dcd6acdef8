/*
 * Zero-argument function returning the fragment it was built with; ChooseMasterPswrdFragment
 * passes itself in, which makes it the view model's owner.
 */
package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        return owner;
    }
}
