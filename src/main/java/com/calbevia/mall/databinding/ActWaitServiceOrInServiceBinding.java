/*
 * Gives typed access to the act_wait_service_or_in_service layout. It holds an
 * FAutoHeightImageView, an ImageView, two LinearLayouts, fifteen TextViews, a CommentImagesView
 * and an FTitle, all in final fields beside the LinearLayout root. Either inflate overload creates
 * the tree and passes it to bind. bind checks the twenty-one ids one by one in field declaration
 * order and builds the binding only when every one is found. Each instance only references views
 * found under the root it was built from.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public final class ActWaitServiceOrInServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAutoHeightImageView fivStatus;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CommentImagesView viewImages;

  @NonNull
  public final FTitle viewTitle;

  /**
   * The fifteen TextView parameters from tvAddress to tvTip are consecutive and share one type.
   * Swapping two of them here or in bind's call would still compile and would bind the wrong
   * views, so keep the order matched to the field list.
   */
  private ActWaitServiceOrInServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivStatus, @NonNull ImageView ivCall,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llTip, @NonNull TextView tvAddress,
      @NonNull TextView tvDescribe, @NonNull TextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPay, @NonNull TextView tvRemarks, @NonNull TextView tvRight,
      @NonNull TextView tvServicePerson, @NonNull TextView tvServicePhone,
      @NonNull TextView tvServiceTime, @NonNull TextView tvStatus, @NonNull TextView tvTip,
      @NonNull CommentImagesView viewImages, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.fivStatus = fivStatus;
    this.ivCall = ivCall;
    this.llPhone = llPhone;
    this.llTip = llTip;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvRemarks = tvRemarks;
    this.tvRight = tvRight;
    this.tvServicePerson = tvServicePerson;
    this.tvServicePhone = tvServicePhone;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.viewImages = viewImages;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaitServiceOrInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaitServiceOrInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching instead. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.act_wait_service_or_in_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWaitServiceOrInServiceBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing one is reported.
    int id;
    String missingId;
    // findViewById searches rootView and all its descendants, so a view nested at any depth is
    // found. Each result is assigned to a typed local, so a view whose id matches but whose class
    // differs throws ClassCastException instead of reaching the missing-view message.
    missingId: {
      // The lookups run top to bottom and stop at the first failure. Once one id is missing, the
      // later ids are not searched at all.
      id = R.id.fiv_status;
      missingId = "fivStatus";
      FAutoHeightImageView fivStatus = rootView.findViewById(id);
      if (fivStatus == null) {
        break missingId;
      }

      id = R.id.iv_call;
      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // With both ll_tip and tv_tip absent, this fourth check fails first. The message names llTip
      // even though tv_tip is also missing.
      id = R.id.ll_tip;
      missingId = "llTip";
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_service_person;
      missingId = "tvServicePerson";
      TextView tvServicePerson = rootView.findViewById(id);
      if (tvServicePerson == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      missingId = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      missingId = "tvServiceTime";
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_images;
      missingId = "viewImages";
      CommentImagesView viewImages = rootView.findViewById(id);
      if (viewImages == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root itself must be a LinearLayout
      // or this cast throws ClassCastException.
      return new ActWaitServiceOrInServiceBinding((LinearLayout) rootView, fivStatus, ivCall,
          llPhone, llTip, tvAddress, tvDescribe, tvLeft, tvName, tvNumber, tvOrderNumber,
          tvOrderTime, tvPay, tvRemarks, tvRight, tvServicePerson, tvServicePhone, tvServiceTime,
          tvStatus, tvTip, viewImages, viewTitle);
    }
    // The message is the fixed prefix plus a field name. For example, it reads Missing required
    // view with ID: tvServiceTime when the seventeenth lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
