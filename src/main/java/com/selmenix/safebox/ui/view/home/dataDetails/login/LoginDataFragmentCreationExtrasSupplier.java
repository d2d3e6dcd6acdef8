/*
 * Supplies the CreationExtras for creating the view model. It reads the owner from the shared Lazy
 * and returns that owner's default creation extras.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import t8.y0_2;

/** Function0<? extends s3.CreationExtras> */
public final class LoginDataFragmentCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy ownerDelegate;

    @Override
    public CreationExtras invoke() {
        final var owner = y0_2.x(ownerDelegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory h)
            factoryOwner = h;
        else
            factoryOwner = null;

        // Stays null when the owner lacks HasDefaultViewModelProviderFactory.
        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // Both the missing-interface case and a null result fall back to
        // CreationExtras.Empty.INSTANCE, so the caller always receives a non-null value.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public LoginDataFragmentCreationExtrasSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
