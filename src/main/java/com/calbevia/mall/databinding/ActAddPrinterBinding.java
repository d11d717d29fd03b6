/*
 * Binds the add-printer layout, a LinearLayout holding six text inputs, a submit text and a title
 * bar, to typed final fields. Callers either inflate the layout through one of the two inflate
 * overloads or hand an inflated root to bind. Both paths converge on bind, which resolves all
 * eight children by id and either returns a complete binding or throws before any instance exists.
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

public final class ActAddPrinterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; findViewById in bind searches this view and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMailBox;

  @NonNull
  public final EditText edtPrinterKey;

  @NonNull
  public final EditText edtPrinterNumber;

  @NonNull
  public final EditText edtPrinterRemarks;

  @NonNull
  public final EditText edtUserKey;

  @NonNull
  public final EditText edtUserPhoneIdCard;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Reachable only from bind, so each field is known non-null once an instance exists.
   */
  private ActAddPrinterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMailBox,
      @NonNull EditText edtPrinterKey, @NonNull EditText edtPrinterNumber,
      @NonNull EditText edtPrinterRemarks, @NonNull EditText edtUserKey,
      @NonNull EditText edtUserPhoneIdCard, @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.edtMailBox = edtMailBox;
    this.edtPrinterKey = edtPrinterKey;
    this.edtPrinterNumber = edtPrinterNumber;
    this.edtPrinterRemarks = edtPrinterRemarks;
    this.edtUserKey = edtUserKey;
    this.edtUserPhoneIdCard = edtUserPhoneIdCard;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached with no parent, so its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here even when attachToParent is true; the explicit addView below
    // does that after inflation.
    View root = inflater.inflate(R.layout.act_add_printer, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException on the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddPrinterBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Each lookup stops the block on the first null, so later lookups never run after a miss.
    missingId: {
      missingId = "edtMailBox";
      EditText edtMailBox = rootView.findViewById(R.id.edt_mail_box);
      if (edtMailBox == null) {
        break missingId;
      }

      missingId = "edtPrinterKey";
      EditText edtPrinterKey = rootView.findViewById(R.id.edt_printer_key);
      if (edtPrinterKey == null) {
        break missingId;
      }

      missingId = "edtPrinterNumber";
      EditText edtPrinterNumber = rootView.findViewById(R.id.edt_printer_number);
      if (edtPrinterNumber == null) {
        break missingId;
      }

      missingId = "edtPrinterRemarks";
      EditText edtPrinterRemarks = rootView.findViewById(R.id.edt_printer_remarks);
      if (edtPrinterRemarks == null) {
        break missingId;
      }

      missingId = "edtUserKey";
      EditText edtUserKey = rootView.findViewById(R.id.edt_user_key);
      if (edtUserKey == null) {
        break missingId;
      }

      missingId = "edtUserPhoneIdCard";
      EditText edtUserPhoneIdCard = rootView.findViewById(R.id.edt_user_phone_id_card);
      if (edtUserPhoneIdCard == null) {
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

      // ClassCastException follows if the layout's top element is not a LinearLayout.
      return new ActAddPrinterBinding((LinearLayout) rootView, edtMailBox, edtPrinterKey,
          edtPrinterNumber, edtPrinterRemarks, edtUserKey, edtUserPhoneIdCard, tvSubmit, viewTitle);
    }
    // With only edt_user_key absent, the first four lookups succeed and the fifth breaks, so the
    // message ends in "edtUserKey".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
