/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields for a navigation
 * panel, its menu list, a version label and an included content section. inflate produces the view
 * tree. bind then checks each required ID in turn, wrapping the included section in its own
 * AppContentBinding before building the instance.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

/**
 * Holds the views of the home screen; the root DrawerLayout is also exposed as drawerLayout and
 * the included app_content layout is bound as appContent.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included section. Its child views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final AppContentBinding appContent;

  /**
   * Needs no lookup because it is the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final TextView version;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppContentBinding appContent,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout navView,
      @NonNull RecyclerView recyclerViewMenu, @NonNull TextView version) {
    this.rootView = rootView;
    this.appContent = appContent;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it; attaching happens next if requested.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // The code after this block is reached only through a break, meaning some required ID was not
    // found.
    missingId: {
      id = R.id.appContent;
      View appContent = ViewBindings.findChildViewById(rootView, id);
      if (appContent == null) {
        break missingId;
      }
      // The included view found under R.id.appContent is passed to AppContentBinding.bind, which
      // binds that section's own children.
      AppContentBinding binding_appContent = AppContentBinding.bind(appContent);

      // The cast throws ClassCastException if the layout root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The XML ID nav_view maps to the field navView.
      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root for getRoot and once as the public
      // drawerLayout field.
      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appContent, drawerLayout,
          navView, recyclerViewMenu, version);
    }
    // For example, if version is missing, id equals R.id.version here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
