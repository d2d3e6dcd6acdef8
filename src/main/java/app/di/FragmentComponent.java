/*
 * Fragment-level component that is also its own builder: fragment() and build() both return this,
 * so the object ActivityComponent.fragmentComponentBuilder() creates is the component used. View
 * model factory lookups go back to the owning ActivityComponent.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreFragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent extends ApplicationComponentBase
    implements FragmentComponentBuilder {
  public final SingletonComponent singleton;
  public final ActivityComponent activity;

  public FragmentComponent(
      SingletonComponent singleton,
      ActivityRetainedComponent retained,
      ActivityComponent activity) {
    this.singleton = singleton;
    this.activity = activity;
  }

  @Override
  public FragmentComponent fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponent build() {
    return this;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call yields a new factory source from the activity, with the same key set.
    return activity.getHiltInternalFactoryFactory();
  }

  @Override
  public void inject() {
  }

  @Override
  public void inject(BackupAndRestoreFragment backupAndRestoreFragment) {
  }
}
