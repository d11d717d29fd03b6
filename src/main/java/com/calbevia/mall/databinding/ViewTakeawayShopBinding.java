/*
 * Binds the view_takeaway_shop layout, a LinearLayout root with twelve required children kept in
 * public final fields: eight LinearLayouts, three TextViews and an FTitle. The inflate overloads
 * build the view tree and pass it to bind, which resolves the children by ID in a fixed order. On
 * the first child not found, bind breaks out and throws a NullPointerException carrying that
 * child's field name. A returned binding therefore has all twelve fields non-null.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public final class ViewTakeawayShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llPrinter;

  @NonNull
  public final LinearLayout llShopAct;

  @NonNull
  public final LinearLayout llShopManage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayOrder;

  @NonNull
  public final TextView tvTodaySum;

  @NonNull
  public final FTitle viewTitle;

  /**
   * The constructor is private so that instances come only from bind, after every child has been
   * found.
   */
  private ViewTakeawayShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAfterSale, @NonNull LinearLayout llAssets,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommodity,
      @NonNull LinearLayout llPrinter, @NonNull LinearLayout llShopAct,
      @NonNull LinearLayout llShopManage, @NonNull LinearLayout llTitle,
      @NonNull TextView tvTodayIncome, @NonNull TextView tvTodayOrder, @NonNull TextView tvTodaySum,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.llAfterSale = llAfterSale;
    this.llAssets = llAssets;
    this.llComment = llComment;
    this.llCommodity = llCommodity;
    this.llPrinter = llPrinter;
    this.llShopAct = llShopAct;
    this.llShopManage = llShopManage;
    this.llTitle = llTitle;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodaySum = tvTodaySum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeawayShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to its container, and the root's
    // XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeawayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, supplies only layout parameters. Attachment is left to the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_takeaway_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeawayShopBinding bind(@NonNull View rootView) {
    // These are declared outside the labeled block so they are still in scope for the throw after
    // a break.
    int id;
    String name;
    missingId: {
      // Each step below sets id and name, looks the view up under rootView, and breaks on null.
      // The order of the steps decides which name is reported when several views are missing.
      id = R.id.ll_after_sale;
      name = "llAfterSale";
      LinearLayout llAfterSale = rootView.findViewById(id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_assets;
      name = "llAssets";
      LinearLayout llAssets = rootView.findViewById(id);
      if (llAssets == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      name = "llComment";
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      name = "llCommodity";
      LinearLayout llCommodity = rootView.findViewById(id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.ll_printer;
      name = "llPrinter";
      LinearLayout llPrinter = rootView.findViewById(id);
      if (llPrinter == null) {
        break missingId;
      }

      id = R.id.ll_shop_act;
      name = "llShopAct";
      LinearLayout llShopAct = rootView.findViewById(id);
      if (llShopAct == null) {
        break missingId;
      }

      id = R.id.ll_shop_manage;
      name = "llShopManage";
      LinearLayout llShopManage = rootView.findViewById(id);
      if (llShopManage == null) {
        break missingId;
      }

      // ll_title is a LinearLayout separate from the FTitle found under view_title, and both are
      // required.
      id = R.id.ll_title;
      name = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      name = "tvTodayIncome";
      TextView tvTodayIncome = rootView.findViewById(id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_order;
      name = "tvTodayOrder";
      TextView tvTodayOrder = rootView.findViewById(id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      id = R.id.tv_today_sum;
      name = "tvTodaySum";
      TextView tvTodaySum = rootView.findViewById(id);
      if (tvTodaySum == null) {
        break missingId;
      }

      id = R.id.view_title;
      name = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout. The twelve children are passed
      // in the constructor's parameter order, which matches the lookup order.
      return new ViewTakeawayShopBinding((LinearLayout) rootView, llAfterSale, llAssets, llComment,
          llCommodity, llPrinter, llShopAct, llShopManage, llTitle, tvTodayIncome, tvTodayOrder,
          tvTodaySum, viewTitle);
    }
    // For example, if ll_after_sale through ll_printer are found but ll_shop_act is not, the
    // message ends with llShopAct and the remaining six lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
