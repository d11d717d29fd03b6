/*
 * Holds the views of the act_store_category layout: a LinearLayout root with an app-defined
 * StoreCategoryView, an FStateLayout and a title. The inflate overloads create the tree and call
 * bind, which finds the three children by ID and passes them to the private constructor. getRoot
 * returns the root for display.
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
import com.calbevia.mall.appview.base.StoreCategoryView;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;

public final class ActStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with ID view_category must be a StoreCategoryView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StoreCategoryView viewCategory;

  @NonNull
  public final FStateLayout viewState;

  @NonNull
  public final FTitle viewTitle;

  private ActStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull StoreCategoryView viewCategory, @NonNull FStateLayout viewState,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.viewCategory = viewCategory;
    this.viewState = viewState;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because attachToRoot is false. The attach below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Lookups run viewCategory, viewState, viewTitle, stopping at the first miss. If view_state is
    // absent, the message reads "Missing required view with ID: viewState".
    missingId: {
      missingId = "viewCategory";
      StoreCategoryView viewCategory = rootView.findViewById(R.id.view_category);
      if (viewCategory == null) {
        break missingId;
      }

      missingId = "viewState";
      FStateLayout viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only when all three views exist, and rootView must be a LinearLayout for the cast.
      return new ActStoreCategoryBinding((LinearLayout) rootView, viewCategory, viewState,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
