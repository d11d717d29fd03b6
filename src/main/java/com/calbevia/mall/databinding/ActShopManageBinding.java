/*
 * Holds the views of the act_shop_manage layout: a LinearLayout root with an avatar, a time row, a
 * store-status switch, three TextViews and a title. The inflate overloads create the tree and hand
 * it to bind. bind looks up each of the seven children by ID, stopping at the first one missing,
 * and otherwise builds the immutable binding through the private constructor. getRoot exposes the
 * root view.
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
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;

public final class ActShopManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This avatar is typed as a plain ImageView, so the iv_avatar element in this layout may be any
   * ImageView subclass.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * llTime is bound as a LinearLayout, separate from the tvTime TextView, so the layout must
   * contain both IDs.
   */
  @NonNull
  public final LinearLayout llTime;

  /**
   * The element with ID sb_store_status must be an FSwitchButton or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FSwitchButton sbStoreStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FTitle viewTitle;

  private ActShopManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llTime, @NonNull FSwitchButton sbStoreStatus, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTime = llTime;
    this.sbStoreStatus = sbStoreStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, because attachToRoot is false. addView below
    // attaches the root and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.act_shop_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Lookups follow field order: ivAvatar, llTime, sbStoreStatus, tvName, tvStatus, tvTime,
    // viewTitle. If sb_store_status is the first ID missing, the exception reads "Missing required
    // view with ID: sbStoreStatus".
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "sbStoreStatus";
      FSwitchButton sbStoreStatus = rootView.findViewById(R.id.sb_store_status);
      if (sbStoreStatus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActShopManageBinding((LinearLayout) rootView, ivAvatar, llTime, sbStoreStatus,
          tvName, tvStatus, tvTime, viewTitle);
    }
    // Only a break leads here, so missingId is always set and names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
