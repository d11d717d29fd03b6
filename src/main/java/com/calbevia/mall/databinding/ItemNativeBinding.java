/*
 * Binds the item_native layout: a LinearLayout root with a CircleImageView, four text views and a
 * CommentImagesView. Inflating goes through the layout resource and ends in bind, which finds each
 * child by id in field order. bind creates the holder only if all six are present; otherwise it
 * throws naming the first missing one. Callers then set the item's content through the public
 * final fields.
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
import com.calbevia.mall.appview.common.CommentImagesView;
import com.sd.libcore.view.CircleImageView;

public final class ItemNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view at iv_head_image must be that class or a subclass, or
   * bind's cast fails.
   */
  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CommentImagesView viewImages;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no field is null.
   */
  private ItemNativeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeadImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull CommentImagesView viewImages) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.viewImages = viewImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container. The false flag leaves the
    // add to the explicit step below.
    View root = inflater.inflate(R.layout.item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    missing: {
      missingId = "ivHeadImage";
      // This is the first lookup, so a missing iv_head_image is reported even if other ids are
      // also missing.
      CircleImageView ivHeadImage = (CircleImageView) rootView.findViewById(R.id.iv_head_image);
      if (ivHeadImage == null) {
        break missing;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      missingId = "viewImages";
      // Wrong types at this id raise ClassCastException, which bind does not catch.
      CommentImagesView viewImages = (CommentImagesView) rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missing;
      }

      // The root is cast only now. If the root is not a LinearLayout, the exception is a
      // ClassCastException, not the missing-view message.
      return new ItemNativeBinding((LinearLayout) rootView, ivHeadImage, tvContent, tvName,
          tvPhone, tvTime, viewImages);
    }
    // Example: if the layout has no tv_time, the last value assigned before the break is "tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
