/*
 * Binds the dialog_play_number layout: two CheckBoxes and three TextViews inside a LinearLayout
 * root. The inflate overloads build the views and pass the root to bind. bind finds each child by
 * ID and stores all five in a new instance through the private constructor, or throws
 * NullPointerException with the field name of the first child it cannot find.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class DialogPlayNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CheckBoxes are separate views, and nothing here links their checked states, so any
   * exclusivity between them is up to the caller.
   */
  @NonNull
  public final CheckBox cbLimited;

  @NonNull
  public final CheckBox cbUnlimited;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvYes;

  private DialogPlayNumberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLimited,
      @NonNull CheckBox cbUnlimited, @NonNull TextView tvMerchant,
      @NonNull TextView tvServicePerson, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.cbLimited = cbLimited;
    this.cbUnlimited = cbUnlimited;
    this.tvMerchant = tvMerchant;
    this.tvServicePerson = tvServicePerson;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one path into bind for both
    // values of attachToParent.
    View root = inflater.inflate(R.layout.dialog_play_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayNumberBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "cbLimited";
      CheckBox cbLimited = (CheckBox) rootView.findViewById(R.id.cb_limited);
      if (cbLimited == null) {
        break missingView;
      }

      missingId = "cbUnlimited";
      CheckBox cbUnlimited = (CheckBox) rootView.findViewById(R.id.cb_unlimited);
      if (cbUnlimited == null) {
        break missingView;
      }

      missingId = "tvMerchant";
      TextView tvMerchant = (TextView) rootView.findViewById(R.id.tv_merchant);
      if (tvMerchant == null) {
        break missingView;
      }

      missingId = "tvServicePerson";
      // The resource name tv_service_person maps to the field tvServicePerson; missingId reports
      // the field name, not the resource name.
      TextView tvServicePerson = (TextView) rootView.findViewById(R.id.tv_service_person);
      if (tvServicePerson == null) {
        break missingView;
      }

      missingId = "tvYes";
      TextView tvYes = (TextView) rootView.findViewById(R.id.tv_yes);
      if (tvYes == null) {
        break missingView;
      }

      // Both CheckBox casts above require the found views to be CheckBoxes; otherwise a
      // ClassCastException escapes instead of this return.
      return new DialogPlayNumberBinding((LinearLayout) rootView, cbLimited, cbUnlimited,
          tvMerchant, tvServicePerson, tvYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
