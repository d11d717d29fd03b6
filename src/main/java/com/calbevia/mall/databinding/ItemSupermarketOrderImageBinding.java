/*
 * Holds an item_supermarket_order_image row: a LinearLayout root with the ImageView field tvShow
 * and the text view tvShowName. inflate creates the tree and optionally attaches it. bind then
 * looks up both children and throws, naming the first missing one, before any holder is built.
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

public final class ItemSupermarketOrderImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvShow;

  @NonNull
  public final TextView tvShowName;

  private ItemSupermarketOrderImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvShow, @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.tvShow = tvShow;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupermarketOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupermarketOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_supermarket_order_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupermarketOrderImageBinding bind(@NonNull View rootView) {
    String missingId;
    // tv_show is checked before tv_show_name, so a root lacking both reports "tvShow". The holder
    // is built only after both lookups succeed.
    missingId: {
      missingId = "tvShow";
      ImageView tvShow = (ImageView) rootView.findViewById(R.id.tv_show);
      if (tvShow == null) {
        break missingId;
      }

      missingId = "tvShowName";
      TextView tvShowName = (TextView) rootView.findViewById(R.id.tv_show_name);
      if (tvShowName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects that root type.
      return new ItemSupermarketOrderImageBinding((LinearLayout) rootView, tvShow, tvShowName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
