/*
 * Holds typed references to the views of the act_my_publish_wait_pay layout so callers can reach
 * them without repeated lookups. Both inflate overloads build a root view and pass it to bind.
 * bind finds each child by resource ID and stops at the first one that is absent. If all are
 * present, it hands them to the private constructor. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from, and a fresh tree needs a new inflate
 * or bind call.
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

public final class ActMyPublishWaitPayBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts its argument to LinearLayout, so the layout's top
   * element must be one or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned only after its lookup in bind returned non-null, so none
   * of them is null once an instance exists.
   */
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

  /**
   * Looked up under R.id.tv_Order_person_count, whose capital O differs from the other IDs. A
   * missing-view error reports the field name, not this resource name.
   */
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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActMyPublishWaitPayBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivStatus, @NonNull LinearLayout llMasterList,
      @NonNull LinearLayout llTip, @NonNull FRecyclerView rcOrderPersonRecycler,
      @NonNull TextView tvAddress, @NonNull TextView tvDescribe, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvNotMaster, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPersonCount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvRemarks,
      @NonNull TextView tvRight, @NonNull TextView tvServicePerson,
      @NonNull TextView tvServicePhone, @NonNull TextView tvServiceTime, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull CommentImagesView viewImages,
      @NonNull FTitle viewTitle) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, which a caller attaches or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static ActMyPublishWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPublishWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, and the inflater returns the layout's own root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.act_my_publish_wait_pay, parent, false);
    // The parent is dereferenced only on this branch, so a null parent is usable only with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search the root's own subtree, so attaching it first does not change which views
    // are found.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. findViewById searches the root and its descendants, and
   * each typed assignment throws ClassCastException if the view under that ID has another class.
   */
  @NonNull
  public static ActMyPublishWaitPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingView;
    // A break out of this labeled block skips the constructor call and lands on the throw below.
    // Finishing the block returns instead.
    missingId: {
      // missingView is set before each lookup so that, at a break, it still names the view that
      // just failed.
      missingView = "fivStatus";
      FAutoHeightImageView fivStatus = rootView.findViewById(R.id.fiv_status);
      if (fivStatus == null) {
        break missingId;
      }

      missingView = "llMasterList";
      LinearLayout llMasterList = rootView.findViewById(R.id.ll_master_list);
      if (llMasterList == null) {
        break missingId;
      }

      missingView = "llTip";
      LinearLayout llTip = rootView.findViewById(R.id.ll_tip);
      if (llTip == null) {
        break missingId;
      }

      missingView = "rcOrderPersonRecycler";
      FRecyclerView rcOrderPersonRecycler = rootView.findViewById(R.id.rc_order_person_recycler);
      if (rcOrderPersonRecycler == null) {
        break missingId;
      }

      missingView = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingView = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingView = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvNotMaster";
      TextView tvNotMaster = rootView.findViewById(R.id.tv_not_master);
      if (tvNotMaster == null) {
        break missingId;
      }

      missingView = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingView = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingView = "tvOrderPersonCount";
      TextView tvOrderPersonCount = rootView.findViewById(R.id.tv_Order_person_count);
      if (tvOrderPersonCount == null) {
        break missingId;
      }

      missingView = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_pay, the thirteen lookups above succeed, missingView
      // holds "tvPay" at the break, and bind throws "Missing required view with ID: tvPay".
      missingView = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingView = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      missingView = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingView = "tvServicePerson";
      TextView tvServicePerson = rootView.findViewById(R.id.tv_service_person);
      if (tvServicePerson == null) {
        break missingId;
      }

      missingView = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(R.id.tv_service_phone);
      if (tvServicePhone == null) {
        break missingId;
      }

      missingView = "tvServiceTime";
      TextView tvServiceTime = rootView.findViewById(R.id.tv_service_time);
      if (tvServiceTime == null) {
        break missingId;
      }

      missingView = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingView = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingView = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingView = "viewImages";
      CommentImagesView viewImages = rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missingId;
      }

      missingView = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. Many arguments share the
      // TextView type, so two swapped here would still compile but would bind the wrong views. The
      // order must match the constructor's parameters.
      return new ActMyPublishWaitPayBinding((LinearLayout) rootView, fivStatus, llMasterList, llTip,
          rcOrderPersonRecycler, tvAddress, tvDescribe, tvLeft, tvName, tvNotMaster, tvNumber,
          tvOrderNumber, tvOrderPersonCount, tvOrderTime, tvPay, tvRemarks, tvRight,
          tvServicePerson, tvServicePhone, tvServiceTime, tvStatus, tvSubmit, tvTip, viewImages,
          viewTitle);
    }
    // Only the first absent view is reported, even if later ones are also missing. The message
    // says ID but carries the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
