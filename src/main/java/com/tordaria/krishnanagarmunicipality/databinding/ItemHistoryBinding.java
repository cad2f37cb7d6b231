/*
 * Binds one item_history row, a CardView holding text views for amount, date, holding, name,
 * quarter, session and ward. inflate builds the row and bind resolves the seven text views by ID.
 * The card itself needs no lookup and is exposed both through getRoot and as row.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

/**
 * Holds the views of one collection history row; the root CardView is also exposed as row.
 */
public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView holding;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quarter;

  /**
   * Same object as rootView, set in bind from the cast root without a lookup.
   */
  @NonNull
  public final CardView row;

  @NonNull
  public final TextView session;

  @NonNull
  public final TextView ward;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView holding, @NonNull TextView name,
      @NonNull TextView quarter, @NonNull CardView row, @NonNull TextView session,
      @NonNull TextView ward) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.holding = holding;
    this.name = name;
    this.quarter = quarter;
    this.row = row;
    this.session = session;
    this.ward = ward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied, because the inflater needs a
   * container to build layout params. The three-argument form avoids this.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the view is not added yet.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root can be a freshly inflated row or a recycled one, as long as each required ID is below
   * it.
   */
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // A break out of this block skips the return and lands on the error path with id set.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.holding;
      TextView holding = ViewBindings.findChildViewById(rootView, id);
      if (holding == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quarter;
      TextView quarter = ViewBindings.findChildViewById(rootView, id);
      if (quarter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      CardView row = (CardView) rootView;

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.ward;
      TextView ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // rootView is passed as both the private root and the public row field.
      return new ItemHistoryBinding((CardView) rootView, amount, date, holding, name, quarter, row,
          session, ward);
    }
    // For example, if ward is missing, every earlier check passes, id equals R.id.ward and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
