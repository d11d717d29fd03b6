/*
 * Binds the act_login layout, which holds two EditText fields, an EditTextPasswordImageView, a
 * circular avatar image, a CardView and three text views. inflate creates the tree, attaches it to
 * a parent only on request, and passes the root to bind. bind looks up the nine children in a
 * fixed order and throws a NullPointerException naming the first one not found. Otherwise it
 * stores all nine in final fields through the private constructor.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.libcore.view.CircleImageView;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The login control is a CardView, so bind looks up R.id.btn_login as a CardView; a view of
   * another type there throws ClassCastException.
   */
  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditTextPasswordImageView epEye;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvText;

  /**
   * edtNumber and edtPassword are both EditText, and the three trailing TextView parameters share
   * a type too, so bind must pass them in this exact order.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull CardView btnLogin,
      @NonNull EditText edtNumber, @NonNull EditText edtPassword,
      @NonNull EditTextPasswordImageView epEye, @NonNull FrameLayout flContent,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvRegister, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtNumber = edtNumber;
    this.edtPassword = edtPassword;
    this.epEye = epEye;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, which keeps the returned view the layout's root; the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId holds the field name at the moment of each break. For example, if
    // R.id.edt_password is absent, btnLogin and edtNumber were found and the message reads
    // "Missing required view with ID: edtPassword".
    missingId: {
      missingId = "btnLogin";
      CardView btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "edtNumber";
      EditText edtNumber = rootView.findViewById(R.id.edt_number);
      if (edtNumber == null) {
        break missingId;
      }

      missingId = "edtPassword";
      EditText edtPassword = rootView.findViewById(R.id.edt_password);
      if (edtPassword == null) {
        break missingId;
      }

      missingId = "epEye";
      EditTextPasswordImageView epEye = rootView.findViewById(R.id.ep_eye);
      if (epEye == null) {
        break missingId;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvForgetPassword";
      TextView tvForgetPassword = rootView.findViewById(R.id.tv_forget_password);
      if (tvForgetPassword == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed, with rootView cast to LinearLayout.
      return new ActLoginBinding((LinearLayout) rootView, btnLogin, edtNumber, edtPassword, epEye,
          flContent, ivAvatar, tvForgetPassword, tvRegister, tvText);
    }
    // Reachable only by break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
