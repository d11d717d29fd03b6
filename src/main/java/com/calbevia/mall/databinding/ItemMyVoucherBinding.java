/*
 * Binds the item_my_voucher layout: a LinearLayout root with an inner LinearLayout, seven text
 * views and one plain View. inflate creates the tree from the layout resource, optionally adds it
 * to the given parent, and then calls bind. bind finds each child by id, in field order, and
 * throws on the first one that is absent. The resulting holder exposes every child as a public
 * final field, and getRoot returns the root.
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

public final class ItemMyVoucherBinding implements ViewBinding {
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
   * Typed as plain View, so it can be any kind of view and needs no cast when it is looked up.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only once all nine lookups have succeeded.
   */
  private ItemMyVoucherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRule,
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
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot derive layout params for the root, which stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here. The false flag means nothing is
    // added to it yet.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with true and null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    // Each step sets missingId, tries one id, and leaves the block at the first null. A layout
    // missing tv_money and tv_use reports only tvMoney.
    missing: {
      missingId = "llRule";
      LinearLayout llRule = (LinearLayout) rootView.findViewById(R.id.ll_rule);
      if (llRule == null) {
        break missing;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missing;
      }

      missingId = "tvLimitFee";
      TextView tvLimitFee = (TextView) rootView.findViewById(R.id.tv_limit_fee);
      if (tvLimitFee == null) {
        break missing;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvRule";
      TextView tvRule = (TextView) rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missing;
      }

      missingId = "tvRuleDetails";
      TextView tvRuleDetails = (TextView) rootView.findViewById(R.id.tv_rule_details);
      if (tvRuleDetails == null) {
        break missing;
      }

      missingId = "tvUse";
      TextView tvUse = (TextView) rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missing;
      }

      missingId = "view";
      // Unlike the others, this lookup has no cast, so any view type with id view is accepted.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missing;
      }

      // The root cast runs only after all lookups have passed. If the root is not a LinearLayout,
      // this throws ClassCastException.
      return new ItemMyVoucherBinding((LinearLayout) rootView, llRule, tvDate, tvLimitFee, tvMoney,
          tvName, tvRule, tvRuleDetails, tvUse, view);
    }
    // Reached only through a break, with missingId naming the field that failed, e.g. "Missing
    // required view with ID: llRule".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
