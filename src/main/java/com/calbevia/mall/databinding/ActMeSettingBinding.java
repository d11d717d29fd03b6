/*
 * Keeps typed references to the root LinearLayout of the act_me_setting layout and to six views
 * inside it, so callers read fields instead of looking views up again. The inflate methods build
 * the view tree and pass it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Every field is final, so a finished binding always holds
 * the same views.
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

public final class ActMeSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so a root of
   * another type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvUpdateLoginPassword;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final FTitle viewTitle;

  private ActMeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClearCache,
      @NonNull TextView tvOutLogin, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvUpdateLoginPassword, @NonNull TextView tvUpdatePhone,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvClearCache = tvClearCache;
    this.tvOutLogin = tvOutLogin;
    this.tvShippingAddress = tvShippingAddress;
    this.tvUpdateLoginPassword = tvUpdateLoginPassword;
    this.tvUpdatePhone = tvUpdatePhone;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent while
    // returning the layout's own root instead of the parent; attaching is done by hand below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_me_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each step writes its field name into missingId before the lookup, so a break carries that
    // name to the throw; if tv_out_login is absent, the message ends with tvOutLogin.
    missingId: {
      missingId = "tvClearCache";
      TextView tvClearCache = rootView.findViewById(R.id.tv_clear_cache);
      if (tvClearCache == null) {
        break missingId;
      }

      missingId = "tvOutLogin";
      TextView tvOutLogin = rootView.findViewById(R.id.tv_out_login);
      if (tvOutLogin == null) {
        break missingId;
      }

      missingId = "tvShippingAddress";
      TextView tvShippingAddress = rootView.findViewById(R.id.tv_shipping_address);
      if (tvShippingAddress == null) {
        break missingId;
      }

      missingId = "tvUpdateLoginPassword";
      TextView tvUpdateLoginPassword = rootView.findViewById(R.id.tv_update_login_password);
      if (tvUpdateLoginPassword == null) {
        break missingId;
      }

      missingId = "tvUpdatePhone";
      TextView tvUpdatePhone = rootView.findViewById(R.id.tv_update_phone);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActMeSettingBinding((LinearLayout) rootView, tvClearCache, tvOutLogin,
          tvShippingAddress, tvUpdateLoginPassword, tvUpdatePhone, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
