package app.di;

public final class ActivityRetainedComponent extends ActivityRetainedBase {
  public final ActivityRetainedComponent self = this;

  public final SingletonComponent singleton;
  public bb.a_2 builderProvider;

  public ActivityRetainedComponent(SingletonComponent singleton) {
    this.singleton = singleton;
    // Wrapped once here. b() reads this same field on every call.
    this.builderProvider = ab.a_2.a(new ComponentBuilderProvider());
  }

  @Override
  public ta.a_2 b() {
    return (ta.a_2) builderProvider.get();
  }

  @Override
  public ComponentContext a() {
    return new ComponentContext(singleton, self);
  }

  public static final class ComponentBuilderProvider<T>
      implements bb.a_2<T> {
    @Override
    public T get() {
      // Each get() returns a new instance and keeps no state of its own.
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
