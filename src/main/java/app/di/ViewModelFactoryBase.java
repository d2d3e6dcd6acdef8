/*
 * Marks ViewModelFactoryMap as a Hilt view model component exposing the view model provider map
 * entry point.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryBase
    implements
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
    dagger.hilt.android.components.ViewModelComponent {
}
