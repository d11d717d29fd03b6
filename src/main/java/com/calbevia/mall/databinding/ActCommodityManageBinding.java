/*
 * Binds the act_commodity_manage layout: a LinearLayout root, five LinearLayouts, two
 * FRecyclerViews, an FTitle, and a nested ViewEmptyDataBinding for the subtree at R.id.view_empty.
 * inflate produces the root and hands it to bind. bind resolves each ID in declaration order and
 * builds the nested binding from the view it finds at R.id.view_empty. viewEmpty is a binding
 * object rather than a view, so code reaches that subtree's children through it.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActCommodityManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llManageSort;

  @NonNull
  public final LinearLayout llNewGoods;

  @NonNull
  public final LinearLayout llOffShelf;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FRecyclerView rvType;

  /**
   * Holds the binding for the subtree found at R.id.view_empty, not the view itself. It is built
   * by ViewEmptyDataBinding.bind during this class's bind.
   */
  @NonNull
  public final ViewEmptyDataBinding viewEmpty;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Receives the nested binding already built, so construction performs no lookups of its own.
   */
  private ActCommodityManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llManageSort, @NonNull LinearLayout llNewGoods,
      @NonNull LinearLayout llOffShelf, @NonNull FRecyclerView rvContent,
      @NonNull FRecyclerView rvType, @NonNull ViewEmptyDataBinding viewEmpty,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llManageSort = llManageSort;
    this.llNewGoods = llNewGoods;
    this.llOffShelf = llOffShelf;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.viewEmpty = viewEmpty;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommodityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommodityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned root is this layout's LinearLayout. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.act_commodity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommodityManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step assigns missingId before its lookup, so a break always carries the name of the
    // field that failed.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llManageSort";
      LinearLayout llManageSort = rootView.findViewById(R.id.ll_manage_sort);
      if (llManageSort == null) {
        break missingId;
      }

      missingId = "llNewGoods";
      LinearLayout llNewGoods = rootView.findViewById(R.id.ll_new_goods);
      if (llNewGoods == null) {
        break missingId;
      }

      missingId = "llOffShelf";
      LinearLayout llOffShelf = rootView.findViewById(R.id.ll_off_shelf);
      if (llOffShelf == null) {
        break missingId;
      }

      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "rvType";
      FRecyclerView rvType = rootView.findViewById(R.id.rv_type);
      if (rvType == null) {
        break missingId;
      }

      missingId = "viewEmpty";
      // Looked up as a plain View and checked for null before it is handed to
      // ViewEmptyDataBinding.bind.
      View viewEmpty = rootView.findViewById(R.id.view_empty);
      if (viewEmpty == null) {
        break missingId;
      }
      // The nested binding is created before viewTitle is checked. If R.id.view_title is missing,
      // it is discarded and the throw names "viewTitle".
      ViewEmptyDataBinding binding_viewEmpty = ViewEmptyDataBinding.bind(viewEmpty);

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The constructor receives binding_viewEmpty, not the raw view. The root must be a
      // LinearLayout for the cast to succeed.
      return new ActCommodityManageBinding((LinearLayout) rootView, llContent, llEmpty,
          llManageSort, llNewGoods, llOffShelf, rvContent, rvType, binding_viewEmpty, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
