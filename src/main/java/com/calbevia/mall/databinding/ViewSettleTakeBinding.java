/*
 * Holds direct references to the views of the view_settle_take layout, so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds the two
 * required children by id and wraps them together with the root. bind can also be called on a tree
 * that was inflated elsewhere. If a child is missing, binding stops with a NullPointerException
 * that names the first absent field. A root that is not a LinearLayout fails the cast with a
 * ClassCastException.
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
import com.calbevia.mall.appview.settle.goods.SettleTakeHeadView;

public final class ViewSettleTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettleInfoView viewInfo;

  @NonNull
  public final SettleTakeHeadView viewTake;

  private ViewSettleTakeBinding(@NonNull LinearLayout rootView,
      @NonNull SettleInfoView viewInfo, @NonNull SettleTakeHeadView viewTake) {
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
  public static ViewSettleTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, and attaching
    // is done below. Calling with attachToParent true and a null parent therefore throws from
    // addView.
    View root = inflater.inflate(R.layout.view_settle_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleTakeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.view_info;
      SettleInfoView viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        missingId = "viewInfo";
        break missingId;
      }

      id = R.id.view_take;
      SettleTakeHeadView viewTake = rootView.findViewById(id);
      if (viewTake == null) {
        missingId = "viewTake";
        break missingId;
      }

      return new ViewSettleTakeBinding((LinearLayout) rootView, viewInfo, viewTake);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
