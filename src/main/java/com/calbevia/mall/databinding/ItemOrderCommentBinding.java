/*
 * Binds the item_order_comment layout: a LinearLayout root with an avatar image, an inner
 * LinearLayout, an FRecyclerView, three text views and a CommonRatingBar. inflate builds the views
 * from the layout resource, optionally attaches them to a parent, and passes the root to bind.
 * bind resolves the eight children by id in a fixed order and gives up at the first absent one.
 * The holder then serves the public fields, and getRoot returns the root for the list item.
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
import com.calbevia.mall.view.CommonRatingBar;
import com.sd.lib.views.FRecyclerView;

public final class ItemOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llReply;

  /**
   * The field name rcIamge mirrors the id rc_iamge used in bind. Renaming one without the other
   * would make bind throw.
   */
  @NonNull
  public final FRecyclerView rcIamge;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonRatingBar viewMerchantRating;

  /**
   * Private; bind calls it only with non-null children, which makes every public field safe to
   * dereference.
   */
  private ItemOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llReply, @NonNull FRecyclerView rcIamge,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvCommentContent,
      @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull CommonRatingBar viewMerchantRating) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llReply = llReply;
    this.rcIamge = rcIamge;
    this.tvAnswerContent = tvAnswerContent;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewMerchantRating = viewMerchantRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here, because of the false flag. The explicit add below is
    // what attaches it.
    View root = inflater.inflate(R.layout.item_order_comment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    // Lookups go in field order and each failure breaks out at once. For example, missing ll_reply
    // and tv_date reports llReply only.
    missing: {
      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missing;
      }

      missingId = "llReply";
      LinearLayout llReply = (LinearLayout) rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
        break missing;
      }

      missingId = "rcIamge";
      FRecyclerView rcIamge = (FRecyclerView) rootView.findViewById(R.id.rc_iamge);
      if (rcIamge == null) {
        break missing;
      }

      missingId = "tvAnswerContent";
      // These ids keep mixed case, tv_answerContent and tv_commentContent, and the lookup needs
      // that exact spelling.
      TextView tvAnswerContent = (TextView) rootView.findViewById(R.id.tv_answerContent);
      if (tvAnswerContent == null) {
        break missing;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = (TextView) rootView.findViewById(R.id.tv_commentContent);
      if (tvCommentContent == null) {
        break missing;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "viewMerchantRating";
      // Casting to CommonRatingBar throws ClassCastException if the view at this id is of another
      // type. That exception is not turned into the missing-view message.
      CommonRatingBar viewMerchantRating = (CommonRatingBar) rootView.findViewById(R.id.view_merchant_rating);
      if (viewMerchantRating == null) {
        break missing;
      }

      // The root is cast last, so a non-LinearLayout root fails with ClassCastException only after
      // all children are found.
      return new ItemOrderCommentBinding((LinearLayout) rootView, ivAvatar, llReply, rcIamge,
          tvAnswerContent, tvCommentContent, tvDate, tvName, viewMerchantRating);
    }
    // The message carries the field name, e.g. "Missing required view with ID:
    // viewMerchantRating", not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
