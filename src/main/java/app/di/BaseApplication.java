package app.di;

import android.app.Application;

import com.selmenix.safebox.MainApplication;

/**
 * Injects the application's fields before the platform's own onCreate runs.
 */
public abstract class BaseApplication extends Application implements za.b_2 {
  public boolean created = false;

  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(
          new dagger.hilt.android.internal.managers.e_2() {
          });

  @Override
  public void onCreate() {
    // This flag makes injection happen at most once. The cast means the concrete instance must be
    // a MainApplication, or it throws ClassCastException.
    if (!created) {
      this.created = true;
      ((ApplicationInjector) a()).inject(((MainApplication) this));
    }
    super.onCreate();
  }

  @Override
  public final Object a() {
    return componentManager.a();
  }
}
