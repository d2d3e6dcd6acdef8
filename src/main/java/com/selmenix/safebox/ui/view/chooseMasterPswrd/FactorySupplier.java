/*
 * Chooses the factory that builds the view model. It takes the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and supplies one. Otherwise it uses the
 * fragment's own default factory. Since ChooseMasterPswrdFragment makes itself the owner, both
 * paths normally end at that same fragment.
 */
package com.selmenix.safebox.ui.view.chooseMasterPswrd;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import t8.y0_2;

public final class FactorySupplier extends Lambda implements Function0 {
    /**
     * Fallback source for the factory, used only when the owner cannot supply one.
     */
    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.x(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        ViewModelProvider.Factory factory = ownerFactory;
        // A missing interface and a null factory both lead here, so a non-null result comes from
        // the fragment.
        if (ownerFactory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
