/*
 * Serves as the Hilt base for the bank card fragment: it wraps the fragment's context and layout
 * inflater with Hilt's component context, builds the fragment component lazily, and injects the
 * fragment once when it attaches. Both onAttach overloads call initializeComponentContext before
 * injecting, so the wrapper exists before inject runs. View model creation goes through Hilt's
 * fragment factory.
 */
package app.ui.bankcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBankCardDataFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once and then kept; getContext returns this wrapper instead of the host context.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before inject is called, so later attach callbacks do not inject a second time.
     */
    public boolean injected = false;

    /**
     * Read from the host context when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the fragment's own context becomes null.
     */
    public boolean disableGetContextFix = false;

    public HiltBankCardDataFragment() {
    }

    public HiltBankCardDataFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Wraps the host context once so Hilt can resolve view-scoped bindings.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked creation. The volatile read skips the lock once a manager exists,
        // and the second check inside the lock keeps two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with this message if a wrapper already exists for a different activity, so a
        // fragment instance cannot be reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // In androidx, Fragment.onAttach(Context) also calls this overload when the host has an
        // activity, so the flag keeps injection to a single call.
        this.injected = true;
        BankCardDataFragmentComponent bankCardDataFragmentComponent = (BankCardDataFragmentComponent) generatedComponent();
        BankCardDataFragment fragment = (BankCardDataFragment) this;
        bankCardDataFragmentComponent.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankCardDataFragmentComponent bankCardDataFragmentComponent = (BankCardDataFragmentComponent) generatedComponent();
        BankCardDataFragment fragment = (BankCardDataFragment) this;
        bankCardDataFragmentComponent.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater whose context is Hilt's wrapper, so
        // they can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
