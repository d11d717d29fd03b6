/*
 * Holds an item_takeaway_order_image row: a LinearLayout root with the ImageView field tvShow and
 * the text view tvShowName. inflate builds and optionally attaches the tree. bind then finds both
 * children and throws, naming the first one missing, before any holder is created.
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

public final class ItemTakeawayOrderImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvShow;

  @NonNull
  public final TextView tvShowName;

  private ItemTakeawayOrderImageBinding(@NonNull LinearLayout rootView,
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
  public static ItemTakeawayOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeawayOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_takeaway_order_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayOrderImageBinding bind(@NonNull View rootView) {
    String missingId;
    // tv_show is checked first, so a root missing both children reports "tvShow". The holder is
    // made only after both lookups return views.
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
      return new ItemTakeawayOrderImageBinding((LinearLayout) rootView, tvShow, tvShowName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
