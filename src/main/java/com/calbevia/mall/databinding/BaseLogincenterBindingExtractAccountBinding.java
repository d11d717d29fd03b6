/*
 * Wraps the base_logincenter_binding_extract_account layout in typed fields: a LinearLayout root,
 * a CardView, four edit texts, four text views and an FTitle. Both inflate overloads produce a
 * view tree and delegate to bind, which resolves all ten views in a fixed order. The private
 * constructor only stores the views, so every check sits in bind, and a returned instance holds
 * non-null views throughout. Callers read input from the edit texts through these fields after the
 * root has been placed on screen.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public final class BaseLogincenterBindingExtractAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBind;

  @NonNull
  public final EditText edtALiPay;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtSendCode;

  @NonNull
  public final TextView tvOldAccount;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  private BaseLogincenterBindingExtractAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvBind, @NonNull EditText edtALiPay, @NonNull EditText edtName,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtSendCode,
      @NonNull TextView tvOldAccount, @NonNull TextView tvOldName, @NonNull TextView tvSendCode,
      @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.cvBind = cvBind;
    this.edtALiPay = edtALiPay;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtSendCode = edtSendCode;
    this.tvOldAccount = tvOldAccount;
    this.tvOldName = tvOldName;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLogincenterBindingExtractAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's parent-based layout attributes are not applied, and the
    // caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLogincenterBindingExtractAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the single addView below is the only attachment;
    // requesting it with a null parent fails at that call.
    View root = inflater.inflate(R.layout.base_logincenter_binding_extract_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLogincenterBindingExtractAccountBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Only the first absent view is named. If edt_name and tv_submit are both missing, the
    // exception reads "Missing required view with ID: edtName" and the remaining lookups never
    // run.
    missingId: {
      missingId = "cvBind";
      CardView cvBind = rootView.findViewById(R.id.cv_bind);
      if (cvBind == null) {
        break missingId;
      }

      missingId = "edtALiPay";
      // The message uses the field name, so a failure here reports edtALiPay while the resource id
      // is edt_a_li_pay; search the layout for the id, not the reported name.
      EditText edtALiPay = rootView.findViewById(R.id.edt_a_li_pay);
      if (edtALiPay == null) {
        break missingId;
      }

      missingId = "edtName";
      EditText edtName = rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      missingId = "edtPhoneNumber";
      EditText edtPhoneNumber = rootView.findViewById(R.id.edt_phone_number);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      missingId = "edtSendCode";
      EditText edtSendCode = rootView.findViewById(R.id.edt_send_code);
      if (edtSendCode == null) {
        break missingId;
      }

      missingId = "tvOldAccount";
      TextView tvOldAccount = rootView.findViewById(R.id.tv_old_account);
      if (tvOldAccount == null) {
        break missingId;
      }

      missingId = "tvOldName";
      TextView tvOldName = rootView.findViewById(R.id.tv_old_name);
      if (tvOldName == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      // findViewById searches the whole subtree, so a tv_submit id nested inside the card still
      // resolves here; with duplicate ids, the first match in traversal is used.
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; if it is not,
      // ClassCastException is thrown even though every lookup passed.
      return new BaseLogincenterBindingExtractAccountBinding((LinearLayout) rootView, cvBind,
          edtALiPay, edtName, edtPhoneNumber, edtSendCode, tvOldAccount, tvOldName, tvSendCode,
          tvSubmit, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
