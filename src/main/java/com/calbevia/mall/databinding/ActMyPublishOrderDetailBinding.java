/*
 * Keeps typed references to the root LinearLayout of the act_my_publish_order_detail layout and to
 * twenty-one views inside it: an FAutoHeightImageView, two LinearLayouts, an FRecyclerView,
 * fifteen TextViews, a CommentImagesView and an FTitle. The inflate methods build the view tree
 * and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * every child by id in the order the fields are declared. It throws a NullPointerException naming
 * the first field whose view cannot be found, so a binding exists only when all twenty-one views
 * are present.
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

public final class ActMyPublishOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout; a layout whose root is another type fails
   * with a ClassCastException before any child is checked is returned.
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
  public final TextView tvRemarks;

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
   * Private, so a binding is created only by bind after every lookup has passed. Most parameters
   * share the TextView type, so swapping two arguments here or in the call in bind would still
   * compile but wire the wrong views to fields.
   */
  private ActMyPublishOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivStatus, @NonNull LinearLayout llMasterList,
      @NonNull LinearLayout llTip, @NonNull FRecyclerView rcOrderPersonRecycler,
      @NonNull TextView tvAddress, @NonNull TextView tvDescribe, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvNotMaster, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPersonCount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRemarks, @NonNull TextView tvServicePerson,
      @NonNull TextView tvServicePhone, @NonNull TextView tvServiceTime, @NonNull TextView tvStatus,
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
    this.tvRemarks = tvRemarks;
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
  public static ActMyPublishOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no layout parameters from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPublishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout's own root instead of the parent, while the parent still
    // supplies layout parameters; the view is added below only when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_my_publish_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyPublishOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // The label lets any failed lookup jump straight to the throw, and missingId holds the name
    // written just before that lookup; with tv_remarks absent, the message names tvRemarks.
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
      // Assigning to an FRecyclerView variable casts the found view, so a view of another type
      // under this id throws a ClassCastException, not the NullPointerException below.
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
      // This id is spelled with a capital O, unlike the field name; renaming either one must keep
      // the layout and this lookup in step.
      TextView tvOrderPersonCount = rootView.findViewById(R.id.tv_Order_person_count);
      if (tvOrderPersonCount == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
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

      // Argument order mirrors the constructor's parameter order, which the types alone do not
      // enforce among the TextViews.
      return new ActMyPublishOrderDetailBinding((LinearLayout) rootView, fivStatus, llMasterList,
          llTip, rcOrderPersonRecycler, tvAddress, tvDescribe, tvLeft, tvName, tvNotMaster,
          tvNumber, tvOrderNumber, tvOrderPersonCount, tvOrderTime, tvRemarks, tvServicePerson,
          tvServicePhone, tvServiceTime, tvStatus, tvTip, viewImages, viewTitle);
    }
    // Only the first missing view is named: if tv_tip and view_title are both absent, the message
    // ends with tvTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
