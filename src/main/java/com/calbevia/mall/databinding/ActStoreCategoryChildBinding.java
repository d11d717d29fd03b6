/*
 * Holds the views of the act_store_category_child layout: a LinearLayout root with an app-defined
 * StoreCategoryListView and a title. The inflate overloads create the tree and call bind, which
 * finds both children by ID and builds the binding, or throws naming the first one missing.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.StoreCategoryListView;
import com.sd.lib.title.FTitle;

public final class ActStoreCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This uses the same ID, view_category, as the binding for act_store_category, but here the view
   * must be a StoreCategoryListView, or bind throws ClassCastException.
   */
  @NonNull
  public final StoreCategoryListView viewCategory;

  @NonNull
  public final FTitle viewTitle;

  private ActStoreCategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull StoreCategoryListView viewCategory, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.viewCategory = viewCategory;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters. Attaching happens below
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_store_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreCategoryChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // With only two lookups, a break leaves missingId as either viewCategory or viewTitle,
    // whichever was checked first and not found.
    missingId: {
      missingId = "viewCategory";
      StoreCategoryListView viewCategory = rootView.findViewById(R.id.view_category);
      if (viewCategory == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ActStoreCategoryChildBinding((LinearLayout) rootView, viewCategory, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
