/*
 * Binds the view_store_info layout, rooted in a NestedScrollView, to seven required children: a
 * CardView, two FAutoHeightImageViews, three TextViews and a RichTextView from the app's common
 * views. Inflation always ends in bind, which looks up each child by ID in turn. It either builds
 * the holder or throws a NullPointerException naming the first child not found, so a returned
 * binding never has a null field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.RichTextView;
import com.sd.lib.views.FAutoHeightImageView;

public final class ViewStoreInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardMobile;

  @NonNull
  public final FAutoHeightImageView ivAptitude;

  @NonNull
  public final FAutoHeightImageView ivMerchant;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RichTextView viewRich;

  private ViewStoreInfoBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardMobile,
      @NonNull FAutoHeightImageView ivAptitude, @NonNull FAutoHeightImageView ivMerchant,
      @NonNull TextView tvMobile, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull RichTextView viewRich) {
    this.rootView = rootView;
    this.cardMobile = cardMobile;
    this.ivAptitude = ivAptitude;
    this.ivMerchant = ivMerchant;
    this.tvMobile = tvMobile;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.viewRich = viewRich;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself, and the root's
    // XML layout parameters go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating the view detached and then calling addView leaves the attach decision to the flag.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreInfoBinding bind(@NonNull View rootView) {
    // name is what the error reports, so it is set next to each id, before the lookup it
    // describes.
    int id;
    String name;
    missingId: {
      id = R.id.card_mobile;
      name = "cardMobile";
      CardView cardMobile = rootView.findViewById(id);
      if (cardMobile == null) {
        break missingId;
      }

      // The two image views share the FAutoHeightImageView type and differ only by ID. If the IDs
      // were swapped in the layout, the fields would swap without any failure.
      id = R.id.iv_aptitude;
      name = "ivAptitude";
      FAutoHeightImageView ivAptitude = rootView.findViewById(id);
      if (ivAptitude == null) {
        break missingId;
      }

      id = R.id.iv_merchant;
      name = "ivMerchant";
      FAutoHeightImageView ivMerchant = rootView.findViewById(id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      name = "tvMobile";
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_send;
      name = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_rich;
      name = "viewRich";
      RichTextView viewRich = rootView.findViewById(id);
      if (viewRich == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a NestedScrollView. Any other type
      // fails with ClassCastException.
      return new ViewStoreInfoBinding((NestedScrollView) rootView, cardMobile, ivAptitude,
          ivMerchant, tvMobile, tvSend, tvTime, viewRich);
    }
    // For example, a layout that lacks view_rich but holds the other six children produces a
    // message ending in viewRich.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
