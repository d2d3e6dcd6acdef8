/*
 * Defers to the wrapped supplier on each call and returns its result unchanged, so the owner lazy
 * ends up holding the fragment itself.
 */
package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    /**
     * Accepts only a FragmentSupplier, although the field is typed as a general Function0.
     */
    public ViewModelStoreOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Function0 ownerSupplier = this.supplier;
        return ownerSupplier.invoke();
    }
}
