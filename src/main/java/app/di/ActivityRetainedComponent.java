/*
 * Retained-scope component that gives out one cached ActivityRetainedLifecycle and builds a new
 * ComponentContext for each activity component request, passing along the singleton component and
 * itself.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedBase {
  public final ActivityRetainedComponent self = this;

  public final SingletonComponent singleton;
  public Provider builderProvider;

  public ActivityRetainedComponent(SingletonComponent singleton) {
    this.singleton = singleton;
    // Wrapped once here. getActivityRetainedLifecycle() reads this same field on every call.
    this.builderProvider = DoubleCheck.provider(new ComponentBuilderProvider());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // DoubleCheck keeps the first object ComponentBuilderProvider returns, so every call on this
    // component yields that same lifecycle.
    return (ActivityRetainedLifecycle) builderProvider.get();
  }

  @Override
  public ComponentContext activityComponentBuilder() {
    return new ComponentContext(singleton, self);
  }

  /**
   * Creates a new lifecycle object on each get(); only the DoubleCheck wrapper makes it single per
   * component.
   */
  public static final class ComponentBuilderProvider<T>
      implements Provider<T> {
    @Override
    public T get() {
      return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
