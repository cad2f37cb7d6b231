/*
 * Holds typed references to the views of the activity_collection_history layout. It covers two
 * title texts, back and search image buttons, an error text, the fdt and tdt texts with their
 * fdtLayout and tdtLayout containers, a frame header, a no-data panel, a progress bar, a
 * RecyclerView, a MaterialSearchView and a StickyNestedScrollView, all under a LinearLayout root.
 * inflate builds the view tree, and bind resolves each of the fifteen child IDs before the private
 * constructor runs. Any absent child makes bind throw, so a binding never holds null views.
 * getRoot and the public rootView field give the same root object.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.tordaria.krishnanagarmunicipality.R;
import com.tordaria.stickynestedscrollview.StickyNestedScrollView;

public final class ActivityCollectionHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same root object is also exposed through the public rootView field.
   */
  private final LinearLayout rootView_;

  public final TextView actionTitle;

  public final TextView activityTitle;

  public final ImageButton backBtn;

  public final TextView errorData;

  public final TextView fdt;

  public final LinearLayout fdtLayout;

  public final FrameLayout header;

  public final LinearLayout noData;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayout rootView;

  public final StickyNestedScrollView scrollView;

  public final ImageButton searchBtn;

  public final MaterialSearchView searchView;

  public final TextView tdt;

  public final LinearLayout tdtLayout;

  private ActivityCollectionHistoryBinding(LinearLayout rootView_,
      TextView actionTitle, TextView activityTitle,
      ImageButton backBtn, TextView errorData, TextView fdt,
      LinearLayout fdtLayout, FrameLayout header,
      LinearLayout noData, ProgressBar progressBar,
      RecyclerView recyclerView, LinearLayout rootView,
      StickyNestedScrollView scrollView, ImageButton searchBtn,
      MaterialSearchView searchView, TextView tdt,
      LinearLayout tdtLayout) {
    this.rootView_ = rootView_;
    this.actionTitle = actionTitle;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.errorData = errorData;
    this.fdt = fdt;
    this.fdtLayout = fdtLayout;
    this.header = header;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tdt = tdt;
    this.tdtLayout = tdtLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static ActivityCollectionHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller is responsible for placing the returned
    // root, and the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityCollectionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only informs layout params. With
    // attachToParent true, parent must be non-null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_collection_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCollectionHistoryBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.error_data;
      TextView errorData = ViewBindings.findChildViewById(rootView, id);
      if (errorData == null) {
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

      id = R.id.header;
      // The receiving type fixes what the lookup expects. A view under this ID that is not a
      // FrameLayout causes a ClassCastException, not the missing-view error.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // This throws ClassCastException when the root is not a LinearLayout. It runs after ten
      // lookups, so a missing ID among them is reported ahead of a wrong root type.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollView;
      // The scroll view is the StickyNestedScrollView type from its own package. A plain
      // NestedScrollView under this ID would fail the typed lookup with ClassCastException.
      StickyNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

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

      // The last check. Only when tdtLayout is also found does control reach the constructor call
      // below.
      id = R.id.tdtLayout;
      LinearLayout tdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (tdtLayout == null) {
        break missingId;
      }

      // The cast root is passed first as the getRoot value, and the local rootView_ fills the
      // public rootView slot, so both fields hold one object. The arguments must follow the
      // constructor's parameter order, because several of them share a type.
      return new ActivityCollectionHistoryBinding((LinearLayout) rootView, actionTitle,
          activityTitle, backBtn, errorData, fdt, fdtLayout, header, noData, progressBar,
          recyclerView, rootView_, scrollView, searchBtn, searchView, tdt, tdtLayout);
    }
    // getResourceName gives the package:id/name form of the first failing ID. For example, with
    // fdt and tdt both missing, the message names fdt, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
