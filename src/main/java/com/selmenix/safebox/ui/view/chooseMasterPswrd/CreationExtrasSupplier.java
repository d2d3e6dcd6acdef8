/*
 * Gives the view model its creation extras. It uses the owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory and returns non-null extras. In every other case
 * it falls back to CreationExtras.Empty.
 */
package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import t8.y0_2;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.x(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
            if (extras != null) {
                return extras;
            }
        }

        // Reached when the owner lacks the interface or its extras are null; the empty instance
        // keeps the result non-null.
        extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }

    public CreationExtrasSupplier(Lazy lazy) {
        // Arity 0 matches Function0, as invoke takes no arguments.
        super(0);
        this.lazy = lazy;
    }
}
