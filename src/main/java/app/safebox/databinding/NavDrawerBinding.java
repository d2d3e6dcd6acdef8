/*
 * Base binding for a drawer screen. It stores the drawer, a header image and a navigation view,
 * all passed in by a subclass that maps them from the inflated view.
 */
package app.safebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final ImageView headerImage;

  public final NavigationView navigationView;

  public NavDrawerBinding(View view, DrawerLayout drawerLayout, ImageView headerImage,
      NavigationView navigationView) {
    // No binding component is passed, and the observable-field count is zero because nothing here
    // is observed.
    super(null, view, 0);
    this.drawerLayout = drawerLayout;
    this.headerImage = headerImage;
    this.navigationView = navigationView;
  }
}
