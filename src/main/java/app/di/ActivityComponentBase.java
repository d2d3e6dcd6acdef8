/*
 * Gathers the contracts ActivityComponent fulfils: MainActivity injection, the activity view model
 * factory entry point, the fragment component builder entry point and the Hilt activity component
 * type.
 */
package app.di;

import com.selmenix.safebox.ui.view.MainActivity_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase
    implements
    MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent {
}
