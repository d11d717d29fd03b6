/*
 * Binds the item_comment_manage layout: a LinearLayout root holding an avatar, a goods image,
 * name, date, content and reply texts, a reply container, an image strip and a rating bar. Every
 * instance is built through bind, which is reached either directly with an existing root or
 * through the inflate overloads. bind resolves the nine children in a fixed order before calling
 * the private constructor. A successful binding keeps each child in a public final field that is
 * never null; a missing child instead ends construction with a NullPointerException naming that
 * child's field.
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
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.view.CommonRatingBar;
import com.sd.libcore.view.CircleImageView;

public final class ItemCommentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final CommentImagesView viewImages;

  @NonNull
  public final CommonRatingBar viewMerchantRating;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ItemCommentManageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGoods, @NonNull LinearLayout llReply,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvReply, @NonNull CommentImagesView viewImages,
      @NonNull CommonRatingBar viewMerchantRating) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGoods = ivGoods;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.viewImages = viewImages;
    this.viewMerchantRating = viewMerchantRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is set, addView below attaches the
    // root, and bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.item_comment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentManageBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups go ivAvatar, ivGoods, llReply, tvContent, tvDate, tvName, tvReply, viewImages,
    // viewMerchantRating. Each findViewById searches the whole hierarchy under rootView, so the
    // children need not be direct ones.
    missingId: {
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "llReply";
      LinearLayout llReply = rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "viewImages";
      CommentImagesView viewImages = rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missingId;
      }

      // This is the last lookup; its resource id is view_merchant_rating, while the field and the
      // reported name are viewMerchantRating.
      missingId = "viewMerchantRating";
      CommonRatingBar viewMerchantRating = rootView.findViewById(R.id.view_merchant_rating);
      if (viewMerchantRating == null) {
        break missingId;
      }

      return new ItemCommentManageBinding((LinearLayout) rootView, ivAvatar, ivGoods, llReply,
          tvContent, tvDate, tvName, tvReply, viewImages, viewMerchantRating);
    }
    // Example: a layout lacking iv_goods produces the message "Missing required view with ID:
    // ivGoods".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
