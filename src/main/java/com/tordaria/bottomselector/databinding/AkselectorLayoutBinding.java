/*
 * Wraps the selector layout, whose root is a LinearLayout, and exposes five of its child views
 * (close button, keyword field, empty-list text, list and title) as public final fields. Both
 * inflate overloads load the layout unattached, optionally add it to a parent, and then pass the
 * root to bind. bind looks up each required child by ID in a fixed order. The first one that is
 * missing stops the lookups and raises a NullPointerException that names that ID's resource.
 */
package com.tordaria.bottomselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordaria.bottomselector.R;

public final class AkselectorLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageButton closeBtn;

    public final EditText keyword;

    public final TextView noData;

    public final RecyclerView recyclerView;

    public final TextView title;

    private AkselectorLayoutBinding(LinearLayout rootView,  ImageButton closeBtn, EditText keyword, TextView noData, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.keyword = keyword;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AkselectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AkselectorLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the inflated root,
        // not the parent, as the value passed to bind. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.akselector_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AkselectorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the ID just
        // tried, so the message after the block names the exact missing view.
        missingId: {
            id = R.id.closeBtn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.keyword;
            EditText keyword = ViewBindings.findChildViewById(rootView, id);
            if (keyword == null) {
                break missingId;
            }

            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type fails
            // here with a ClassCastException.
            return new AkselectorLayoutBinding((LinearLayout) rootView,  closeBtn, keyword, noData, recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
