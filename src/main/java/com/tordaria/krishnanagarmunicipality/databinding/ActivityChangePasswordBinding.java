/*
 * Holds typed references to the views of the activity_change_password layout. These are two title
 * texts, a back button, three password text fields (current, new and repeated new), a LinearLayout
 * header, a progress bar, a nested scroll view and an update text button, all under a LinearLayout
 * root. inflate creates the tree from the layout, and bind looks up each child by ID and fails on
 * the first one not found. Only a complete set reaches the private constructor. getRoot and the
 * public rootView field refer to the same root.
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

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Backs getRoot. The constructor stores the same object again in the public rootView field.
   */
  private final LinearLayout rootView_;

  public final TextView actionTitle;

  public final TextView activityTitle;

  public final ImageButton backBtn;

  public final EditText currentPass;

  public final LinearLayout header;

  public final EditText newPass;

  public final ProgressBar progressBar;

  public final EditText reNewPass;

  public final LinearLayout rootView;

  public final NestedScrollView scrollView;

  public final TextView updateBtn;

  private ActivityChangePasswordBinding(LinearLayout rootView_,
      TextView actionTitle, TextView activityTitle,
      ImageButton backBtn, EditText currentPass,
      LinearLayout header, EditText newPass, ProgressBar progressBar,
      EditText reNewPass, LinearLayout rootView,
      NestedScrollView scrollView, TextView updateBtn) {
    this.rootView_ = rootView_;
    this.actionTitle = actionTitle;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.currentPass = currentPass;
    this.header = header;
    this.newPass = newPass;
    this.progressBar = progressBar;
    this.reNewPass = reNewPass;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.updateBtn = updateBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, and the parent only produces layout params. Attaching
    // is done by hand below, and a true flag with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangePasswordBinding bind(View rootView) {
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

      id = R.id.current_pass;
      EditText currentPass = ViewBindings.findChildViewById(rootView, id);
      if (currentPass == null) {
        break missingId;
      }

      id = R.id.header;
      // Here the header is a LinearLayout. If the layout used another view type under this ID, the
      // typed lookup would throw ClassCastException instead of being reported as missing.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_new_pass;
      EditText reNewPass = ViewBindings.findChildViewById(rootView, id);
      if (reNewPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout. It comes after
      // the first eight lookups, so any of them that is missing is reported before a wrong root
      // type.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The constructor order puts the cast root first for getRoot and the local rootView_ ninth
      // for the public field. Both are the same object.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, actionTitle,
          activityTitle, backBtn, currentPass, header, newPass, progressBar, reNewPass, rootView_,
          scrollView, updateBtn);
    }
    // getResourceName yields the full package:id/name string. If neither new_pass nor re_new_pass
    // is present, the message names new_pass because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
