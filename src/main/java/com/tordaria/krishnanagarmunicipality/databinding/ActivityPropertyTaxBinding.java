/*
 * Binds the activity_property_tax layout to fields for its titles, back button, label, empty-state
 * layout, progress bar, list and a StickyNestedScrollView. inflate creates the tree from that
 * layout. bind resolves the eight required children by ID and returns an instance only when all
 * are found; otherwise it reports the first missing ID.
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

import com.tordaria.krishnanagarmunicipality.R;
import com.tordaria.stickynestedscrollview.StickyNestedScrollView;

/**
 * Holds the views of the property tax screen; every field is non-null after a successful bind.
 */
public final class ActivityPropertyTaxBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  /**
   * Private, so callers must go through inflate or bind, which supply only non-null views.
   */
  private ActivityPropertyTaxBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull TextView activityTitle, @NonNull ImageButton backBtn, @NonNull TextView label,
      @NonNull LinearLayout noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull StickyNestedScrollView scrollView) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.label = label;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from its layout_ attributes
   * and is not attached.
   */
  @NonNull
  public static ActivityPropertyTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives layout params without adding the view; the
    // add is a separate step below.
    View root = inflater.inflate(R.layout.activity_property_tax, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, and only the first missing ID is reported even if several are
   * absent.
   */
  @NonNull
  public static ActivityPropertyTaxBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // Returning inside this block skips the error path below. A break lands on it with id set.
    missingId: {
      // The XML IDs action_title and activity_title become the camel-case fields actionTitle and
      // activityTitle.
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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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

      // The local is typed as StickyNestedScrollView, so if another class sits under this ID, the
      // assignment throws ClassCastException rather than breaking out.
      id = R.id.scrollView;
      StickyNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPropertyTaxBinding((LinearLayout) rootView, actionTitle, activityTitle,
          backBtn, label, noData, progressBar, recyclerView, scrollView);
    }
    // For example, if noData is absent, the checks before it pass, id equals R.id.noData and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
