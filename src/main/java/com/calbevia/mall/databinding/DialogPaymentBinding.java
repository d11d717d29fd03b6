/*
 * Binds the dialog_payment layout: five ImageViews, three LinearLayout rows and seven TextViews,
 * fifteen children in all, under a LinearLayout root. Callers get an instance either from inflate,
 * which inflates the layout, optionally adds it to a parent and then calls bind, or from bind
 * directly on an already built tree. bind looks up every child by ID in the order the fields are
 * declared and returns only when all fifteen are present. The first absent child stops the search,
 * and its field name goes into the thrown NullPointerException.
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

/**
 * Holds references only; it sets no listeners and no text, so whoever uses the binding configures
 * all behaviour of these views.
 */
public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivBalanceCheck;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llWxpay;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWx;

  /**
   * Sixteen parameters: the root, followed by the fifteen children in the same order bind looks
   * them up.
   */
  private DialogPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivBalanceCheck, @NonNull ImageView ivWx,
      @NonNull ImageView ivWxCheck, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llWxpay, @NonNull TextView tvAlipay, @NonNull TextView tvCancel,
      @NonNull TextView tvPayment, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivBalanceCheck = ivBalanceCheck;
    this.ivWx = ivWx;
    this.ivWxCheck = ivWxCheck;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llWxpay = llWxpay;
    this.tvAlipay = tvAlipay;
    this.tvCancel = tvCancel;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, typed as LinearLayout because bind casts it to one.
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so bind sees the same tree
    // whether or not it ends up in the parent.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view about to be searched, so it is correct at
    // whatever point a break happens.
    missingView: {
      missingId = "ivAlipay";
      ImageView ivAlipay = (ImageView) rootView.findViewById(R.id.iv_alipay);
      if (ivAlipay == null) {
        break missingView;
      }

      missingId = "ivAlipayCheck";
      ImageView ivAlipayCheck = (ImageView) rootView.findViewById(R.id.iv_alipay_check);
      if (ivAlipayCheck == null) {
        break missingView;
      }

      missingId = "ivBalanceCheck";
      ImageView ivBalanceCheck = (ImageView) rootView.findViewById(R.id.iv_balance_check);
      if (ivBalanceCheck == null) {
        break missingView;
      }

      missingId = "ivWx";
      ImageView ivWx = (ImageView) rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingView;
      }

      missingId = "ivWxCheck";
      ImageView ivWxCheck = (ImageView) rootView.findViewById(R.id.iv_wx_check);
      if (ivWxCheck == null) {
        break missingView;
      }

      missingId = "llAlipay";
      LinearLayout llAlipay = (LinearLayout) rootView.findViewById(R.id.ll_alipay);
      if (llAlipay == null) {
        break missingView;
      }

      // For example, when ll_balance is absent, the six earlier lookups succeed, the break exits
      // here with missingId "llBalance", and the eight later IDs are never searched.
      missingId = "llBalance";
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(R.id.ll_balance);
      if (llBalance == null) {
        break missingView;
      }

      missingId = "llWxpay";
      LinearLayout llWxpay = (LinearLayout) rootView.findViewById(R.id.ll_wxpay);
      if (llWxpay == null) {
        break missingView;
      }

      missingId = "tvAlipay";
      TextView tvAlipay = (TextView) rootView.findViewById(R.id.tv_alipay);
      if (tvAlipay == null) {
        break missingView;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingView;
      }

      missingId = "tvPayment";
      TextView tvPayment = (TextView) rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "tvUnit";
      TextView tvUnit = (TextView) rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingView;
      }

      missingId = "tvWx";
      TextView tvWx = (TextView) rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingView;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // fifteen children were found.
      return new DialogPaymentBinding((LinearLayout) rootView, ivAlipay, ivAlipayCheck,
          ivBalanceCheck, ivWx, ivWxCheck, llAlipay, llBalance, llWxpay, tvAlipay, tvCancel,
          tvPayment, tvPrice, tvTitle, tvUnit, tvWx);
    }
    // Reached only after a break; normal completion returns from inside the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
