/*
 * Wraps the view_shop_car_sum layout, whose LinearLayout root holds one required text view,
 * tv_unread_count. inflate builds the tree and passes it to bind. bind returns the binding, or
 * throws a NullPointerException ending in "tvUnreadCount" when that id is absent.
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

public final class ViewShopCarSumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnreadCount;

  private ViewShopCarSumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopCarSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopCarSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shop_car_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCarSumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_unread_count;
      TextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        missingId = "tvUnreadCount";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though the text
      // view was found.
      return new ViewShopCarSumBinding((LinearLayout) rootView, tvUnreadCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
