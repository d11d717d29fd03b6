/*
 * Binds the view_store_category_forum layout, whose root is a NestedScrollView rather than a
 * LinearLayout. The root holds an FRecyclerView, a SortView and an FAutoEmptyStateLayout. inflate
 * builds and optionally attaches the tree, then delegates to bind. bind finds rv_content,
 * view_sort and view_state in order and throws a NullPointerException naming the first one
 * missing.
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
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public final class ViewStoreCategoryForumBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final SortView viewSort;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  private ViewStoreCategoryForumBinding(@NonNull NestedScrollView rootView,
      @NonNull FRecyclerView rvContent, @NonNull SortView viewSort,
      @NonNull FAutoEmptyStateLayout viewState) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.viewSort = viewSort;
    this.viewState = viewState;
  }

  /**
   * The covariant return type lets callers use NestedScrollView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreCategoryForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCategoryForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters here. addView below attaches the root, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_category_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCategoryForumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_content;
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        missingId = "rvContent";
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

      // The cast fails with ClassCastException if the root is not a NestedScrollView, for example
      // when bind is given a view from a different layout.
      return new ViewStoreCategoryForumBinding((NestedScrollView) rootView, rvContent, viewSort,
          viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
