/*
 * Wraps the inflated act_in_publish_detail layout and exposes its child views as typed fields, so
 * callers do not repeat lookups. Callers start with one of the inflate methods or call bind on an
 * existing view. inflate only inflates the layout and optionally attaches it, then hands the root
 * to bind. bind looks up every child by resource ID and stops at the first one it cannot find by
 * throwing; otherwise it passes all of them to the private constructor. The only state is the
 * final fields, which are set once.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;
import com.sd.lib.views.FRecyclerView;

/**
 * Every public field is final and filled only through bind, which rejects any null lookup, so an
 * instance never holds a missing view.
 */
public final class ActInPublishDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAutoHeightImageView fivStatus;

  @NonNull
  public final LinearLayout llMasterList;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final FRecyclerView rcOrderPersonRecycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotMaster;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPersonCount;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CommentImagesView viewImages;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null. Many
   * neighbouring parameters share the TextView type, so the argument order must match the call in
   * bind; a swap would still compile but would bind the wrong views.
   */
  private ActInPublishDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivStatus, @NonNull LinearLayout llMasterList,
      @NonNull LinearLayout llTip, @NonNull FRecyclerView rcOrderPersonRecycler,
      @NonNull TextView tvAddress, @NonNull TextView tvDescribe, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvNotMaster, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPersonCount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvRemarks,
      @NonNull TextView tvRight, @NonNull TextView tvServicePerson, @NonNull TextView tvServicePhone,
      @NonNull TextView tvServiceTime, @NonNull TextView tvStatus, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip, @NonNull CommentImagesView viewImages, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.fivStatus = fivStatus;
    this.llMasterList = llMasterList;
    this.llTip = llTip;
    this.rcOrderPersonRecycler = rcOrderPersonRecycler;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNotMaster = tvNotMaster;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPersonCount = tvOrderPersonCount;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvRemarks = tvRemarks;
    this.tvRight = tvRight;
    this.tvServicePerson = tvServicePerson;
    this.tvServicePhone = tvServicePhone;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.viewImages = viewImages;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, the root's layout
   * attributes have no container to build layout params from.
   */
  @NonNull
  public static ActInPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it and a null parent raises NullPointerException.
   */
  @NonNull
  public static ActInPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root, but passes false for
    // attaching. With attaching, inflate would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.act_in_publish_detail, parent, false);
    // Adds the view only after inflating, so bind receives the layout's root rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, because findViewById searches rootView and
   * its descendants. The cast at the end requires rootView itself to be a LinearLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  public static ActInPublishDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw below with break.
    // missingId is updated before each lookup, so at the break it names the view that was not
    // found. Lookups run in field order, so when several views are missing only the first is
    // reported.
    missingId: {
      missingId = "fivStatus";
      FAutoHeightImageView fivStatus = rootView.findViewById(R.id.fiv_status);
      if (fivStatus == null) {
        break missingId;
      }

      missingId = "llMasterList";
      LinearLayout llMasterList = rootView.findViewById(R.id.ll_master_list);
      if (llMasterList == null) {
        break missingId;
      }

      missingId = "llTip";
      LinearLayout llTip = rootView.findViewById(R.id.ll_tip);
      if (llTip == null) {
        break missingId;
      }

      missingId = "rcOrderPersonRecycler";
      FRecyclerView rcOrderPersonRecycler = rootView.findViewById(R.id.rc_order_person_recycler);
      if (rcOrderPersonRecycler == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNotMaster";
      TextView tvNotMaster = rootView.findViewById(R.id.tv_not_master);
      if (tvNotMaster == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingId = "tvOrderPersonCount";
      // The resource name here has a capital O, tv_Order_person_count, while the reported name is
      // the field name; a missing view throws "Missing required view with ID: tvOrderPersonCount".
      TextView tvOrderPersonCount = rootView.findViewById(R.id.tv_Order_person_count);
      if (tvOrderPersonCount == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvServicePerson";
      TextView tvServicePerson = rootView.findViewById(R.id.tv_service_person);
      if (tvServicePerson == null) {
        break missingId;
      }

      missingId = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(R.id.tv_service_phone);
      if (tvServicePhone == null) {
        break missingId;
      }

      missingId = "tvServiceTime";
      TextView tvServiceTime = rootView.findViewById(R.id.tv_service_time);
      if (tvServiceTime == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewImages";
      CommentImagesView viewImages = rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view.
      return new ActInPublishDetailBinding((LinearLayout) rootView, fivStatus, llMasterList, llTip,
          rcOrderPersonRecycler, tvAddress, tvDescribe, tvLeft, tvName, tvNotMaster, tvNumber,
          tvOrderNumber, tvOrderPersonCount, tvOrderTime, tvPay, tvRemarks, tvRight,
          tvServicePerson, tvServicePhone, tvServiceTime, tvStatus, tvSubmit, tvTip, viewImages,
          viewTitle);
    }
    // Reached only through a break. For example, if R.id.tv_pay is absent, the thirteen earlier
    // lookups pass, missingId is "tvPay", and the message is "Missing required view with ID:
    // tvPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
