/*
 * Binds the act_register layout to fifteen typed fields and its RelativeLayout root. Callers
 * either inflate the layout through an inflate method or pass an existing root to bind. Both paths
 * end in bind, which searches the root by id for each required view and builds the binding through
 * the private constructor only when every one is present. A missing view stops the process with a
 * NullPointerException naming the field, so every field of a built instance is non-null.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.libcore.view.CircleImageView;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Root handed to bind, held as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final CardView cvRegister;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSendCode;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final EditTextPasswordImageView epEye;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout view;

  /**
   * Private: only bind creates an instance, after all fifteen null checks.
   */
  private ActRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull CardView cvRegister, @NonNull EditText edtAccount, @NonNull EditText edtNumber,
      @NonNull EditText edtPassword, @NonNull EditText edtSendCode, @NonNull EditText edtUsername,
      @NonNull EditTextPasswordImageView epEye, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvGender, @NonNull TextView tvPolicy, @NonNull TextView tvProtocol,
      @NonNull TextView tvSendCode, @NonNull TextView tvText, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.cvRegister = cvRegister;
    this.edtAccount = edtAccount;
    this.edtNumber = edtNumber;
    this.edtPassword = edtPassword;
    this.edtSendCode = edtSendCode;
    this.edtUsername = edtUsername;
    this.epEye = epEye;
    this.ivAvatar = ivAvatar;
    this.tvGender = tvGender;
    this.tvPolicy = tvPolicy;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvText = tvText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is free to set the returned root as content or add
    // it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; parent, when present, still
    // provides its layout params.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with the name of its field recorded.
    int id;
    String missingId;
    // Fifteen lookups run in field order. For example, with ep_eye absent, the seven lookups
    // before it succeed, missingId is "epEye" at the break, and the message becomes "Missing
    // required view with ID: epEye".
    missingId: {
      id = R.id.cb_box;
      missingId = "cbBox";
      // findViewById is generic, so the cast to CheckBox happens at this assignment; a view of
      // another type under cb_box throws ClassCastException rather than being reported as missing.
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.cv_register;
      missingId = "cvRegister";
      CardView cvRegister = rootView.findViewById(id);
      if (cvRegister == null) {
        break missingId;
      }

      id = R.id.edt_account;
      missingId = "edtAccount";
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_number;
      missingId = "edtNumber";
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_password;
      missingId = "edtPassword";
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_send_code;
      missingId = "edtSendCode";
      EditText edtSendCode = rootView.findViewById(id);
      if (edtSendCode == null) {
        break missingId;
      }

      id = R.id.edt_username;
      missingId = "edtUsername";
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.ep_eye;
      missingId = "epEye";
      EditTextPasswordImageView epEye = rootView.findViewById(id);
      if (epEye == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      missingId = "tvGender";
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      missingId = "tvPolicy";
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // tv_send_code and edt_send_code are distinct ids, each checked on its own.
      id = R.id.tv_send_code;
      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The resource id is view and the recorded field name matches it, so a missing view yields a
      // message ending in "view".
      id = R.id.view;
      missingId = "view";
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Only reached with every view found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActRegisterBinding((RelativeLayout) rootView, cbBox, cvRegister, edtAccount,
          edtNumber, edtPassword, edtSendCode, edtUsername, epEye, ivAvatar, tvGender, tvPolicy,
          tvProtocol, tvSendCode, tvText, view);
    }
    // missingId here is always the name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
