package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import androidx.fragment.app.Fragment;

import mb.Function0;

import nb.Lambda;

/**
 * Returns the fragment it was built with, used as the view model owner.
 */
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
