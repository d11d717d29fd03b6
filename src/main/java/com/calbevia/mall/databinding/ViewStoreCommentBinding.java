/*
 * Binds the view_store_comment layout. A static factory either inflates the layout or takes a root
 * that was already inflated. It then looks up three child views by ID and wraps them, together
 * with the NestedScrollView root, in a holder whose fields are final. Both inflate overloads
 * funnel into bind, and only bind calls the private constructor, so every binding passes the same
 * lookups. Callers read the public fields and hand getRoot() to whatever hosts the view.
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

public final class ViewStoreCommentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FRecyclerView rvComment;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  private ViewStoreCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull FRecyclerView rvComment, @NonNull FPullToRefreshView viewRefresh,
      @NonNull FAutoEmptyStateLayout viewState) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.viewRefresh = viewRefresh;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout parameters are not
    // resolved against any container, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets the parent supply layout parameters without adding the
    // view, which leaves the addView below as the only attach point. The parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCommentBinding bind(@NonNull View rootView) {
    // id and name are updated before each lookup, so when a break leaves the block, name still
    // holds the field whose view was missing.
    int id;
    String name;
    missingId: {
      id = R.id.rv_comment;
      name = "rvComment";
      FRecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      name = "viewRefresh";
      FPullToRefreshView viewRefresh = rootView.findViewById(id);
      if (viewRefresh == null) {
        break missingId;
      }

      id = R.id.view_state;
      name = "viewState";
      FAutoEmptyStateLayout viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView. A different root
      // type throws ClassCastException here rather than a missing-view error.
      return new ViewStoreCommentBinding((NestedScrollView) rootView, rvComment, viewRefresh,
          viewState);
    }
    // This line is reached only through a break. For example, if rv_comment and view_refresh are
    // found but view_state is not, name is "viewState" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
