/*
 * Holds typed references to the views of the activity_tax_collection layout and builds them either
 * by inflating that layout or by binding an already inflated root. Both inflate overloads end in
 * bind, which looks up thirteen child views by id in a fixed order. bind returns a binding only if
 * every one of them is found; otherwise it throws for the first id that is missing. The root must
 * be a LinearLayout, and callers reach it through getRoot once binding succeeds.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityTaxCollectionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout so callers can
   * use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView errorData;

  @NonNull
  public final EditText holding;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText road;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final EditText ward;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's lookups.
   */
  private ActivityTaxCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionTitle, @NonNull TextView activityTitle, @NonNull ImageButton backBtn,
      @NonNull TextView errorData, @NonNull EditText holding, @NonNull TextView nextBtn,
      @NonNull LinearLayout noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull EditText road,
      @NonNull StickyNestedScrollView scrollView, @NonNull ImageButton searchBtn,
      @NonNull EditText ward) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.errorData = errorData;
    this.holding = holding;
    this.nextBtn = nextBtn;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.road = road;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.ward = ward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tax_collection, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; calling this with attachToParent true and a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxCollectionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      // id is assigned before each lookup so a break carries the id just missed; checks run in
      // field order, so if both road and ward are absent only road is reported.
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

      id = R.id.holding;
      EditText holding = ViewBindings.findChildViewById(rootView, id);
      if (holding == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.road;
      EditText road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      id = R.id.scrollView;
      StickyNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.ward;
      EditText ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException here instead of the exception below.
      return new ActivityTaxCollectionBinding((LinearLayout) rootView, actionTitle, activityTitle,
          backBtn, errorData, holding, nextBtn, noData, progressBar, recyclerView, road, scrollView,
          searchBtn, ward);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so a missing
    // ward view reports a name ending in id/ward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
