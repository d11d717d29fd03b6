/*
 * Binds the item_store_event_full_reduction layout, which holds two editable fields, edt_available
 * and edt_full_number, under a LinearLayout root. Inflate builds the tree and passes it to bind,
 * which finds both EditText views in that order. It throws a NullPointerException naming the first
 * one absent. A caller reads or sets the entered values through the public fields.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemStoreEventFullReductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAvailable;

  @NonNull
  public final EditText edtFullNumber;

  private ItemStoreEventFullReductionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAvailable, @NonNull EditText edtFullNumber) {
    this.rootView = rootView;
    this.edtAvailable = edtAvailable;
    this.edtFullNumber = edtFullNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEventFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEventFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached and followed by a manual addView, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_store_event_full_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEventFullReductionBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Both lookups are typed as EditText, so a view under either ID that is not an EditText
      // fails at assignment with a ClassCastException rather than the missing-view message.
      missingId = "edtAvailable";
      EditText edtAvailable = rootView.findViewById(R.id.edt_available);
      if (edtAvailable == null) {
        break missingId;
      }

      missingId = "edtFullNumber";
      EditText edtFullNumber = rootView.findViewById(R.id.edt_full_number);
      if (edtFullNumber == null) {
        break missingId;
      }

      return new ItemStoreEventFullReductionBinding((LinearLayout) rootView, edtAvailable,
          edtFullNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
