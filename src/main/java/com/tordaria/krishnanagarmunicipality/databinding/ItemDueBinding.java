/*
 * Binds the item_due layout, whose LinearLayout root contains a collapsible LinearLayout and five
 * text views. inflate creates the view tree and calls bind; bind checks each child id in order and
 * throws a NullPointerException naming the first one it cannot find. The root is stored both as
 * the private root and as the public row field, so both refer to the same view.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.krishnanagarmunicipality.R;

public final class ItemDueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView gdue;

  @NonNull
  public final TextView net;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView quarter;

  /**
   * Set from the cast root in bind and never looked up by id, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout row;

  private ItemDueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout collapseLayout,
      @NonNull TextView discount, @NonNull TextView gdue, @NonNull TextView net,
      @NonNull TextView payBtn, @NonNull TextView quarter, @NonNull LinearLayout row) {
    this.rootView = rootView;
    this.collapseLayout = collapseLayout;
    this.discount = discount;
    this.gdue = gdue;
    this.net = net;
    this.payBtn = payBtn;
    this.quarter = quarter;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root; attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDueBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      // id is set before each lookup so a break reports exactly the view that was missing; with
      // gdue and net both absent, only gdue is named.
      id = R.id.collapseLayout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.gdue;
      TextView gdue = ViewBindings.findChildViewById(rootView, id);
      if (gdue == null) {
        break missingId;
      }

      id = R.id.net;
      TextView net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.quarter;
      TextView quarter = ViewBindings.findChildViewById(rootView, id);
      if (quarter == null) {
        break missingId;
      }

      // The row is the root itself, so it needs no lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout row = (LinearLayout) rootView;

      return new ItemDueBinding((LinearLayout) rootView, collapseLayout, discount, gdue, net,
          payBtn, quarter, row);
    }
    // The failed id becomes its package:type/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
