/*
 * Gives typed access to the children of a detail layout made of eleven TextViews and one
 * CommentImagesView. inflate builds the tree from the layout resource and passes its root to bind,
 * which finds each child by id in a fixed order. bind throws a NullPointerException naming the
 * first child absent, and otherwise builds the binding through the private constructor. The
 * references are final and tied to that one tree.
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

public final class ViewMyPublishAppraiseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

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
  public final CommentImagesView viewImages;

  /**
   * Private, so the only instances are those bind returns after all twelve lookups succeed.
   */
  private ViewMyPublishAppraiseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterSale, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRemarks, @NonNull TextView tvServicePerson,
      @NonNull TextView tvServicePhone, @NonNull TextView tvServiceTime,
      @NonNull CommentImagesView viewImages) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAfterSale = tvAfterSale;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvRemarks = tvRemarks;
    this.tvServicePerson = tvServicePerson;
    this.tvServicePhone = tvServicePhone;
    this.tvServiceTime = tvServiceTime;
    this.viewImages = viewImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyPublishAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyPublishAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only sets up the root's layout params, and
    // attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.view_my_publish_appraise_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyPublishAppraiseDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported when it is missing.
    String missingId;
    // Any break leaves this block and lands on the throw; only the return inside it avoids that
    // throw.
    missingId: {
      // Updated before each lookup so a break reports the view just tried; with tv_remarks and
      // view_images both absent, the message names tvRemarks, the earlier of the two.
      missingId = "tvAddress";
      // findViewById returns the first view in the subtree with this id; one with the id but not a
      // TextView throws a ClassCastException at this assignment rather than giving null.
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAfterSale";
      TextView tvAfterSale = rootView.findViewById(R.id.tv_after_sale);
      if (tvAfterSale == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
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

      missingId = "viewImages";
      CommentImagesView viewImages = rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missingId;
      }

      // Every argument is non-null here, since each null lookup has already broken out; the root
      // cast to LinearLayout happens only now.
      return new ViewMyPublishAppraiseDetailBinding((LinearLayout) rootView, tvAddress, tvAfterSale,
          tvDescribe, tvName, tvNumber, tvOrderNumber, tvOrderTime, tvRemarks, tvServicePerson,
          tvServicePhone, tvServiceTime, viewImages);
    }
    // Reached only after a break, for example as Missing required view with ID: tvOrderTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
