/*
 * Binds the item_store_events_red layout. Inflate builds the tree, and bind resolves a delete
 * icon, a LinearLayout under ll_rule, six text views and a plain View under the ID view, storing
 * them with the LinearLayout root. Its fields match those of ItemStoreCouponBinding except that
 * ivDelete takes the place of tvUse. Bind stops at the first absent ID and reports that field's
 * name in a NullPointerException.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemStoreEventsRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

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

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  private ItemStoreEventsRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llRule, @NonNull TextView tvDate, @NonNull TextView tvLimitFee,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRule,
      @NonNull TextView tvRuleDetails, @NonNull View view) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llRule = llRule;
    this.tvDate = tvDate;
    this.tvLimitFee = tvLimitFee;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvRuleDetails = tvRuleDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEventsRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEventsRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_events_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEventsRedBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // ivDelete is checked first, so a layout missing both iv_delete and ll_rule produces a
      // message naming ivDelete. Each later check runs only after every earlier one has passed.
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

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

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // All nine children are found before the root is cast to LinearLayout, so a different root
      // type throws ClassCastException only at this point.
      return new ItemStoreEventsRedBinding((LinearLayout) rootView, ivDelete, llRule, tvDate,
          tvLimitFee, tvMoney, tvName, tvRule, tvRuleDetails, view);
    }
    // Reached only through a break, with missingId holding the name set just before the failed
    // lookup. For example, an absent tv_money yields a message ending in tvMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
