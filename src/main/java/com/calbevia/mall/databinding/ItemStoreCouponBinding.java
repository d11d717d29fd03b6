/*
 * Binds the item_store_coupon layout. The inflate overloads build the tree and pass it to bind,
 * which looks up a LinearLayout under ll_rule, seven text views and a plain View under the ID
 * view, then keeps them beside the LinearLayout root. Lookups run in a fixed order and the first
 * absent ID stops the search, so the exception names one field even if several are missing. The
 * bound object is read through its public final fields and getRoot.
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

public final class ItemStoreCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLimitFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final TextView tvUse;

  /**
   * Typed only as View, so callers can change its visibility or layout but have no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemStoreCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRule,
      @NonNull TextView tvDate, @NonNull TextView tvLimitFee, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvRule, @NonNull TextView tvRuleDetails,
      @NonNull TextView tvUse, @NonNull View view) {
    this.rootView = rootView;
    this.llRule = llRule;
    this.tvDate = tvDate;
    this.tvLimitFee = tvLimitFee;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvRuleDetails = tvRuleDetails;
    this.tvUse = tvUse;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and lacks container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so with attachToParent true the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_store_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // If both tv_date and tv_rule were absent, the search breaks at the second step and the
    // message names only tvDate, because missingId is overwritten just before each lookup.
    missingId: {
      missingId = "llRule";
      LinearLayout llRule = rootView.findViewById(R.id.ll_rule);
      if (llRule == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvLimitFee";
      TextView tvLimitFee = rootView.findViewById(R.id.tv_limit_fee);
      if (tvLimitFee == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvRuleDetails";
      TextView tvRuleDetails = rootView.findViewById(R.id.tv_rule_details);
      if (tvRuleDetails == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, after all nine
      // lookups have succeeded.
      return new ItemStoreCouponBinding((LinearLayout) rootView, llRule, tvDate, tvLimitFee,
          tvMoney, tvName, tvRule, tvRuleDetails, tvUse, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
