/*
 * Binds the item_select_local_image_add layout, a FrameLayout root holding the ivImage and
 * ivMerchantImage image views and the llMerchantImage layout. inflate inflates the layout and
 * delegates to bind, which resolves the three ids in field order and builds the binding only if
 * all of them exist.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemSelectLocalImageAddBinding implements ViewBinding {
  /**
   * FrameLayout here, not LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMerchantImage;

  @NonNull
  public final LinearLayout llMerchantImage;

  private ItemSelectLocalImageAddBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivMerchantImage, @NonNull LinearLayout llMerchantImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivMerchantImage = ivMerchantImage;
    this.llMerchantImage = llMerchantImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocalImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocalImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this item's root; a given parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_select_local_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocalImageAddBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // iv_image is checked before the merchant views, so when several ids are absent it is the
      // one named.
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      ImageView ivMerchantImage = rootView.findViewById(R.id.iv_merchant_image);
      if (ivMerchantImage == null) {
        missingId = "ivMerchantImage";
        break missingId;
      }

      LinearLayout llMerchantImage = rootView.findViewById(R.id.ll_merchant_image);
      if (llMerchantImage == null) {
        missingId = "llMerchantImage";
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemSelectLocalImageAddBinding((FrameLayout) rootView, ivImage, ivMerchantImage,
          llMerchantImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
