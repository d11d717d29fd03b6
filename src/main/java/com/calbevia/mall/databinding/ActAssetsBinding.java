/*
 * Binds the assets layout, five TextViews and a title bar under a LinearLayout root, to typed
 * final fields. Callers reach bind either directly with an inflated root or through one of the
 * inflate overloads. bind checks the six children in a fixed order and constructs the binding only
 * when all are present; otherwise it throws an exception naming the first absent child.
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
import com.sd.lib.title.FTitle;

public final class ActAssetsBinding implements ViewBinding {
  /**
   * Top view of the layout; the public fields all sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvApplyPut;

  @NonNull
  public final TextView tvBindingAccount;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ActAssetsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountDetails,
      @NonNull TextView tvApplyPut, @NonNull TextView tvBindingAccount, @NonNull TextView tvMargin,
      @NonNull TextView tvNum, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvAccountDetails = tvAccountDetails;
    this.tvApplyPut = tvApplyPut;
    this.tvBindingAccount = tvBindingAccount;
    this.tvMargin = tvMargin;
    this.tvNum = tvNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is left to the addView below so it follows
    // attachToParent.
    View root = inflater.inflate(R.layout.act_assets, parent, false);
    // attachToParent true demands a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAssetsBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // The first null lookup breaks out immediately, skipping every remaining lookup.
    missingId: {
      missingId = "tvAccountDetails";
      TextView tvAccountDetails = rootView.findViewById(R.id.tv_account_details);
      if (tvAccountDetails == null) {
        break missingId;
      }

      missingId = "tvApplyPut";
      TextView tvApplyPut = rootView.findViewById(R.id.tv_apply_put);
      if (tvApplyPut == null) {
        break missingId;
      }

      missingId = "tvBindingAccount";
      TextView tvBindingAccount = rootView.findViewById(R.id.tv_binding_account);
      if (tvBindingAccount == null) {
        break missingId;
      }

      missingId = "tvMargin";
      TextView tvMargin = rootView.findViewById(R.id.tv_margin);
      if (tvMargin == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top element is not a LinearLayout.
      return new ActAssetsBinding((LinearLayout) rootView, tvAccountDetails, tvApplyPut,
          tvBindingAccount, tvMargin, tvNum, viewTitle);
    }
    // If tv_margin and tv_num are both absent, tvMargin is checked first, so the message ends in
    // "tvMargin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
