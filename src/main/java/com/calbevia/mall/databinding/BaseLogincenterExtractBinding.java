/*
 * Wraps the base_logincenter_extract layout in typed fields: a LinearLayout root, a CheckBox, an
 * EditText, six text views and an FTitle. inflate builds the tree and passes it to bind, which
 * finds each view by id and calls the private constructor only once all nine are found. If any is
 * absent, bind throws before creating an instance, so the fields are never null. The fields are
 * final and public, and callers reach the views directly.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public final class BaseLogincenterExtractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView tvALiPayAccount;

  @NonNull
  public final TextView tvLastWithdrawalTime;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final TextView tvWithdrawScale;

  @NonNull
  public final FTitle viewTitle;

  private BaseLogincenterExtractBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText edtMoney, @NonNull TextView tvALiPayAccount,
      @NonNull TextView tvLastWithdrawalTime, @NonNull TextView tvProtocol,
      @NonNull TextView tvSubmit, @NonNull TextView tvWithdrawNum,
      @NonNull TextView tvWithdrawScale, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.edtMoney = edtMoney;
    this.tvALiPayAccount = tvALiPayAccount;
    this.tvLastWithdrawalTime = tvLastWithdrawalTime;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawScale = tvWithdrawScale;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLogincenterExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent layout attributes on the root are skipped and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLogincenterExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater because of the false argument; the flag below
    // decides, and a true flag needs a parent that is not null.
    View root = inflater.inflate(R.layout.base_logincenter_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLogincenterExtractBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The checks run in field order and stop at the first null. With both cb_agree and tv_protocol
    // missing, the message names cbAgree, so fixing one missing view can reveal the next on a
    // later run.
    missingId: {
      missingId = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      missingId = "edtMoney";
      EditText edtMoney = rootView.findViewById(R.id.edt_money);
      if (edtMoney == null) {
        break missingId;
      }

      missingId = "tvALiPayAccount";
      // The error names the field tvALiPayAccount, while the id in the layout is
      // tv_a_li_pay_account.
      TextView tvALiPayAccount = rootView.findViewById(R.id.tv_a_li_pay_account);
      if (tvALiPayAccount == null) {
        break missingId;
      }

      missingId = "tvLastWithdrawalTime";
      TextView tvLastWithdrawalTime = rootView.findViewById(R.id.tv_last_withdrawal_time);
      if (tvLastWithdrawalTime == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvWithdrawNum";
      TextView tvWithdrawNum = rootView.findViewById(R.id.tv_withdraw_num);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      missingId = "tvWithdrawScale";
      TextView tvWithdrawScale = rootView.findViewById(R.id.tv_withdraw_scale);
      if (tvWithdrawScale == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The unchecked cast needs a LinearLayout at the top of the layout; another root type raises
      // ClassCastException after the nine lookups succeed.
      return new BaseLogincenterExtractBinding((LinearLayout) rootView, cbAgree, edtMoney,
          tvALiPayAccount, tvLastWithdrawalTime, tvProtocol, tvSubmit, tvWithdrawNum,
          tvWithdrawScale, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
