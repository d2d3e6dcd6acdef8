package app.di;

public final class FragmentComponent {
  public final SingletonComponent singleton;
  public final ActivityComponent activity;

  public FragmentComponent(
      SingletonComponent singleton,
      ActivityRetainedComponent retained,
      ActivityComponent activity) {
    this.singleton = singleton;
    // Only singleton and activity are kept. The retained argument is not stored.
    this.activity = activity;
  }
}
