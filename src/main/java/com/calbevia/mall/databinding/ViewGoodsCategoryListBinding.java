/*
 * Wraps an inflated view_goods_category_list layout with a NestedScrollView root and exposes a
 * recycler view, a pull-to-refresh view and an auto-empty state layout found under it. Both
 * inflate overloads load the layout and pass the root to bind, which can also be called alone on a
 * view inflated elsewhere. bind finds the three children in order and stops at the first one
 * missing with a NullPointerException that names it. Only when all three are found does the
 * private constructor build the binding.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public final class ViewGoodsCategoryListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  private ViewGoodsCategoryListBinding(@NonNull NestedScrollView rootView,
      @NonNull FRecyclerView rvContent, @NonNull FPullToRefreshView viewRefresh,
      @NonNull FAutoEmptyStateLayout viewState) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.viewRefresh = viewRefresh;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself for bind. A true
    // attachToParent with a null parent fails at the following addView.
    View root = inflater.inflate(R.layout.view_goods_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsCategoryListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // Example: if rv_content is found but view_refresh is not, view_state is never looked up and
      // the message ends with "viewRefresh".
      id = R.id.rv_content;
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        missingId = "rvContent";
        break missingId;
      }

      id = R.id.view_refresh;
      FPullToRefreshView viewRefresh = rootView.findViewById(id);
      if (viewRefresh == null) {
        missingId = "viewRefresh";
        break missingId;
      }

      id = R.id.view_state;
      FAutoEmptyStateLayout viewState = rootView.findViewById(id);
      if (viewState == null) {
        missingId = "viewState";
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even though
      // all three children were found.
      return new ViewGoodsCategoryListBinding((NestedScrollView) rootView, rvContent, viewRefresh,
          viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
