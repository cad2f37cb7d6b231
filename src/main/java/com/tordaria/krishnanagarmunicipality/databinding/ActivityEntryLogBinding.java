/*
 * Turns the activity_entry_log layout into typed view references. inflate builds the view tree,
 * then bind looks up each required child by ID and builds an instance only when all ten are
 * present. The root is kept privately for getRoot and every other view sits in a public final
 * field, so callers reach views directly after one bind call.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.tordaria.krishnanagarmunicipality.R;

/**
 * Holds the views of the entry log screen; every field is non-null after a successful bind.
 */
public final class ActivityEntryLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView fdt;

  @NonNull
  public final LinearLayout fdtLayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TextView tdt;

  @NonNull
  public final LinearLayout tdtLayout;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling this.
   */
  private ActivityEntryLogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView fdt, @NonNull LinearLayout fdtLayout, @NonNull LinearLayout noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton searchBtn, @NonNull MaterialSearchView searchView, @NonNull TextView tdt,
      @NonNull LinearLayout tdtLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fdt = fdt;
    this.fdtLayout = fdtLayout;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tdt = tdt;
    this.tdtLayout = tdtLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The root's layout_ attributes get no container to build layout
   * params from, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityEntryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind always runs on the
    // detached root.
    View root = inflater.inflate(R.layout.activity_entry_log, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or one already on screen, as long as every required ID can be
   * found below it.
   */
  @NonNull
  public static ActivityEntryLogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // A full run of lookups returns from inside this labelled block, so the code after it runs
    // only when some view was missing.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fdt;
      TextView fdt = ViewBindings.findChildViewById(rootView, id);
      if (fdt == null) {
        break missingId;
      }

      id = R.id.fdtLayout;
      LinearLayout fdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (fdtLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The XML ID is search_view while the field is searchView, so renaming the ID in the layout
      // means changing this line too.
      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tdt;
      TextView tdt = ViewBindings.findChildViewById(rootView, id);
      if (tdt == null) {
        break missingId;
      }

      id = R.id.tdtLayout;
      LinearLayout tdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (tdtLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the ID checks above
      // do not guard against that.
      return new ActivityEntryLogBinding((LinearLayout) rootView, backBtn, fdt, fdtLayout, noData,
          progressBar, recyclerView, searchBtn, searchView, tdt, tdtLayout);
    }
    // id still holds the ID that failed. For example, with no fdt view the loop breaks after the
    // fdt check and the message ends in that resource's package:id/fdt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
