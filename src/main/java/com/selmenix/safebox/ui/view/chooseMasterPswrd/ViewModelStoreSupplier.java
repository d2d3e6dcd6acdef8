/*
 * Supplies the ViewModelStore that keeps the view model. It is taken from the owner held by the
 * same lazy that the extras and factory suppliers read.
 */
package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import t8.y0_2;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Lazy ownerLazy = this.lazy;
        // The owner is read from the lazy on each invoke, so the store always comes from that
        // shared owner.
        ViewModelStore store = y0_2.x(ownerLazy).getViewModelStore();
        return store;
    }
}
