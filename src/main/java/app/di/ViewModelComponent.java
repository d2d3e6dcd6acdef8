/*
 * Builder that ActivityComponent pairs with its view model key set; build() makes a new
 * ViewModelFactoryMap from the singleton component each time, and savedStateHandle() returns this
 * builder without keeping the handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponent implements ViewModelComponentBuilder {
  public final SingletonComponent singleton;
  public final ActivityRetainedComponent retained;

  public ViewModelComponent(SingletonComponent singleton, ActivityRetainedComponent retained) {
    this.singleton = singleton;
    this.retained = retained;
  }

  @Override
  public ViewModelComponent savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelFactoryMap build() {
    return new ViewModelFactoryMap(singleton, retained);
  }
}
