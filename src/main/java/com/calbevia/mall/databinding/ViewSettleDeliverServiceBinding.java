/*
 * Binds view_settle_deliver_service, which pairs a SettleDeliveryServiceHeadView at view_delivery
 * with a SettleInfoView at view_info under a LinearLayout root. The ids match those read by
 * ViewSettleDeliverBinding, but here the view_delivery child is typed as
 * SettleDeliveryServiceHeadView. inflate creates the tree, then bind checks both children before
 * building the object.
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
import com.calbevia.mall.appview.settle.goods.SettleInfoView;
import com.calbevia.mall.appview.settle.service.SettleDeliveryServiceHeadView;

public final class ViewSettleDeliverServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettleDeliveryServiceHeadView viewDelivery;

  @NonNull
  public final SettleInfoView viewInfo;

  private ViewSettleDeliverServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SettleDeliveryServiceHeadView viewDelivery, @NonNull SettleInfoView viewInfo) {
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
  public static ViewSettleDeliverServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleDeliverServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settle_deliver_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleDeliverServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Checked first, so when both children are absent the error names viewDelivery.
      SettleDeliveryServiceHeadView viewDelivery = rootView.findViewById(R.id.view_delivery);
      if (viewDelivery == null) {
        missingId = "viewDelivery";
        break missingId;
      }

      SettleInfoView viewInfo = rootView.findViewById(R.id.view_info);
      if (viewInfo == null) {
        missingId = "viewInfo";
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root fails
      // with a ClassCastException.
      return new ViewSettleDeliverServiceBinding((LinearLayout) rootView, viewDelivery, viewInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
