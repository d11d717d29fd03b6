/*
 * Gives typed access to the children of a layout holding an ImageView, four TextViews, three
 * FSwitchButtons, two LinearLayout containers and an FTitle. inflate builds the tree from the
 * layout resource and passes its root to bind, which looks up all eleven children by id in a fixed
 * order. The first one absent ends the lookups with a NullPointerException naming it, and only a
 * complete set reaches the private constructor.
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

public final class ViewMrchantCenterMoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to LinearLayout, so any other root
   * type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llRemind;

  /**
   * sbAuto, sbRemind and sbSound share one type, so only their ids keep them apart; swapping two
   * ids in the layout would bind the wrong switch without any error.
   */
  @NonNull
  public final FSwitchButton sbAuto;

  @NonNull
  public final FSwitchButton sbRemind;

  @NonNull
  public final FSwitchButton sbSound;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final FTitle viewTitle;

  private ViewMrchantCenterMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llModify, @NonNull LinearLayout llRemind, @NonNull FSwitchButton sbAuto,
      @NonNull FSwitchButton sbRemind, @NonNull FSwitchButton sbSound, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStoreName, @NonNull TextView tvToggle,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llModify = llModify;
    this.llRemind = llRemind;
    this.sbAuto = sbAuto;
    this.sbRemind = sbRemind;
    this.sbSound = sbSound;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvToggle = tvToggle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMrchantCenterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMrchantCenterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a non-null parent only shapes the root's layout
    // params, and attaching follows below.
    View root = inflater.inflate(R.layout.view_mrchant_center_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMrchantCenterMoreBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported when it is missing.
    String missingId;
    // A failed lookup breaks to the throw after this block; the return at its end exits first when
    // all lookups succeed.
    missingId: {
      // Reassigned before every lookup, so at a break it holds the name just tried; if both
      // tv_phone and view_title were absent, only tvPhone would be reported.
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "llModify";
      LinearLayout llModify = rootView.findViewById(R.id.ll_modify);
      if (llModify == null) {
        break missingId;
      }

      missingId = "llRemind";
      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        break missingId;
      }

      missingId = "sbAuto";
      FSwitchButton sbAuto = rootView.findViewById(R.id.sb_auto);
      if (sbAuto == null) {
        break missingId;
      }

      missingId = "sbRemind";
      FSwitchButton sbRemind = rootView.findViewById(R.id.sb_remind);
      if (sbRemind == null) {
        break missingId;
      }

      missingId = "sbSound";
      FSwitchButton sbSound = rootView.findViewById(R.id.sb_sound);
      if (sbSound == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvToggle";
      TextView tvToggle = rootView.findViewById(R.id.tv_toggle);
      if (tvToggle == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Each argument here is non-null, because every null result has already broken out of the
      // block.
      return new ViewMrchantCenterMoreBinding((LinearLayout) rootView, ivAvatar, llModify,
          llRemind, sbAuto, sbRemind, sbSound, tvName, tvPhone, tvStoreName, tvToggle, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
