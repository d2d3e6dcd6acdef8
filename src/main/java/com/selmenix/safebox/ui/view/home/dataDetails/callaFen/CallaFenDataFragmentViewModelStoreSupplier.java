/*
 * Supplies the ViewModelStore that keeps the view model, read from the owner held by the shared
 * Lazy. The extras and factory suppliers use the same Lazy, so the store always matches the owner
 * they describe.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.callaFen;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

/** Function0<? extends androidx.lifecycle.ViewModelStore> */
public final class CallaFenDataFragmentViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public CallaFenDataFragmentViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public ViewModelStore invoke() {
        final var owner = y0_2.x(ownerDelegate);
        final var viewModelStore = owner.getViewModelStore();
        // Throws instead of passing a null store on to the lazy view model.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
