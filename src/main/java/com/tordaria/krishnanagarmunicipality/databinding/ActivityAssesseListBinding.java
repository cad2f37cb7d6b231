/*
 * Holds typed references to the views of the activity_assesse_list layout: a title text, back and
 * search image buttons, an error text, a frame header, a no-data panel, a progress bar, a
 * RecyclerView and a MaterialSearchView, all under a LinearLayout root. inflate builds the view
 * tree from the layout resource, and bind resolves every child by ID before the private
 * constructor runs. If any child is absent, bind throws instead of returning a partial binding.
 * getRoot and the public rootView field refer to the same root object.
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

public final class ActivityAssesseListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that is also stored in the public rootView field.
   */
  private final LinearLayout rootView_;

  public final TextView actionTitle;

  public final ImageButton backBtn;

  public final TextView errorData;

  public final FrameLayout header;

  public final LinearLayout noData;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayout rootView;

  public final ImageButton searchBtn;

  public final MaterialSearchView searchView;

  private ActivityAssesseListBinding(LinearLayout rootView_, TextView actionTitle,
      ImageButton backBtn, TextView errorData, FrameLayout header,
      LinearLayout noData, ProgressBar progressBar,
      RecyclerView recyclerView, LinearLayout rootView,
      ImageButton searchBtn, MaterialSearchView searchView) {
    this.rootView_ = rootView_;
    this.actionTitle = actionTitle;
    this.backBtn = backBtn;
    this.errorData = errorData;
    this.header = header;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static ActivityAssesseListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must attach the returned root,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityAssesseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only shapes layout params. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_assesse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAssesseListBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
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

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noData;
      // The lookup is typed by the receiving variable. If the view with this ID is not a
      // LinearLayout, the assignment throws ClassCastException rather than reaching the
      // missing-view path.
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

      // This cast fails with ClassCastException when the given root is not a LinearLayout. Because
      // it runs after seven lookups, a missing view among them is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The search view comes from the materialsearchview library. Its lookup is checked the same
      // way as the framework widgets.
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root object goes in twice, first as the getRoot value and again as the public rootView
      // field.
      return new ActivityAssesseListBinding((LinearLayout) rootView, actionTitle, backBtn,
          errorData, header, noData, progressBar, recyclerView, rootView_, searchBtn, searchView);
    }
    // getResourceName turns the failing ID into its package:id/name form. The check order decides
    // which name is reported when several views are absent; for example, with both header and
    // searchBtn missing, header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
