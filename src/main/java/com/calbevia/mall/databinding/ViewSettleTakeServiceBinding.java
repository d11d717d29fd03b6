/*
 * Gives typed access to the view_settle_take_service layout: its LinearLayout root, a
 * SettleInfoView and a SettleTakeServiceHeadView. The inflate overloads build the tree and pass it
 * to bind. bind looks up view_info and then view_take under the root, and throws a
 * NullPointerException naming the first one that is absent.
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
import com.calbevia.mall.appview.settle.service.SettleTakeServiceHeadView;

public final class ViewSettleTakeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettleInfoView viewInfo;

  @NonNull
  public final SettleTakeServiceHeadView viewTake;

  private ViewSettleTakeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SettleInfoView viewInfo, @NonNull SettleTakeServiceHeadView viewTake) {
    this.rootView = rootView;
    this.viewInfo = viewInfo;
    this.viewTake = viewTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettleTakeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleTakeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settle_take_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleTakeServiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookup order decides which name is reported. If both ids are missing, the message ends
    // in "viewInfo", because the block is left before view_take is searched.
    missingId: {
      id = R.id.view_info;
      SettleInfoView viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        missingId = "viewInfo";
        break missingId;
      }

      // The result is assigned to a SettleTakeServiceHeadView, so a view of any other class at
      // view_take makes the assignment throw ClassCastException.
      id = R.id.view_take;
      SettleTakeServiceHeadView viewTake = rootView.findViewById(id);
      if (viewTake == null) {
        missingId = "viewTake";
        break missingId;
      }

      return new ViewSettleTakeServiceBinding((LinearLayout) rootView, viewInfo, viewTake);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
