/*
 * Application base that owns the root component and injects the app once at startup. The component
 * manager creates the SingletonComponent through the supplier when first asked; onCreate() asks
 * for it, casts it to ApplicationInjector and injects MainApplication before the framework's own
 * onCreate runs.
 */
package app.di;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import com.selmenix.safebox.MainApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean created = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new SingletonComponent(BaseApplication.this);
            }
          });

  @Override
  public void onCreate() {
    // The flag makes a repeated onCreate skip injection; the cast below requires this object to be
    // a MainApplication.
    if (!created) {
      this.created = true;
      ((ApplicationInjector) generatedComponent()).inject(((MainApplication) this));
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
