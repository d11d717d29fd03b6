/*
 * Binds the view_store_head_info layout, a LinearLayout root with nine required children found by
 * ID and stored in public final fields: a CardView, two ImageViews, a LinearLayout, three
 * FRecyclerViews and two TextViews. Instances come only from bind. The inflate overloads create
 * the view tree and delegate to it, and bind checks each ID in the fixed order of its lookups,
 * stopping at the first one missing. A caller either gets a binding in which every field is
 * non-null or a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public final class ViewStoreHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final FRecyclerView rvCoupons;

  @NonNull
  public final FRecyclerView rvDiscount;

  @NonNull
  public final FRecyclerView rvTrait;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ViewStoreHeadInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardInfo,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogo, @NonNull LinearLayout llAddress,
      @NonNull FRecyclerView rvCoupons, @NonNull FRecyclerView rvDiscount,
      @NonNull FRecyclerView rvTrait, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.llAddress = llAddress;
    this.rvCoupons = rvCoupons;
    this.rvDiscount = rvDiscount;
    this.rvTrait = rvTrait;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits callers that attach the root themselves. With no parent, the layout
    // parameters on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters. The view joins it only through
    // addView when attachToParent is true, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_store_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreHeadInfoBinding bind(@NonNull View rootView) {
    // These two locals track the current lookup. A break skips the remaining lookups and leaves
    // both pointing at the one that failed.
    int id;
    String name;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both card_info and tv_name
      // were absent, only cardInfo would be reported.
      id = R.id.card_info;
      name = "cardInfo";
      CardView cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.iv_background;
      name = "ivBackground";
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      name = "ivLogo";
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      name = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      name = "rvCoupons";
      FRecyclerView rvCoupons = rootView.findViewById(id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      name = "rvDiscount";
      FRecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rv_trait;
      name = "rvTrait";
      FRecyclerView rvTrait = rootView.findViewById(id);
      if (rvTrait == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, which is what keeps the @NonNull
      // fields true. The root cast requires a LinearLayout root.
      return new ViewStoreHeadInfoBinding((LinearLayout) rootView, cardInfo, ivBackground, ivLogo,
          llAddress, rvCoupons, rvDiscount, rvTrait, tvAddress, tvName);
    }
    // If the first eight views are found and tv_name is not, the message is "Missing required view
    // with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
