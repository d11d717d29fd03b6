/*
 * Holds the views of the item_comment layout: a round avatar image, name, time, content and reply
 * texts, a reply container, an image strip and a rating bar, all under a LinearLayout root.
 * Callers get an instance through inflate or bind, and inflate always finishes in bind. bind
 * checks all eight child views in field order before building the object. Every field is final and
 * set once by the private constructor, and getRoot returns the LinearLayout root so it can be
 * placed in a parent.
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
import com.calbevia.mall.view.CommonRatingBar;
import com.sd.libcore.view.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CommentImagesView viewImages;

  @NonNull
  public final CommonRatingBar viewRating;

  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull LinearLayout llReply,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull CommentImagesView viewImages,
      @NonNull CommonRatingBar viewRating) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewImages = viewImages;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups run in field order, from ivHeadImage through viewRating, and the first null stops
    // the chain. So only one missing view is ever reported, even if several are absent. For
    // example, with tv_content and tv_time both missing, the exception names tvContent.
    missingId: {
      missingId = "ivHeadImage";
      CircleImageView ivHeadImage = rootView.findViewById(R.id.iv_head_image);
      if (ivHeadImage == null) {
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

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewImages";
      CommentImagesView viewImages = rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missingId;
      }

      missingId = "viewRating";
      CommonRatingBar viewRating = rootView.findViewById(R.id.view_rating);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemCommentBinding((LinearLayout) rootView, ivHeadImage, llReply, tvContent,
          tvName, tvReply, tvTime, viewImages, viewRating);
    }
    // The message carries the Java field name, such as viewImages, not the resource name
    // view_images.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
