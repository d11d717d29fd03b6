/*
 * Binds the view_store_category_list layout. Its NestedScrollView root holds an FRecyclerView, an
 * FPullToRefreshView, a SortView and an FAutoEmptyStateLayout. The inflate overloads build the
 * tree, attach it only on request, and pass it to bind. bind resolves four ids in a fixed order
 * and constructs the binding only once all are found. Otherwise it throws a NullPointerException
 * that names the first field whose view is absent.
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
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public final class ViewStoreCategoryListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final SortView viewSort;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  private ViewStoreCategoryListBinding(@NonNull NestedScrollView rootView,
      @NonNull FRecyclerView rvContent, @NonNull FPullToRefreshView viewRefresh,
      @NonNull SortView viewSort, @NonNull FAutoEmptyStateLayout viewState) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.viewRefresh = viewRefresh;
    this.viewSort = viewSort;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters from that parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_store_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCategoryListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order rv_content, view_refresh, view_sort, view_state. If only view_sort
    // is missing, the message ends in "viewSort" and view_state is not searched.
    missingId: {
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

      id = R.id.view_sort;
      SortView viewSort = rootView.findViewById(id);
      if (viewSort == null) {
        missingId = "viewSort";
        break missingId;
      }

      id = R.id.view_state;
      FAutoEmptyStateLayout viewState = rootView.findViewById(id);
      if (viewState == null) {
        missingId = "viewState";
        break missingId;
      }

      // A root of any type other than NestedScrollView throws ClassCastException here, after all
      // four lookups have succeeded.
      return new ViewStoreCategoryListBinding((NestedScrollView) rootView, rvContent, viewRefresh,
          viewSort, viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
