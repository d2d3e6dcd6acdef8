/*
 * Called once, from BaseApplication.onCreate(), to inject the MainApplication instance.
 */
package app.di;

import com.selmenix.safebox.MainApplication;

public interface ApplicationInjector {
  void inject(MainApplication mainApplication);
}
