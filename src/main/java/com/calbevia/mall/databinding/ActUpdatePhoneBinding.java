/*
 * Inflates or wraps the act_update_phone layout and keeps final references to its LinearLayout
 * root, two TextViews and an FTitle. bind does the lookups on every entry path, so the private
 * constructor only ever receives views that were found.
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

public final class ActUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountPasswordUpdate;

  @NonNull
  public final TextView tvSmsUpdate;

  @NonNull
  public final FTitle viewTitle;

  private ActUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountPasswordUpdate, @NonNull TextView tvSmsUpdate,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvAccountPasswordUpdate = tvAccountPasswordUpdate;
    this.tvSmsUpdate = tvSmsUpdate;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater does not add the root
    // itself. The addView below is the single place it is attached, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdatePhoneBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_account_password_update;
      missingId = "tvAccountPasswordUpdate";
      TextView tvAccountPasswordUpdate = rootView.findViewById(id);
      if (tvAccountPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.tv_sms_update;
      missingId = "tvSmsUpdate";
      TextView tvSmsUpdate = rootView.findViewById(id);
      if (tvSmsUpdate == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ActUpdatePhoneBinding((LinearLayout) rootView, tvAccountPasswordUpdate,
          tvSmsUpdate, viewTitle);
    }
    // The message is the fixed prefix plus the field name. A missing tv_sms_update gives Missing
    // required view with ID: tvSmsUpdate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
