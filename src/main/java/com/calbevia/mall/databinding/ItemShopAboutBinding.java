/*
 * Binds the item_shop_about layout, whose root is a CardView rather than a LinearLayout, so
 * getRoot and the cast in bind both use CardView. The inflate overloads build the tree and hand it
 * to bind, which finds an avatar image and four text views by ID in a fixed order. It stops at the
 * first one not found and reports that field's name in a NullPointerException. The resulting
 * object keeps the five child views in public final fields for a caller to fill.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemShopAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRedSettings;

  @NonNull
  public final TextView tvSubtractionSettings;

  @NonNull
  public final TextView tvTitleName;

  private ItemShopAboutBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvRedSettings,
      @NonNull TextView tvSubtractionSettings, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvRedSettings = tvRedSettings;
    this.tvSubtractionSettings = tvSubtractionSettings;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the CardView root comes back detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_shop_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAboutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup so a break carries the name of the failing field. With
    // tv_content absent, ivAvatar passes, missingId becomes tvContent, and that name ends up in
    // the exception message.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvRedSettings";
      TextView tvRedSettings = rootView.findViewById(R.id.tv_red_settings);
      if (tvRedSettings == null) {
        break missingId;
      }

      missingId = "tvSubtractionSettings";
      TextView tvSubtractionSettings = rootView.findViewById(R.id.tv_subtraction_settings);
      if (tvSubtractionSettings == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException after all lookups
      // have passed.
      return new ItemShopAboutBinding((CardView) rootView, ivAvatar, tvContent, tvRedSettings,
          tvSubtractionSettings, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
