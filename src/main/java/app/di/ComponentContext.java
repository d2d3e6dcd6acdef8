package app.di;

/**
 * Pairs the singleton and retained components for code that needs both.
 */
public final class ComponentContext {
  public final SingletonComponent singleton;
  public final ActivityRetainedComponent retained;

  public ComponentContext(SingletonComponent singleton, ActivityRetainedComponent retained) {
    this.singleton = singleton;
    this.retained = retained;
  }
}
