/*
 * Holds final references to the password-update layout's four text inputs, its submit text and its
 * title bar, under a LinearLayout root. Both inflate overloads end in bind, which looks up every
 * child by id and builds the instance only when all six are found.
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

public final class ActAccountPasswordUpdateBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every public field is a descendant found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvAgainPhone;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActAccountPasswordUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvAccount, @NonNull EditText tvAgainPhone, @NonNull EditText tvPassword,
      @NonNull EditText tvPhone, @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAgainPhone = tvAgainPhone;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params
    // without adding the view, so the add below happens only on request.
    View root = inflater.inflate(R.layout.act_account_password_update, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountPasswordUpdateBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvAccount";
      EditText tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAgainPhone";
      EditText tvAgainPhone = rootView.findViewById(R.id.tv_again_phone);
      if (tvAgainPhone == null) {
        break missingId;
      }

      missingId = "tvPassword";
      EditText tvPassword = rootView.findViewById(R.id.tv_password);
      if (tvPassword == null) {
        break missingId;
      }

      missingId = "tvPhone";
      EditText tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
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

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActAccountPasswordUpdateBinding((LinearLayout) rootView, tvAccount, tvAgainPhone,
          tvPassword, tvPhone, tvSubmit, viewTitle);
    }
    // Reached only by a break, so the message names the first absent view in lookup order: with
    // tv_password and tv_submit both gone it ends in "tvPassword".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
