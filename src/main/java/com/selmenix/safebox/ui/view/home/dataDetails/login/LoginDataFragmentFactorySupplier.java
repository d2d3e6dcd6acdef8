/*
 * Chooses the ViewModelProvider.Factory that creates the view model. It uses the default factory
 * of the owner held by the shared Lazy when available, and otherwise the fragment's own default
 * factory.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

/** Function0<? extends androidx.lifecycle.ViewModelProvider.Factory> */
public final class LoginDataFragmentFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Used only for the fallback factory.
     */
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    @Override
    public ViewModelProvider.Factory invoke() {
        final var owner = y0_2.x(ownerDelegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory h)
            factoryOwner = h;
        else
            factoryOwner = null;


        ViewModelProvider.Factory factory;
        // The fallback runs when factoryOwner is null or its factory is null. Short-circuit ||
        // skips the getter call in the first case.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if the fallback is null as well, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;

    }

    public LoginDataFragmentFactorySupplier(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
