/*
 * Binds the home-rank layout, whose root is a ConsecutiveScrollerLayout holding an empty-state
 * LinearLayout, an FRecyclerView and a SortView. inflate loads the layout and calls bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first one not
 * found. The private constructor is reached only from bind, so every field of an existing binding
 * refers to a found view.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.views.FRecyclerView;

public final class ViewHomeRankBinding implements ViewBinding {
  /**
   * Root kept as the ConsecutiveScrollerLayout type so getRoot callers can use that layout's own
   * API without casting.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final FRecyclerView rvRank;

  @NonNull
  public final SortView viewSort;

  private ViewHomeRankBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull FRecyclerView rvRank, @NonNull SortView viewSort) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvRank = rvRank;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not parent, reaches bind. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_home_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRankBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Order is ll_empty, rv_rank, view_sort. If ll_empty is absent, the message names llEmpty no
    // matter whether the other two exist.
    missingId: {
      id = R.id.ll_empty;
      missingName = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      missingName = "rvRank";
      FRecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.view_sort;
      missingName = "viewSort";
      SortView viewSort = rootView.findViewById(id);
      if (viewSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not itself a ConsecutiveScrollerLayout.
      return new ViewHomeRankBinding((ConsecutiveScrollerLayout) rootView, llEmpty, rvRank,
          viewSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
