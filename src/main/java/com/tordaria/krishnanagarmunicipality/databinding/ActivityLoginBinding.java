/*
 * Binds the activity_login layout to fields for the username and password inputs, a next button,
 * two progress bars and a content layout. The root FrameLayout has an ID of its own, so the field
 * named rootView is taken by it. The value getRoot returns is kept in rootView_ instead, and both
 * point to the same view.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

/**
 * Holds the views of the login screen; the root FrameLayout carries its own ID and is also exposed
 * as rootView.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Carries a trailing underscore because the public field rootView holds the view with the
   * rootView ID.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView_, taken from the root without a lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final ProgressBar screenProgress;

  @NonNull
  public final EditText username;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView_, @NonNull TextView nextBtn,
      @NonNull EditText password, @NonNull ProgressBar progressBar, @NonNull FrameLayout rootView,
      @NonNull LinearLayout screenLayout, @NonNull ProgressBar screenProgress,
      @NonNull EditText username) {
    this.rootView_ = rootView_;
    this.nextBtn = nextBtn;
    this.password = password;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.screenLayout = screenLayout;
    this.screenProgress = screenProgress;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * No parent is given, so the root's layout_ attributes cannot be turned into layout params and
   * the view stays unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; the view is added below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from inflate or from an existing view tree, provided every required ID is
   * below it.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // A successful run returns from inside this block. Falling out of it means a lookup failed.
    missingId: {
      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed because the view with the rootView ID is the root passed in. The cast
      // throws ClassCastException if it is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.screenLayout;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.screenProgress;
      ProgressBar screenProgress = ViewBindings.findChildViewById(rootView, id);
      if (screenProgress == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is passed twice: as the private root for getRoot and as the public rootView
      // field.
      return new ActivityLoginBinding((FrameLayout) rootView, nextBtn, password, progressBar,
          rootView_, screenLayout, screenProgress, username);
    }
    // For example, for a layout lacking password, id is R.id.password here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
