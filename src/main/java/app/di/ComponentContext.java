/*
 * Builder for ActivityComponent, made per request by ActivityRetainedComponent. activity() returns
 * the same builder without keeping the activity, so build() yields a new component from the
 * singleton and retained references alone.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentContext implements ActivityComponentBuilder {
  public final SingletonComponent singleton;
  public final ActivityRetainedComponent retained;

  public ComponentContext(SingletonComponent singleton, ActivityRetainedComponent retained) {
    this.singleton = singleton;
    this.retained = retained;
  }

  @Override
  public ComponentContext activity(Activity activity) {
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityComponent(singleton, retained);
  }
}
