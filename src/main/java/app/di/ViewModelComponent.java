package app.di;

/**
 * Holds the singleton and retained components for view-model scope.
 */
public final class ViewModelComponent implements wa.a_2 {
  public final SingletonComponent singleton;
  public final ActivityRetainedComponent retained;

  public ViewModelComponent(SingletonComponent singleton, ActivityRetainedComponent retained) {
    this.singleton = singleton;
    this.retained = retained;
  }
}
