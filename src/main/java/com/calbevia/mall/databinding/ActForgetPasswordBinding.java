/*
 * Inflates the act_forget_password layout and exposes nine of its views as final fields under a
 * NestedScrollView root. The inflate overloads produce the root view and pass it to bind; bind
 * finds each view by id and builds the binding through the private constructor. If a lookup fails,
 * no instance is created and an exception names the missing field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.libcore.view.CircleImageView;

public final class ActForgetPasswordBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtSendCode;

  @NonNull
  public final EditTextPasswordImageView epEye;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  /**
   * Despite the generic name, this holds the LinearLayout found under R.id.view, not the root.
   */
  @NonNull
  public final LinearLayout view;

  private ActForgetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtPassword, @NonNull EditText edtPhone, @NonNull EditText edtSendCode,
      @NonNull EditTextPasswordImageView epEye, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvSendCode, @NonNull TextView tvSubmit, @NonNull TextView tvText,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtSendCode = edtSendCode;
    this.epEye = epEye;
    this.ivAvatar = ivAvatar;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns the layout root itself; when
    // attachToParent is true it is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingId;
    // Any null lookup breaks to the throw after this block; only when all nine views are found
    // does control reach the return inside it.
    missingId: {
      missingId = "edtPassword";
      EditText edtPassword = (EditText) rootView.findViewById(R.id.edt_password);
      if (edtPassword == null) {
        break missingId;
      }

      missingId = "edtPhone";
      EditText edtPhone = (EditText) rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      missingId = "edtSendCode";
      EditText edtSendCode = (EditText) rootView.findViewById(R.id.edt_send_code);
      if (edtSendCode == null) {
        break missingId;
      }

      missingId = "epEye";
      // The cast expects the id ep_eye to hold an EditTextPasswordImageView; a different view type
      // throws ClassCastException rather than the missing-view exception.
      EditTextPasswordImageView epEye = (EditTextPasswordImageView) rootView.findViewById(R.id.ep_eye);
      if (epEye == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = (TextView) rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "view";
      LinearLayout view = (LinearLayout) rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView for this cast to succeed, so bind has to be
      // given the layout root, not one of its descendants.
      return new ActForgetPasswordBinding((NestedScrollView) rootView, edtPassword, edtPhone,
          edtSendCode, epEye, ivAvatar, tvSendCode, tvSubmit, tvText, view);
    }
    // For example, if edt_phone is absent, missingId still holds "edtPhone" at the break, and the
    // message reads "Missing required view with ID: edtPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
