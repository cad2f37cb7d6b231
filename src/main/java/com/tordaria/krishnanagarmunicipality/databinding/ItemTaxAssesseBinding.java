/*
 * Binds one item_tax_assesse row, a CardView with text views for an add button, holding numbers
 * and type, name, road, tax and ward. inflate builds the row and bind resolves the nine text views
 * by ID, checking them in field-name order. It returns an instance only when all are found and
 * otherwise reports the first missing ID.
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
 * Holds the views of one assessee row on the tax collection screen.
 */
public final class ItemTaxAssesseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A TextView used under the addBtn ID; callers attach any click handling themselves.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView holding;

  @NonNull
  public final TextView holdingType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newHolding;

  @NonNull
  public final TextView oldHolding;

  @NonNull
  public final TextView road;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView ward;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemTaxAssesseBinding(@NonNull CardView rootView, @NonNull TextView addBtn,
      @NonNull TextView holding, @NonNull TextView holdingType, @NonNull TextView name,
      @NonNull TextView newHolding, @NonNull TextView oldHolding, @NonNull TextView road,
      @NonNull TextView tax, @NonNull TextView ward) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.holding = holding;
    this.holdingType = holdingType;
    this.name = name;
    this.newHolding = newHolding;
    this.oldHolding = oldHolding;
    this.road = road;
    this.tax = tax;
    this.ward = ward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no container to produce layout
   * params.
   */
  @NonNull
  public static ItemTaxAssesseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxAssesseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added below if requested.
    View root = inflater.inflate(R.layout.item_tax_assesse, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a fresh or recycled row, as long as every required ID is below it.
   */
  @NonNull
  public static ItemTaxAssesseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    // A break out of this block skips the return and leads to the error path with id set.
    missingId: {
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.holding;
      TextView holding = ViewBindings.findChildViewById(rootView, id);
      if (holding == null) {
        break missingId;
      }

      // The XML ID holding_type maps to the field holdingType.
      id = R.id.holding_type;
      TextView holdingType = ViewBindings.findChildViewById(rootView, id);
      if (holdingType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The XML IDs new_holding and old_holding map to newHolding and oldHolding.
      id = R.id.new_holding;
      TextView newHolding = ViewBindings.findChildViewById(rootView, id);
      if (newHolding == null) {
        break missingId;
      }

      id = R.id.old_holding;
      TextView oldHolding = ViewBindings.findChildViewById(rootView, id);
      if (oldHolding == null) {
        break missingId;
      }

      id = R.id.road;
      TextView road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.ward;
      TextView ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemTaxAssesseBinding((CardView) rootView, addBtn, holding, holdingType, name,
          newHolding, oldHolding, road, tax, ward);
    }
    // For example, if road is missing, the six earlier checks pass, id equals R.id.road and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
