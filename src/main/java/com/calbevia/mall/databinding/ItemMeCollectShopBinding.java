/*
 * Holds the views of the item_me_collect_shop layout under a LinearLayout root: ivImage, the
 * RelativeLayout rlLayout, the ImageView tvDelete and the TextViews tvName and tvNumber. bind is
 * the only path to an instance. Both inflate overloads finish by calling it, and it checks each
 * child in turn before the private constructor runs.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemMeCollectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * An ImageView, not a TextView; a tv_delete view of another type fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemMeCollectShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlLayout, @NonNull ImageView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlLayout = rlLayout;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached for the caller to add later. True
    // adds it here and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_me_collect_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeCollectShopBinding bind(@NonNull View rootView) {
    // A missing view sets missingId to its field name and leaves the labeled block.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      // rlLayout is checked after ivImage, so when both are absent the message names ivImage only.
      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        missingId = "rlLayout";
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = (ImageView) rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      return new ItemMeCollectShopBinding((LinearLayout) rootView, ivImage, rlLayout, tvDelete,
          tvName, tvNumber);
    }
    // Example: a root lacking only tv_number passes four lookups, then throws with "Missing
    // required view with ID: tvNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
