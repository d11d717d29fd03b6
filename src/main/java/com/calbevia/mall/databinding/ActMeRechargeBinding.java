/*
 * Binds R.layout.act_me_recharge, a LinearLayout-rooted screen, to typed references for its submit
 * button, its two image-and-layout pairs, its list, its texts and its title. inflate builds the
 * tree and always passes it to bind. bind resolves each view by id in a fixed order, and it is the
 * only caller of the private constructor. The first missing id stops the lookups and raises a
 * NullPointerException naming that field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActMeRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivALiPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout llALiPay;

  @NonNull
  public final LinearLayout llWxPay;

  /**
   * Assigned from the rc_recycler lookup, so that view must be an FRecyclerView or a subclass of
   * it.
   */
  @NonNull
  public final FRecyclerView rcRecycler;

  @NonNull
  public final TextView tvAgreementSoft;

  @NonNull
  public final TextView tvBalance;

  /**
   * Assigned from the view_title lookup, so that view must be an FTitle or a subclass of it.
   */
  @NonNull
  public final FTitle viewTitle;

  /**
   * Private; bind is its only caller and passes non-null views only.
   */
  private ActMeRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivALiPay, @NonNull ImageView ivWxPay, @NonNull LinearLayout llALiPay,
      @NonNull LinearLayout llWxPay, @NonNull FRecyclerView rcRecycler,
      @NonNull TextView tvAgreementSoft, @NonNull TextView tvBalance, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivALiPay = ivALiPay;
    this.ivWxPay = ivWxPay;
    this.llALiPay = llALiPay;
    this.llWxPay = llWxPay;
    this.rcRecycler = rcRecycler;
    this.tvAgreementSoft = tvAgreementSoft;
    this.tvBalance = tvBalance;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused in the inflate call; parent only shapes the layout params, and
    // the attach step below is separate.
    View root = inflater.inflate(R.layout.act_me_recharge, parent, false);
    // When true, parent must be non-null; the root is attached before bind, so a later lookup
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains every id below and whose root is a LinearLayout, not only on
   * trees made by inflate.
   */
  @NonNull
  public static ActMeRechargeBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if it is missing.
    String missingId;
    // A null lookup breaks out of this block to the throw; a full pass returns from inside it.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivALiPay";
      ImageView ivALiPay = rootView.findViewById(R.id.iv_a_li_pay);
      if (ivALiPay == null) {
        break missingId;
      }

      missingId = "ivWxPay";
      ImageView ivWxPay = rootView.findViewById(R.id.iv_wx_pay);
      if (ivWxPay == null) {
        break missingId;
      }

      missingId = "llALiPay";
      LinearLayout llALiPay = rootView.findViewById(R.id.ll_a_li_pay);
      if (llALiPay == null) {
        break missingId;
      }

      missingId = "llWxPay";
      LinearLayout llWxPay = rootView.findViewById(R.id.ll_wx_pay);
      if (llWxPay == null) {
        break missingId;
      }

      missingId = "rcRecycler";
      FRecyclerView rcRecycler = rootView.findViewById(R.id.rc_recycler);
      if (rcRecycler == null) {
        break missingId;
      }

      missingId = "tvAgreementSoft";
      TextView tvAgreementSoft = rootView.findViewById(R.id.tv_agreement_soft);
      if (tvAgreementSoft == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "viewTitle";
      // Last lookup; if the tree lacks view_title, missingId is "viewTitle" and the message ends
      // with that name.
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActMeRechargeBinding((LinearLayout) rootView, btnSubmit, ivALiPay, ivWxPay,
          llALiPay, llWxPay, rcRecycler, tvAgreementSoft, tvBalance, viewTitle);
    }
    // Only reached via a break, and it reports just the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
