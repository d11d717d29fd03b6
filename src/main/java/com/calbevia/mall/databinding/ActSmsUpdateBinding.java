/*
 * Holds the views of the act_sms_update layout: a LinearLayout root with four EditTexts, a
 * send-code TextView, a submit TextView and a title. The inflate overloads create the tree and
 * pass it to bind. bind resolves all seven children by ID and builds the binding through the
 * private constructor, or throws naming the first one missing. The fields never change after that,
 * and getRoot returns the root.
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
import com.sd.lib.title.FTitle;

public final class ActSmsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four input fields are plain EditTexts, and each is looked up by its own ID, so the order
   * they appear in on screen does not matter to bind.
   */
  @NonNull
  public final EditText edtCaptcha;

  @NonNull
  public final EditText edtNewAgainPhone;

  @NonNull
  public final EditText edtNewPhone;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * The constructor is private and reached only from bind, which has already checked all seven
   * arguments for null.
   */
  private ActSmsUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCaptcha,
      @NonNull EditText edtNewAgainPhone, @NonNull EditText edtNewPhone, @NonNull EditText edtPhone,
      @NonNull TextView tvSendCode, @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.edtCaptcha = edtCaptcha;
    this.edtNewAgainPhone = edtNewAgainPhone;
    this.edtNewPhone = edtNewPhone;
    this.edtPhone = edtPhone;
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
  public static ActSmsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not the parent. Attaching
    // happens in the next step and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_sms_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmsUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Lookups run edtCaptcha, edtNewAgainPhone, edtNewPhone, edtPhone, tvSendCode, tvSubmit,
    // viewTitle. If edt_new_phone and tv_submit are both absent, the exception names only
    // edtNewPhone.
    missingId: {
      missingId = "edtCaptcha";
      EditText edtCaptcha = rootView.findViewById(R.id.edt_captcha);
      if (edtCaptcha == null) {
        break missingId;
      }

      missingId = "edtNewAgainPhone";
      EditText edtNewAgainPhone = rootView.findViewById(R.id.edt_new_again_phone);
      if (edtNewAgainPhone == null) {
        break missingId;
      }

      missingId = "edtNewPhone";
      EditText edtNewPhone = rootView.findViewById(R.id.edt_new_phone);
      if (edtNewPhone == null) {
        break missingId;
      }

      missingId = "edtPhone";
      EditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView must be a LinearLayout for this
      // cast to succeed.
      return new ActSmsUpdateBinding((LinearLayout) rootView, edtCaptcha, edtNewAgainPhone,
          edtNewPhone, edtPhone, tvSendCode, tvSubmit, viewTitle);
    }
    // Only a break reaches this line, so the message always names the field whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
