/*
 * Binds a LinearLayout-rooted layout to final fields for its submit label, address, car, data,
 * login-tip and title views and its NestedScrollView, so callers use typed references instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID in a fixed order and throws on the first one missing, and the private
 * constructor only stores what bind found.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.LoginTipView;
import com.calbevia.mall.appview.paid.PaidMainAddressView;
import com.calbevia.mall.appview.paid.PaidMainCarView;
import com.calbevia.mall.appview.paid.PaidMainDataView;
import com.sd.lib.title.FTitle;

/**
 * 跑腿/帮忙页的视图
 */
public final class ViewMainPaidHelpBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, reached only through getRoot. It is typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final PaidMainAddressView viewAddress;

  @NonNull
  public final PaidMainCarView viewCar;

  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final PaidMainDataView viewData;

  @NonNull
  public final LoginTipView viewLogin;

  @NonNull
  public final FTitle viewTitle;

  private ViewMainPaidHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubmit,
      @NonNull PaidMainAddressView viewAddress, @NonNull PaidMainCarView viewCar,
      @NonNull NestedScrollView viewContent, @NonNull PaidMainDataView viewData,
      @NonNull LoginTipView viewLogin, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.viewAddress = viewAddress;
    this.viewCar = viewCar;
    this.viewContent = viewContent;
    this.viewData = viewData;
    this.viewLogin = viewLogin;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainPaidHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, so its layout
    // attributes that depend on a parent are not applied, and it is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainPaidHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout parameters for that
    // parent without adding the view. Attaching happens below, and only on request, so
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_main_paid_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainPaidHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String name;
    // Lookups run in this order, so when several IDs are absent the message names the earliest:
    // with both view_address and view_title missing it reads "Missing required view with ID:
    // viewAddress".
    missingId: {
      name = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      name = "viewAddress";
      PaidMainAddressView viewAddress = rootView.findViewById(R.id.view_address);
      if (viewAddress == null) {
        break missingId;
      }

      name = "viewCar";
      PaidMainCarView viewCar = rootView.findViewById(R.id.view_car);
      if (viewCar == null) {
        break missingId;
      }

      name = "viewContent";
      NestedScrollView viewContent = rootView.findViewById(R.id.view_content);
      if (viewContent == null) {
        break missingId;
      }

      name = "viewData";
      PaidMainDataView viewData = rootView.findViewById(R.id.view_data);
      if (viewData == null) {
        break missingId;
      }

      name = "viewLogin";
      LoginTipView viewLogin = rootView.findViewById(R.id.view_login);
      if (viewLogin == null) {
        break missingId;
      }

      name = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout itself; any other root type
      // throws ClassCastException here even after every child was found.
      return new ViewMainPaidHelpBinding((LinearLayout) rootView, tvSubmit, viewAddress, viewCar,
          viewContent, viewData, viewLogin, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
