/*
 * Binds the item_forum layout, whose root is a NestedScrollView. It holds a LinearLayout, an
 * FRecyclerView, a second NestedScrollView reference and a SortView. inflate creates the tree and
 * delegates to bind. bind resolves the four ids in order and builds the binding only when every
 * one is found.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.views.FRecyclerView;

public final class ItemForumBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final SortView viewSort;

  private ItemForumBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llSort,
      @NonNull FRecyclerView rvContent, @NonNull NestedScrollView viewScroll,
      @NonNull SortView viewSort) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.rvContent = rvContent;
    this.viewScroll = viewScroll;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.ll_sort;
      name = "llSort";
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rv_content;
      name = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      name = "viewScroll";
      // findViewById also checks the view it is called on. A root carrying the view_scroll id
      // would therefore satisfy this lookup, and viewScroll would then be the same object as
      // rootView.
      NestedScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.view_sort;
      name = "viewSort";
      SortView viewSort = rootView.findViewById(id);
      if (viewSort == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so binding a view of any other type throws
      // ClassCastException even if every child id is present.
      return new ItemForumBinding((NestedScrollView) rootView, llSort, rvContent, viewScroll,
          viewSort);
    }
    // The message names only the first id missing in lookup order. If ll_sort is absent, it
    // reports "llSort" regardless of the rest.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
