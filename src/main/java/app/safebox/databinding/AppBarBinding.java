/*
 * Binds a drawer screen whose views are found by walking the inflated tree. A static table gives
 * five view ids their slots, mapBindings fills a six-slot array, and the drawer (slot 0), image
 * (slot 5) and navigation view (slot 4) go to NavDrawerBinding. No variables exist, so setVariable
 * always returns false and executeBindings only clears mDirtyFlags. The constructor and
 * invalidateAll set the flag and request a rebind, and hasPendingBindings reports true until
 * executeBindings has run.
 */
package app.safebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selmenix.safebox.R;
import com.google.android.material.navigation.NavigationView;

public final class AppBarBinding extends NavDrawerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids get slots 1 to 5; slot 0 is left for the root, which the constructor casts to
    // DrawerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.my_toolbar, 2);
    sViewsWithIds.put(R.id.frame_layout, 3);
    sViewsWithIds.put(R.id.nav_view, 4);
    sViewsWithIds.put(R.id.hide_view, 5);
  }

  public AppBarBinding(View view) {
    // The size 6 is the five mapped ids plus the root slot.
    this(view, mapBindings(null, view, 6, null, sViewsWithIds));
  }

  // The layout's views are mapped once and then handed to the base class.
  private AppBarBinding(View view, Object[] bindings) {
    super(view, (DrawerLayout) bindings[0], (ImageView) bindings[5], (NavigationView) bindings[4]);
    // Clears the root's plain tag; the binding is then attached under the R.id.dataBinding key,
    // where DataBindingUtil.getBinding finds it.
    this.drawerLayout.setTag(null);

    view.setTag(R.id.dataBinding, this);
    // The field initializer has already run before this body with all bits set; this narrows it to
    // the single flag.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that the writers use, so a concurrent invalidateAll is not
      // missed.
      if (mDirtyFlags != 0x0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Non-zero while bindings are still pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
