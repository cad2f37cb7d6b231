/*
 * Wraps one list-row layout whose root is a RelativeLayout, exposing a content container and a
 * name text view. The inflate overloads load the layout unattached, optionally add it to a parent,
 * and hand the root to bind. bind finds each child by ID and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.tordaria.bottomselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.bottomselector.R;

public final class ItemAkselectorItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final LinearLayout content;

    public final TextView name;

    public final RelativeLayout row;

    private ItemAkselectorItemBinding(RelativeLayout rootView, LinearLayout content, TextView name, RelativeLayout row) {
        this.rootView = rootView;
        this.content = content;
        this.name = name;
        this.row = row;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAkselectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAkselectorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately makes bind receive the row root itself. A
        // null parent with attachToParent true would fail on addView.
        View root = inflater.inflate(R.layout.item_akselector_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAkselectorItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id set to the lookup that failed, which the message
        // below reports.
        missingId: {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // row is the root view itself, not a separate child lookup, so row and getRoot() refer
            // to the same object.
            RelativeLayout row = (RelativeLayout) rootView;

            return new ItemAkselectorItemBinding((RelativeLayout) rootView, content, name, row);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
