/*
 * Provides typed access to the item_assesse layout, whose root is a CardView holding one image
 * view, one collapsible LinearLayout and eighteen text views. inflate creates the tree and passes
 * the root to bind, and bind can also wrap a root that was inflated earlier. bind looks up each
 * child by id in declaration order and breaks out at the first one it does not find, then throws a
 * NullPointerException naming that id. The row field and getRoot return the same CardView, because
 * bind fills row from the root instead of looking it up.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

public final class ItemAssesseBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, and also published as row.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aadhaar;

  @NonNull
  public final TextView atax;

  /**
   * The collapsible container is only held here; nothing in this class shows, hides or resizes it.
   */
  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final ImageView dp;

  @NonNull
  public final TextView epic;

  @NonNull
  public final TextView holding;

  @NonNull
  public final TextView holdingType;

  @NonNull
  public final TextView intPreDue;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newHolding;

  @NonNull
  public final TextView oldHolding;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView payableTillDate;

  @NonNull
  public final TextView preDue;

  @NonNull
  public final TextView road2;

  /**
   * Filled from the cast root rather than by an id lookup, so it always refers to the same
   * CardView as getRoot().
   */
  @NonNull
  public final CardView row;

  @NonNull
  public final TextView sqt;

  @NonNull
  public final TextView surcharge;

  @NonNull
  public final TextView ward;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemAssesseBinding(@NonNull CardView rootView, @NonNull TextView aadhaar,
      @NonNull TextView atax, @NonNull LinearLayout collapseLayout, @NonNull ImageView dp,
      @NonNull TextView epic, @NonNull TextView holding, @NonNull TextView holdingType,
      @NonNull TextView intPreDue, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView newHolding, @NonNull TextView oldHolding, @NonNull TextView paidAmount,
      @NonNull TextView payableTillDate, @NonNull TextView preDue, @NonNull TextView road2,
      @NonNull CardView row, @NonNull TextView sqt, @NonNull TextView surcharge,
      @NonNull TextView ward) {
    this.rootView = rootView;
    this.aadhaar = aadhaar;
    this.atax = atax;
    this.collapseLayout = collapseLayout;
    this.dp = dp;
    this.epic = epic;
    this.holding = holding;
    this.holdingType = holdingType;
    this.intPreDue = intPreDue;
    this.mobile = mobile;
    this.name = name;
    this.newHolding = newHolding;
    this.oldHolding = oldHolding;
    this.paidAmount = paidAmount;
    this.payableTillDate = payableTillDate;
    this.preDue = preDue;
    this.road2 = road2;
    this.row = row;
    this.sqt = sqt;
    this.surcharge = surcharge;
    this.ward = ward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssesseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the CardView's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssesseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that this call returns the inflated card rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_assesse, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssesseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      // Each step first records the id it is about to find, so a break leaves id naming that view;
      // if aadhaar and sqt were both absent, only aadhaar would be reported, because it is checked
      // first.
      id = R.id.aadhaar;
      TextView aadhaar = ViewBindings.findChildViewById(rootView, id);
      if (aadhaar == null) {
        break missingId;
      }

      id = R.id.atax;
      TextView atax = ViewBindings.findChildViewById(rootView, id);
      if (atax == null) {
        break missingId;
      }

      id = R.id.collapseLayout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.dp;
      ImageView dp = ViewBindings.findChildViewById(rootView, id);
      if (dp == null) {
        break missingId;
      }

      id = R.id.epic;
      TextView epic = ViewBindings.findChildViewById(rootView, id);
      if (epic == null) {
        break missingId;
      }

      id = R.id.holding;
      TextView holding = ViewBindings.findChildViewById(rootView, id);
      if (holding == null) {
        break missingId;
      }

      id = R.id.holding_type;
      TextView holdingType = ViewBindings.findChildViewById(rootView, id);
      if (holdingType == null) {
        break missingId;
      }

      id = R.id.int_pre_due;
      TextView intPreDue = ViewBindings.findChildViewById(rootView, id);
      if (intPreDue == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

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

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payable_till_date;
      TextView payableTillDate = ViewBindings.findChildViewById(rootView, id);
      if (payableTillDate == null) {
        break missingId;
      }

      id = R.id.pre_due;
      TextView preDue = ViewBindings.findChildViewById(rootView, id);
      if (preDue == null) {
        break missingId;
      }

      id = R.id.road2;
      TextView road2 = ViewBindings.findChildViewById(rootView, id);
      if (road2 == null) {
        break missingId;
      }

      // The row is the root card itself, so it is cast rather than searched for; a root of any
      // other type throws ClassCastException here.
      CardView row = (CardView) rootView;

      id = R.id.sqt;
      TextView sqt = ViewBindings.findChildViewById(rootView, id);
      if (sqt == null) {
        break missingId;
      }

      id = R.id.surcharge;
      TextView surcharge = ViewBindings.findChildViewById(rootView, id);
      if (surcharge == null) {
        break missingId;
      }

      id = R.id.ward;
      TextView ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // Reaching this line means all nineteen lookups succeeded; row and the first argument are
      // the same object.
      return new ItemAssesseBinding((CardView) rootView, aadhaar, atax, collapseLayout, dp, epic,
          holding, holdingType, intPreDue, mobile, name, newHolding, oldHolding, paidAmount,
          payableTillDate, preDue, road2, row, sqt, surcharge, ward);
    }
    // getResourceName turns the recorded numeric id into its package:type/entry name, giving a
    // readable message such as one ending in id/sqt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
