package app.ui.bankcard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltBankCardDataFragment extends Fragment implements za.b_2 {

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContextFix = false;

    public HiltBankCardDataFragment() {
    }

    public HiltBankCardDataFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Wraps the host context once so Hilt can resolve view-scoped bindings.
    public final void initializeComponentContext() {
        // Only the first call creates the wrapper, so later calls keep the context captured at
        // first attach.
        if (this.componentContext == null) {
            Context context = super.k();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = va.a_2.a(super.k());
        }
    }

    @Override // za.b_2
    public final Object a() {
        // The volatile field and the second check under the lock mean concurrent callers create
        // only one f_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context k() {
        // Returns null while there is no base context, unless disableGetContextFix is set.
        if (super.k() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void y(Activity activity) {
        this.U = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built from.
        m9.a_2.C(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // y and z can both run on attach; the injected flag keeps injection to one time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankCardDataFragmentComponent bankCardDataFragmentComponent = (BankCardDataFragmentComponent) a();
        BankCardDataFragment fragment = (BankCardDataFragment) this;
        bankCardDataFragmentComponent.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void z(Context context) {
        super.z(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BankCardDataFragmentComponent bankCardDataFragmentComponent = (BankCardDataFragmentComponent) a();
        BankCardDataFragment fragment = (BankCardDataFragment) this;
        bankCardDataFragmentComponent.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // Views inflated through this inflater see the component context wrapper, not the bare
        // activity context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final w0_2.b_2 e() {
        return xa.a_2.a(this, super.e());
    }
}
