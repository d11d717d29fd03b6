/*
 * Binds the item_me_epired layout, whose LinearLayout root holds a LinearLayout llRule, six
 * TextViews and a plain View. Inflation optionally attaches the root to a parent and then calls
 * bind, which walks the eight child ids in declaration order and throws on the first absent one.
 * An instance is created only once every lookup has returned a view, so all public fields are
 * non-null for the binding's lifetime.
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

public final class ItemMeEpiredBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so bind performs no cast for it and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View view;

  private ItemMeEpiredBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRule,
      @NonNull TextView tvDate, @NonNull TextView tvLimitFee, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvRule, @NonNull TextView tvRuleDetails,
      @NonNull View view) {
    this.rootView = rootView;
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
  public static ItemMeEpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeEpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_epired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeEpiredBinding bind(@NonNull View rootView) {
    // A missing view sets missingId to its field name and leaves the labeled block.
    int id;
    String missingId;
    // Each break jumps past the return to the throw below, so the constructor is reached only when
    // none fired.
    missingId: {
      id = R.id.ll_rule;
      LinearLayout llRule = (LinearLayout) rootView.findViewById(id);
      if (llRule == null) {
        missingId = "llRule";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_limit_fee;
      TextView tvLimitFee = (TextView) rootView.findViewById(id);
      if (tvLimitFee == null) {
        missingId = "tvLimitFee";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      id = R.id.tv_rule_details;
      TextView tvRuleDetails = (TextView) rootView.findViewById(id);
      if (tvRuleDetails == null) {
        missingId = "tvRuleDetails";
        break missingId;
      }

      id = R.id.view;
      // Last check. If it fails, all seven earlier views were found, and the message ends in
      // "view".
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemMeEpiredBinding((LinearLayout) rootView, llRule, tvDate, tvLimitFee, tvMoney,
          tvName, tvRule, tvRuleDetails, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
