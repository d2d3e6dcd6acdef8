/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy. If no arguments were set, it fails at
 * once with an IllegalStateException naming the fragment, so a missing navigation id shows up on
 * first use and is never passed on as null.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.callaFen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Function0<? extends android.os.Bundle> */
public final class CallaFenDataFragmentArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        final var bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return bundle;
        }
    }

    public CallaFenDataFragmentArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
