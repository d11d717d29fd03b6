/*
 * Wraps the base_recycler_pull_refresh layout: a LinearLayout root holding an FRecyclerView, an
 * FPullToRefreshView and an FAutoEmptyStateLayout. The inflate methods build the tree and pass it
 * to bind. bind finds the three children by id and builds the instance only when none of them is
 * missing.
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
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public final class BaseRecyclerPullRefreshBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a tree with any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  private BaseRecyclerPullRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView rvContent, @NonNull FPullToRefreshView viewRefresh,
      @NonNull FAutoEmptyStateLayout viewState) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.viewRefresh = viewRefresh;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecyclerPullRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecyclerPullRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when the parent is used, it only shapes the root's
    // layout params. With attachToParent true, a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.base_recycler_pull_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecyclerPullRefreshBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The three lookups run in this order, and the first miss ends the search. If both
      // rv_content and view_state are absent, only rvContent is named in the message.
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

      // Reached only when all three views were found.
      return new BaseRecyclerPullRefreshBinding((LinearLayout) rootView, rvContent, viewRefresh,
          viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
