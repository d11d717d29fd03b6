/*
 * Wraps the base_service_bid_and_bargain layout: a RelativeLayout root holding two EditTexts, an
 * ImageView, a LinearLayout, two FRecyclerViews, twelve TextViews, an FPullToRefreshView and an
 * FAutoEmptyStateLayout. The inflate overloads build the tree from the layout resource and hand it
 * to bind. bind finds the twenty children by id in a fixed order and calls the private constructor
 * only when all are present, so every public field is non-null for the life of the instance.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public final class BaseServiceBidAndBargainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a RelativeLayout, and
   * bind casts to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCommodityPrice;

  @NonNull
  public final EditText edtServicePrice;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llMyLayout;

  @NonNull
  public final FRecyclerView rcImageRecyclerview;

  /**
   * Although its name starts with rl, this field is declared as FRecyclerView. The view with id
   * rl_view must be of that class, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final FRecyclerView rlView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyNumber;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  /**
   * Argument order in bind must match this parameter order. Pairs of the same type, such as the
   * two EditTexts, the two FRecyclerViews and the twelve TextViews, would still compile if swapped
   * and would bind to the wrong views.
   */
  private BaseServiceBidAndBargainBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCommodityPrice, @NonNull EditText edtServicePrice,
      @NonNull ImageView ivView, @NonNull LinearLayout llMyLayout,
      @NonNull FRecyclerView rcImageRecyclerview, @NonNull FRecyclerView rlView,
      @NonNull TextView tvAddress, @NonNull TextView tvBid, @NonNull TextView tvDate,
      @NonNull TextView tvDescribe, @NonNull TextView tvMyName, @NonNull TextView tvMyNumber,
      @NonNull TextView tvMyScore, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvServicePrice, @NonNull TextView tvTitle,
      @NonNull FPullToRefreshView viewRefresh, @NonNull FAutoEmptyStateLayout viewState) {
    this.rootView = rootView;
    this.edtCommodityPrice = edtCommodityPrice;
    this.edtServicePrice = edtServicePrice;
    this.ivView = ivView;
    this.llMyLayout = llMyLayout;
    this.rcImageRecyclerview = rcImageRecyclerview;
    this.rlView = rlView;
    this.tvAddress = tvAddress;
    this.tvBid = tvBid;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvMyName = tvMyName;
    this.tvMyNumber = tvMyNumber;
    this.tvMyScore = tvMyScore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvTitle = tvTitle;
    this.viewRefresh = viewRefresh;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseServiceBidAndBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseServiceBidAndBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is decided by the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.base_service_bid_and_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseServiceBidAndBargainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any failed lookup leaves this block with the missing field's name and goes straight to the
    // throw. The views found before it are simply dropped.
    missingId: {
      // The search order follows the alphabetical order of the field names. The two EditTexts are
      // checked first, so a layout lacking both reports edtCommodityPrice.
      id = R.id.edt_commodity_price;
      EditText edtCommodityPrice = rootView.findViewById(id);
      if (edtCommodityPrice == null) {
        missingId = "edtCommodityPrice";
        break missingId;
      }

      id = R.id.edt_service_price;
      EditText edtServicePrice = rootView.findViewById(id);
      if (edtServicePrice == null) {
        missingId = "edtServicePrice";
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        missingId = "ivView";
        break missingId;
      }

      // The LinearLayout llMyLayout is required in the same way as the text views. A layout
      // without ll_my_layout makes bind throw even when all other views are present.
      id = R.id.ll_my_layout;
      LinearLayout llMyLayout = rootView.findViewById(id);
      if (llMyLayout == null) {
        missingId = "llMyLayout";
        break missingId;
      }

      id = R.id.rc_image_recyclerview;
      FRecyclerView rcImageRecyclerview = rootView.findViewById(id);
      if (rcImageRecyclerview == null) {
        missingId = "rcImageRecyclerview";
        break missingId;
      }

      id = R.id.rl_view;
      FRecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        missingId = "rlView";
        break missingId;
      }

      // Ids such as tv_address, tv_date, view_refresh and view_state are also looked up by other
      // bindings in this package. The same id value causes no clash, because each bind searches
      // only the tree under its own root.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = rootView.findViewById(id);
      if (tvBid == null) {
        missingId = "tvBid";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        missingId = "tvDescribe";
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        missingId = "tvMyName";
        break missingId;
      }

      id = R.id.tv_my_number;
      TextView tvMyNumber = rootView.findViewById(id);
      if (tvMyNumber == null) {
        missingId = "tvMyNumber";
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = rootView.findViewById(id);
      if (tvMyScore == null) {
        missingId = "tvMyScore";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        missingId = "tvOrderPrice";
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        missingId = "tvServicePrice";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // viewRefresh and viewState use the same two library view classes as
      // BaseRecyclerPullRefreshBinding, and they are the last two of the twenty lookups.
      id = R.id.view_refresh;
      FPullToRefreshView viewRefresh = rootView.findViewById(id);
      if (viewRefresh == null) {
        missingId = "viewRefresh";
        break missingId;
      }

      id = R.id.view_state;
      FAutoEmptyStateLayout viewState = rootView.findViewById(id);
      if (viewState == null) {
        missingId = "viewState";
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The RelativeLayout cast is applied here,
      // after the children are found.
      return new BaseServiceBidAndBargainBinding((RelativeLayout) rootView, edtCommodityPrice,
          edtServicePrice, ivView, llMyLayout, rcImageRecyclerview, rlView, tvAddress, tvBid, tvDate,
          tvDescribe, tvMyName, tvMyNumber, tvMyScore, tvName, tvNumber, tvOrderPrice,
          tvServicePrice, tvTitle, viewRefresh, viewState);
    }
    // Example: if only view_state is absent, nineteen lookups succeed first, and the exception
    // reads "Missing required view with ID: viewState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
