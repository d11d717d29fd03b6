/*
 * Holds the views of one item_service_person_list_bid row. The inflate overloads build the tree
 * from that layout and pass its root to bind, which resolves nine text views and one
 * CommentImagesView by ID and stores them with the LinearLayout root in final public fields. Once
 * bound, the object only exposes those references: a caller sets texts and images through the
 * fields and places getRoot in its list or container. Every field is set once, in the private
 * constructor, and bind is the only path to that constructor.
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

public final class ItemServicePersonListBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CommentImagesView viewImages;

  private ItemServicePersonListBidBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderPrice, @NonNull TextView tvServicePrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull CommentImagesView viewImages) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.viewImages = viewImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePersonListBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until something else
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicePersonListBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so a parent here only supplies layout parameters.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_person_list_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicePersonListBidBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names the field in missingId before its lookup, so breaking out of the labeled
    // block leaves the name of the first view findViewById could not find. For example, a layout
    // that has the first four IDs but lacks tv_number stops at the fifth step and reports
    // tvNumber.
    missingId: {
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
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

      missingId = "tvOrderPrice";
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      missingId = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(R.id.tv_service_price);
      if (tvServicePrice == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here, even though all ten lookups succeeded.
      return new ItemServicePersonListBidBinding((LinearLayout) rootView, tvAddress, tvDate,
          tvDescribe, tvName, tvNumber, tvOrderPrice, tvServicePrice, tvSubmit, tvTip, viewImages);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
