/*
 * Supplies the CreationExtras used when the view model is created. It takes the
 * ViewModelStoreOwner from the shared owner Lazy and returns that owner's default creation extras.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.callaFen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import t8.y0_2;

/** Function0<? extends s3.CreationExtras> */
public final class CallaFenDataFragmentCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy ownerDelegate;

    public CallaFenDataFragmentCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras extras;
        ViewModelStoreOwner owner = y0_2.x(this.ownerDelegate);
        // Falls back to CreationExtras.Empty.INSTANCE when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null extras. The caller therefore always
        // gets a non-null value. The assignments inside the condition run only as far as the
        // short-circuit && lets them.
        return (owner instanceof HasDefaultViewModelProviderFactory) && (hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner) != null && (extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
