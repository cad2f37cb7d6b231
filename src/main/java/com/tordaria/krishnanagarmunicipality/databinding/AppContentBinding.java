/*
 * Binds the app_content layout: it finds twenty-one child views by id and hands them, together
 * with the root, to a private constructor that stores them as public final fields. The two inflate
 * overloads create the view tree and then call bind; bind can also be called on a tree that was
 * inflated elsewhere. Lookups run in a fixed order and stop at the first id that is not found,
 * which is reported in a NullPointerException. The root has to be a SwipeRefreshLayout, and it is
 * stored twice: once as the private root and once as the public swipeRefresh field.
 */
package com.tordaria.krishnanagarmunicipality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.tordaria.circularimageview.CircularImageView;
import com.tordaria.krishnanagarmunicipality.R;

public final class AppContentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a SwipeRefreshLayout; it is the same object as swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView cashInHand;

  @NonNull
  public final CardView cashInHandLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView currentCollection;

  /**
   * The chart and profile image views come from external libraries but are found by the same id
   * lookup as the platform widgets, so a missing one fails the same way.
   */
  @NonNull
  public final PieChart currentCollectionChart;

  @NonNull
  public final TextView currentDemand;

  @NonNull
  public final TextView designation;

  @NonNull
  public final CircularImageView dp;

  @NonNull
  public final TextView errorData;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageButton menuBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView previousCollection;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Never looked up by id: bind fills it with the cast root, so it cannot be reported missing and
   * it always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView totalAssesse;

  @NonNull
  public final CardView totalAssesseBtn;

  @NonNull
  public final PieChart totalCollectionChart;

  @NonNull
  public final TextView totalDue;

  @NonNull
  public final CardView totalDueLayout;

  /**
   * Only bind calls this, so a constructed binding always has all twenty-two views set.
   */
  private AppContentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView cashInHand,
      @NonNull CardView cashInHandLayout, @NonNull LinearLayout content,
      @NonNull TextView currentCollection, @NonNull PieChart currentCollectionChart,
      @NonNull TextView currentDemand, @NonNull TextView designation, @NonNull CircularImageView dp,
      @NonNull TextView errorData, @NonNull LinearLayout header, @NonNull LinearLayout info,
      @NonNull ImageButton menuBtn, @NonNull TextView name, @NonNull LinearLayout noData,
      @NonNull TextView previousCollection, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView totalAssesse,
      @NonNull CardView totalAssesseBtn, @NonNull PieChart totalCollectionChart,
      @NonNull TextView totalDue, @NonNull CardView totalDueLayout) {
    this.rootView = rootView;
    this.cashInHand = cashInHand;
    this.cashInHandLayout = cashInHandLayout;
    this.content = content;
    this.currentCollection = currentCollection;
    this.currentCollectionChart = currentCollectionChart;
    this.currentDemand = currentDemand;
    this.designation = designation;
    this.dp = dp;
    this.errorData = errorData;
    this.header = header;
    this.info = info;
    this.menuBtn = menuBtn;
    this.name = name;
    this.noData = noData;
    this.previousCollection = previousCollection;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.totalAssesse = totalAssesse;
    this.totalAssesseBtn = totalAssesseBtn;
    this.totalCollectionChart = totalCollectionChart;
    this.totalDue = totalDue;
    this.totalDueLayout = totalDueLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent leaves the root without parent-derived layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false so that the returned view is the layout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.app_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppContentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that, on a break, it names the view that
      // failed; for example, if only menuBtn is absent, the ten earlier checks pass and the error
      // names menuBtn.
      id = R.id.cashInHand;
      TextView cashInHand = ViewBindings.findChildViewById(rootView, id);
      if (cashInHand == null) {
        break missingId;
      }

      id = R.id.cashInHandLayout;
      CardView cashInHandLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.current_collection;
      TextView currentCollection = ViewBindings.findChildViewById(rootView, id);
      if (currentCollection == null) {
        break missingId;
      }

      id = R.id.currentCollectionChart;
      PieChart currentCollectionChart = ViewBindings.findChildViewById(rootView, id);
      if (currentCollectionChart == null) {
        break missingId;
      }

      id = R.id.currentDemand;
      TextView currentDemand = ViewBindings.findChildViewById(rootView, id);
      if (currentDemand == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.dp;
      CircularImageView dp = ViewBindings.findChildViewById(rootView, id);
      if (dp == null) {
        break missingId;
      }

      id = R.id.error_data;
      TextView errorData = ViewBindings.findChildViewById(rootView, id);
      if (errorData == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageButton menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.previous_collection;
      TextView previousCollection = ViewBindings.findChildViewById(rootView, id);
      if (previousCollection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The swipe-refresh view is the root itself, so it is cast directly instead of being looked
      // up among the children, and the checks after it continue with the next id.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.total_assesse;
      TextView totalAssesse = ViewBindings.findChildViewById(rootView, id);
      if (totalAssesse == null) {
        break missingId;
      }

      id = R.id.totalAssesseBtn;
      CardView totalAssesseBtn = ViewBindings.findChildViewById(rootView, id);
      if (totalAssesseBtn == null) {
        break missingId;
      }

      id = R.id.totalCollectionChart;
      PieChart totalCollectionChart = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionChart == null) {
        break missingId;
      }

      id = R.id.totalDue;
      TextView totalDue = ViewBindings.findChildViewById(rootView, id);
      if (totalDue == null) {
        break missingId;
      }

      id = R.id.totalDueLayout;
      CardView totalDueLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDueLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; if the root is not a
      // SwipeRefreshLayout, the earlier cast at swipeRefresh has already thrown
      // ClassCastException.
      return new AppContentBinding((SwipeRefreshLayout) rootView, cashInHand, cashInHandLayout,
          content, currentCollection, currentCollectionChart, currentDemand, designation, dp,
          errorData, header, info, menuBtn, name, noData, previousCollection, progressBar,
          swipeRefresh, totalAssesse, totalAssesseBtn, totalCollectionChart, totalDue,
          totalDueLayout);
    }
    // Only the first missing id reaches this point, converted to its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
