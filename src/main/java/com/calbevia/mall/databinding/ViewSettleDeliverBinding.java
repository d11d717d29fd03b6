/*
 * Binds the view_settle_deliver layout, a LinearLayout root holding a SettleDeliveryHeadView at
 * view_delivery and a SettleInfoView at view_info. Both inflate overloads funnel into bind, which
 * finds the two children in that order and builds the binding only when both exist.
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
import com.calbevia.mall.appview.settle.goods.SettleDeliveryHeadView;
import com.calbevia.mall.appview.settle.goods.SettleInfoView;

public final class ViewSettleDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettleDeliveryHeadView viewDelivery;

  @NonNull
  public final SettleInfoView viewInfo;

  private ViewSettleDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull SettleDeliveryHeadView viewDelivery, @NonNull SettleInfoView viewInfo) {
    this.rootView = rootView;
    this.viewDelivery = viewDelivery;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettleDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settle_deliver, parent, false);
    // Passing a null parent here with attachToParent true throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleDeliverBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // The lookup result is cast to the field's class, so a different view type under
      // view_delivery throws a ClassCastException here.
      SettleDeliveryHeadView viewDelivery = rootView.findViewById(R.id.view_delivery);
      if (viewDelivery == null) {
        missingId = "viewDelivery";
        break missingId;
      }

      SettleInfoView viewInfo = rootView.findViewById(R.id.view_info);
      if (viewInfo == null) {
        missingId = "viewInfo";
        break missingId;
      }

      return new ViewSettleDeliverBinding((LinearLayout) rootView, viewDelivery, viewInfo);
    }
    // If both children are missing, the first check wins and the message ends in viewDelivery.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
