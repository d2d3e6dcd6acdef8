/*
 * Acts as the Hilt base for the backup-and-restore fragment. It wraps the fragment's context so
 * lookups go through the Hilt component, builds that component lazily, and injects the fragment
 * once on attach. onAttach creates the context wrapper and then injects. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the ViewModel factory is routed through
 * Hilt.
 */
package app.backup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BackupRestoreBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapped context, created by initializeComponentContext only while it is still null and
     * reused afterwards.
     */
    public ContextWrapper componentManager;

    /**
     * Guards the inject call so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean contextCreated;

    public BackupRestoreBaseFragment() {}

    public BackupRestoreBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the Hilt-wrapped context rather than the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller to pass the locked check builds the
        // manager, and later callers reuse it.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. In that case null is returned unless the
        // get-context fix flag left contextCreated true; otherwise the wrapper is created if
        // needed and returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A repeated onAttach must come from the same activity as the existing wrapper, or
        // checkState fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Only a BackupAndRestoreFragment can be injected here; any other subclass fails the
            // cast with a ClassCastException.
            injected = true;
            ((BackupAndRestoreFragmentInjector) generatedComponent()).inject((BackupAndRestoreFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BackupAndRestoreFragmentInjector) generatedComponent()).inject((BackupAndRestoreFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
