/*
 * Wraps the act_request_refund layout so callers reach its nine child views through typed final
 * fields instead of looking them up again. A caller either inflates the layout, which passes the
 * new tree straight to bind, or calls bind on a tree it already has. bind looks up each child by
 * id in a fixed order and calls the private constructor only once all nine are found. Otherwise it
 * throws with the name of the first missing one. The fields never change afterwards, so an
 * instance stays tied to the one tree it was built from.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActRequestRefundBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRefundCause;

  @NonNull
  public final FRecyclerView fcCommodityRecycler;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelectRefund;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SelectLocalImageView viewSelectImage;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActRequestRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRefundCause,
      @NonNull FRecyclerView fcCommodityRecycler, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvReason, @NonNull TextView tvSelectRefund,
      @NonNull TextView tvSubmit, @NonNull SelectLocalImageView viewSelectImage,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.edtRefundCause = edtRefundCause;
    this.fcCommodityRecycler = fcCommodityRecycler;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvSelectRefund = tvSelectRefund;
    this.tvSubmit = tvSubmit;
    this.viewSelectImage = viewSelectImage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root rather than parent. A non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_request_refund, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRequestRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.edt_refund_cause;
      name = "edtRefundCause";
      // The typed local makes findViewById cast its result, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      EditText edtRefundCause = rootView.findViewById(id);
      if (edtRefundCause == null) {
        break missingId;
      }

      id = R.id.fc_commodity_recycler;
      name = "fcCommodityRecycler";
      FRecyclerView fcCommodityRecycler = rootView.findViewById(id);
      if (fcCommodityRecycler == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      name = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      name = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_select_refund;
      name = "tvSelectRefund";
      TextView tvSelectRefund = rootView.findViewById(id);
      if (tvSelectRefund == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      name = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_select_image;
      name = "viewSelectImage";
      SelectLocalImageView viewSelectImage = rootView.findViewById(id);
      if (viewSelectImage == null) {
        break missingId;
      }

      id = R.id.view_title;
      name = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActRequestRefundBinding((LinearLayout) rootView, edtRefundCause,
          fcCommodityRecycler, tvGoodsName, tvMoney, tvReason, tvSelectRefund, tvSubmit,
          viewSelectImage, viewTitle);
    }
    // Reached only through a break, so name holds the first missing field. For example, if the
    // first three lookups succeed and tv_money is absent, the message ends with tvMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
