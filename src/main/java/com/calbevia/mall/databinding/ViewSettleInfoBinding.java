/*
 * Binds view_settle_info, a LinearLayout root with thirteen required children: three LinearLayout
 * containers, an FRecyclerView and nine TextViews. bind looks up each id in the same order as the
 * fields are declared and throws at the first one not found, so a returned binding has all
 * thirteen set. The inflate overloads only build the tree and defer to bind, and getRoot hands
 * back the same root that bind was given.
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
import com.sd.lib.views.FRecyclerView;

public final class ViewSettleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final FRecyclerView rvGoods;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvHasCut;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSendModel;

  @NonNull
  public final TextView tvStore;

  /**
   * The argument order must match the call in bind, because many neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private ViewSettleInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCut, @NonNull LinearLayout llScore, @NonNull FRecyclerView rvGoods,
      @NonNull TextView tvCoupon, @NonNull TextView tvCut, @NonNull TextView tvDelivery,
      @NonNull TextView tvHasCut, @NonNull TextView tvPack, @NonNull TextView tvReal,
      @NonNull TextView tvScore, @NonNull TextView tvSendModel, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.llCut = llCut;
    this.llScore = llScore;
    this.rvGoods = rvGoods;
    this.tvCoupon = tvCoupon;
    this.tvCut = tvCut;
    this.tvDelivery = tvDelivery;
    this.tvHasCut = tvHasCut;
    this.tvPack = tvPack;
    this.tvReal = tvReal;
    this.tvScore = tvScore;
    this.tvSendModel = tvSendModel;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params, while attaching is deferred to addView on
    // the next line.
    View root = inflater.inflate(R.layout.view_settle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Checks start with the three containers, then the list, then the TextViews; if ll_score and
      // tv_store are both missing, the error names llScore.
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        missingId = "llCoupon";
        break missingId;
      }

      LinearLayout llCut = rootView.findViewById(R.id.ll_cut);
      if (llCut == null) {
        missingId = "llCut";
        break missingId;
      }

      LinearLayout llScore = rootView.findViewById(R.id.ll_score);
      if (llScore == null) {
        missingId = "llScore";
        break missingId;
      }

      // The lookup is typed FRecyclerView, so a view of another class under rv_goods throws a
      // ClassCastException instead of the missing-view error.
      FRecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        missingId = "rvGoods";
        break missingId;
      }

      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        missingId = "tvCoupon";
        break missingId;
      }

      TextView tvCut = rootView.findViewById(R.id.tv_cut);
      if (tvCut == null) {
        missingId = "tvCut";
        break missingId;
      }

      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        missingId = "tvDelivery";
        break missingId;
      }

      TextView tvHasCut = rootView.findViewById(R.id.tv_has_cut);
      if (tvHasCut == null) {
        missingId = "tvHasCut";
        break missingId;
      }

      TextView tvPack = rootView.findViewById(R.id.tv_pack);
      if (tvPack == null) {
        missingId = "tvPack";
        break missingId;
      }

      TextView tvReal = rootView.findViewById(R.id.tv_real);
      if (tvReal == null) {
        missingId = "tvReal";
        break missingId;
      }

      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      TextView tvSendModel = rootView.findViewById(R.id.tv_send_model);
      if (tvSendModel == null) {
        missingId = "tvSendModel";
        break missingId;
      }

      // Last check; a missing tv_store is reported only if the twelve earlier ids were all found.
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        missingId = "tvStore";
        break missingId;
      }

      // Reached only when every one of the thirteen lookups returned non-null.
      return new ViewSettleInfoBinding((LinearLayout) rootView, llCoupon, llCut, llScore, rvGoods,
          tvCoupon, tvCut, tvDelivery, tvHasCut, tvPack, tvReal, tvScore, tvSendModel, tvStore);
    }
    // The message carries the camel-case field name, for example tvSendModel for tv_send_model,
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
