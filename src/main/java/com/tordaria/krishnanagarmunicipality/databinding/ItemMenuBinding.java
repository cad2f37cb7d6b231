/*
 * Binds one item_menu row, a LinearLayout with an icon and a title. bind looks up those two by ID.
 * The root needs no lookup and is exposed both through getRoot and as row.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

/**
 * Holds the views of one drawer menu row; the root LinearLayout is also exposed as row.
 */
public final class ItemMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, taken from the cast root rather than by ID.
   */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView title;

  /**
   * Private, so callers must use inflate or bind.
   */
  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout row, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.row = row;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is not attached.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing ID is reported, in the order icon then title.
   */
  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout row = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView fills both the private root and the public row field.
      return new ItemMenuBinding((LinearLayout) rootView, icon, row, title);
    }
    // For example, if title is absent, id equals R.id.title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
