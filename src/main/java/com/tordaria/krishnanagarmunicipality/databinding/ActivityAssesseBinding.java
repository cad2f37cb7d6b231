/*
 * Holds typed references to the views of the activity_assesse layout: two title texts, add and
 * back image buttons, a next text button, road and ward text fields, and a nested scroll view, all
 * under a LinearLayout root. inflate builds the view tree from the layout, and bind resolves each
 * child by ID before calling the private constructor. A binding therefore exists only when every
 * listed view was found. getRoot and the public rootView field refer to the same root object.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

public final class ActivityAssesseBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives the same root object a second time for the
   * public rootView field.
   */
  private final LinearLayout rootView_;

  public final TextView actionTitle;

  public final TextView activityTitle;

  public final ImageButton addBtn;

  public final ImageButton backBtn;

  public final TextView nextBtn;

  public final EditText road;

  public final LinearLayout rootView;

  public final NestedScrollView scrollView;

  public final EditText ward;

  private ActivityAssesseBinding(LinearLayout rootView_, TextView actionTitle,
      TextView activityTitle, ImageButton addBtn, ImageButton backBtn,
      TextView nextBtn, EditText road, LinearLayout rootView,
      NestedScrollView scrollView, EditText ward) {
    this.rootView_ = rootView_;
    this.actionTitle = actionTitle;
    this.activityTitle = activityTitle;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.road = road;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.ward = ward;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static ActivityAssesseBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout's root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAssesseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens below. Passing true for attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_assesse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAssesseBinding bind(View rootView) {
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

      id = R.id.addBtn;
      ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.road;
      EditText road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout. It runs only
      // after the lookups above succeed, so a missing earlier ID is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ward;
      EditText ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      return new ActivityAssesseBinding((LinearLayout) rootView, actionTitle, activityTitle,
          addBtn, backBtn, nextBtn, road, rootView_, scrollView, ward);
    }
    // getResourceName returns the full package:type/name form, so a missing ward view is reported
    // with id/ward after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
