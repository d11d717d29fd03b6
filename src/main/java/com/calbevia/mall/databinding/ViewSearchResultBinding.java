/*
 * Binds the view_search_result layout to a typed handle that exposes its SortView child,
 * view_sort, next to the LinearLayout root. Callers either inflate a fresh copy or call bind on a
 * view already inflated from that layout, and both paths share the same lookup and null check.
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
import com.calbevia.mall.appview.common.SortView;

public final class ViewSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortView viewSort;

  private ViewSearchResultBinding(@NonNull LinearLayout rootView, @NonNull SortView viewSort) {
    this.rootView = rootView;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false means the root gets no layout params from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // findViewById also matches the root itself, and a view of another class under this id fails
      // the assignment with a ClassCastException.
      SortView viewSort = rootView.findViewById(R.id.view_sort);
      if (viewSort == null) {
        missingId = "viewSort";
        break missingId;
      }

      return new ViewSearchResultBinding((LinearLayout) rootView, viewSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
