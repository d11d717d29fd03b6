/*
 * Gives typed access to the children of a layout holding four LinearLayout containers, four
 * TextViews and a SelectLocalImageView. inflate builds the tree from the layout resource and
 * passes its root to bind, which looks up all nine children by id in a fixed order. The first one
 * absent ends the lookups with a NullPointerException naming it, and only a full set reaches the
 * private constructor.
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
import com.calbevia.mall.view.SelectLocalImageView;

public final class ViewPaidContentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever view it receives to LinearLayout, so another root
   * type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SelectLocalImageView viewSelectImage;

  private ViewPaidContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llService, @NonNull LinearLayout llTip,
      @NonNull TextView tvContent, @NonNull TextView tvRemark, @NonNull TextView tvService,
      @NonNull TextView tvTip, @NonNull SelectLocalImageView viewSelectImage) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llRemark = llRemark;
    this.llService = llService;
    this.llTip = llTip;
    this.tvContent = tvContent;
    this.tvRemark = tvRemark;
    this.tvService = tvService;
    this.tvTip = tvTip;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaidContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_paid_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidContentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported when it is missing.
    String missingId;
    // A failed lookup breaks to the throw after this block; when all nine succeed, the return at
    // the block's end leaves the method first.
    missingId: {
      // Reassigned before each lookup so a break reports the view just tried; with ll_tip and
      // tv_tip both absent, only llTip is named.
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llRemark";
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      missingId = "llService";
      LinearLayout llService = rootView.findViewById(R.id.ll_service);
      if (llService == null) {
        break missingId;
      }

      missingId = "llTip";
      LinearLayout llTip = rootView.findViewById(R.id.ll_tip);
      if (llTip == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewSelectImage";
      SelectLocalImageView viewSelectImage = rootView.findViewById(R.id.view_select_image);
      if (viewSelectImage == null) {
        break missingId;
      }

      // All nine references are non-null here, since each null lookup has already broken out.
      return new ViewPaidContentBinding((LinearLayout) rootView, llContent, llRemark, llService,
          llTip, tvContent, tvRemark, tvService, tvTip, viewSelectImage);
    }
    // Reached only through a break, for example as Missing required view with ID: viewSelectImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
