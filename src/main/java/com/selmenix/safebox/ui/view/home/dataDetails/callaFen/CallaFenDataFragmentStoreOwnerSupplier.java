/*
 * Turns the owner producer into a ViewModelStoreOwner supplier by invoking the producer and
 * casting the result. The cast would throw ClassCastException for a non-owner, but a Fragment
 * always implements ViewModelStoreOwner.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.callaFen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Function0<? extends androidx.lifecycle.ViewModelStoreOwner> */
public final class CallaFenDataFragmentStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public CallaFenDataFragmentStoreOwnerSupplier(CallaFenDataFragmentOwnerSupplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
