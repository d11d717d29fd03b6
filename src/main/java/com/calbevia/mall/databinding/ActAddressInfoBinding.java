/*
 * Binds the address-edit layout: three text inputs, an FSwitchButton, four TextViews and a title
 * bar under a LinearLayout root. Callers either inflate the layout through the inflate overloads
 * or pass an existing root to bind, and all paths end in bind. bind resolves the nine children one
 * after another in a fixed order and constructs the binding only when none is absent. An exception
 * naming the missing child is thrown otherwise, so callers never receive a partially filled
 * binding.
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
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;

public final class ActAddressInfoBinding implements ViewBinding {
  /**
   * Top view of the layout; returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FSwitchButton sbDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so the only way to get an instance is through bind, whose checks guarantee every
   * argument is non-null.
   */
  private ActAddressInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull FSwitchButton sbDefault,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvDelete,
      @NonNull TextView tvSave, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.sbDefault = sbDefault;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the add below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.act_address_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressInfoBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Lookups run in the order below, which fixes which name is reported when several children are
    // absent.
    missingId: {
      missingId = "etDetail";
      EditText etDetail = rootView.findViewById(R.id.et_detail);
      if (etDetail == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "sbDefault";
      FSwitchButton sbDefault = rootView.findViewById(R.id.sb_default);
      if (sbDefault == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActAddressInfoBinding((LinearLayout) rootView, etDetail, etName, etPhone,
          sbDefault, tvAddress, tvArea, tvDelete, tvSave, viewTitle);
    }
    // With sb_default and tv_save both absent, the break at the fourth lookup wins and the message
    // ends in "sbDefault".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
