/*
 * Binds one item_log row, a LinearLayout with text views for designation, mobile, name and status.
 * inflate builds the row from item_log and hands it to bind. bind finds the four views by ID in
 * that order and builds the instance only if none is missing.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

/**
 * Holds the views of one entry log row.
 */
public final class ItemLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull TextView designation,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.designation = designation;
    this.mobile = mobile;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's layout_ attributes unapplied, and the row is not
   * attached.
   */
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a fresh or reused row, as long as all four IDs are below it.
   */
  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // A successful pass returns inside this block; a break leads to the error below.
    missingId: {
      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLogBinding((LinearLayout) rootView, designation, mobile, name, status);
    }
    // For example, if status is missing, id equals R.id.status and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
