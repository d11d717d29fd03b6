/*
 * Holds typed references to the views of R.layout.act_me_personal_settled, whose root must be a
 * LinearLayout. inflate creates the tree and always passes it to bind. bind looks up each required
 * child by id and is the only caller of the private constructor. A missing id aborts with a
 * NullPointerException naming the field, so any instance that exists has every field set.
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
import com.sd.libcore.view.CircleImageView;

public final class ActMePersonalSettledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSendCode;

  @NonNull
  public final EditText etMobile;

  /**
   * Assigned from the iv_avatar lookup in bind, so the view with that id must be a CircleImageView
   * or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private; bind calls it only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private ActMePersonalSettledBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull EditText edtAge, @NonNull EditText edtName, @NonNull EditText edtSendCode,
      @NonNull EditText etMobile, @NonNull CircleImageView ivAvatar, @NonNull TextView tvAgreement,
      @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvSelectType,
      @NonNull TextView tvSendCode, @NonNull TextView tvSubmit, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.edtAge = edtAge;
    this.edtName = edtName;
    this.edtSendCode = edtSendCode;
    this.etMobile = etMobile;
    this.ivAvatar = ivAvatar;
    this.tvAgreement = tvAgreement;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvSelectType = tvSelectType;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMePersonalSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMePersonalSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused in the inflate call itself; parent only informs the layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.act_me_personal_settled, parent, false);
    if (attachToParent) {
      // A caller passing true must supply a non-null parent; the root is added before bind, so it
      // stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind an existing tree; its root must be a LinearLayout and it must contain every id
   * looked up below.
   */
  @NonNull
  public static ActMePersonalSettledBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if it is missing.
    String missingId;
    // Any null lookup jumps past the return to the throw, so the constructor runs only after every
    // lookup has succeeded.
    missingId: {
      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingId = "edtAge";
      EditText edtAge = rootView.findViewById(R.id.edt_age);
      if (edtAge == null) {
        break missingId;
      }

      missingId = "edtName";
      EditText edtName = rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      missingId = "edtSendCode";
      EditText edtSendCode = rootView.findViewById(R.id.edt_send_code);
      if (edtSendCode == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      // If a view with this id exists but is not a CircleImageView, the assignment throws
      // ClassCastException before the null check.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvGender";
      TextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSelectType";
      TextView tvSelectType = rootView.findViewById(R.id.tv_select_type);
      if (tvSelectType == null) {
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

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout, even though
      // all children were found.
      return new ActMePersonalSettledBinding((LinearLayout) rootView, cbBox, edtAge, edtName,
          edtSendCode, etMobile, ivAvatar, tvAgreement, tvGender, tvName, tvSelectType, tvSendCode,
          tvSubmit, tvTitleName);
    }
    // Reached only through a break; for example, a tree lacking edt_age yields "Missing required
    // view with ID: edtAge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
