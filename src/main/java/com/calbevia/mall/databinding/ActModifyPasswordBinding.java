/*
 * Keeps typed references to the root LinearLayout of the act_modify_password layout and to eight
 * views inside it: three EditTexts, four TextViews and an FTitle. Instances come only from the
 * static methods: inflate builds the tree and passes it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind searches the root and its descendants for each id in declaration
 * order and stops at the first one it cannot find, reporting that field's name in a
 * NullPointerException. Once built, every field is final.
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

public final class ActModifyPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAgainPassword;

  @NonNull
  public final EditText edtCaptcha;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  private ActModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAgainPassword, @NonNull EditText edtCaptcha,
      @NonNull EditText edtPassword, @NonNull TextView tvPhone, @NonNull TextView tvPrompt,
      @NonNull TextView tvSendCode, @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.edtAgainPassword = edtAgainPassword;
    this.edtCaptcha = edtCaptcha;
    this.edtPassword = edtPassword;
    this.tvPhone = tvPhone;
    this.tvPrompt = tvPrompt;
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
  public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root carries no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own root, while the parent still
    // supplies layout parameters; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // missingId always holds the name of the lookup in progress, and each break jumps past the
    // return to the throw below; with edt_captcha absent, the message names edtCaptcha.
    missingId: {
      missingId = "edtAgainPassword";
      EditText edtAgainPassword = rootView.findViewById(R.id.edt_again_password);
      if (edtAgainPassword == null) {
        break missingId;
      }

      missingId = "edtCaptcha";
      EditText edtCaptcha = rootView.findViewById(R.id.edt_captcha);
      if (edtCaptcha == null) {
        break missingId;
      }

      missingId = "edtPassword";
      EditText edtPassword = rootView.findViewById(R.id.edt_password);
      if (edtPassword == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPrompt";
      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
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
      // Lookups run in field order, so the first gap wins: if tv_phone and tv_submit are both
      // absent, only tvPhone is reported.
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActModifyPasswordBinding((LinearLayout) rootView, edtAgainPassword, edtCaptcha,
          edtPassword, tvPhone, tvPrompt, tvSendCode, tvSubmit, viewTitle);
    }
    // The message uses the field name, not the layout id, so the text differs from the id spelled
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
