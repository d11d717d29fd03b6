/*
 * Wraps the view_shop_car_float_bar layout, a LinearLayout root holding one image and three text
 * views, in an object with final fields. The inflate overloads inflate the layout, add it to a
 * parent only if asked, and delegate to bind. bind resolves iv_icon, tv_buy, tv_delivery and
 * tv_price in order and constructs the binding only after all four are found.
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

public final class ViewShopCarFloatBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  private ViewShopCarFloatBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBuy, @NonNull TextView tvDelivery, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopCarFloatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopCarFloatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, addView below needs a
    // non-null parent, and the method still returns the binding of the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_shop_car_float_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCarFloatBarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only the first missing id is reported. For example, if iv_icon and tv_buy exist but
    // tv_delivery does not, the message ends with "tvDelivery" and tv_price is never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        missingId = "tvBuy";
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        missingId = "tvDelivery";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; otherwise
      // ClassCastException is thrown after all four lookups have passed.
      return new ViewShopCarFloatBarBinding((LinearLayout) rootView, ivIcon, tvBuy, tvDelivery,
          tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
