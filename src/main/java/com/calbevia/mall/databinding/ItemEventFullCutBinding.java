/*
 * Binds the item_event_full_cut layout: a LinearLayout root with two EditText fields and a nested
 * LinearLayout. inflate creates the tree and hands it to bind. bind resolves et_cut, et_full and
 * ll_remove in that order and throws on the first one missing, so no field is ever null.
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

public final class ItemEventFullCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCut;

  @NonNull
  public final EditText etFull;

  @NonNull
  public final LinearLayout llRemove;

  private ItemEventFullCutBinding(@NonNull LinearLayout rootView, @NonNull EditText etCut,
      @NonNull EditText etFull, @NonNull LinearLayout llRemove) {
    this.rootView = rootView;
    this.etCut = etCut;
    this.etFull = etFull;
    this.llRemove = llRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventFullCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView fails with a NullPointerException after
   * the layout has already been inflated.
   */
  @NonNull
  public static ItemEventFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_full_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventFullCutBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is set before each findViewById, so it always matches whichever lookup triggered the
    // break.
    missingId: {
      id = R.id.et_cut;
      name = "etCut";
      EditText etCut = rootView.findViewById(id);
      if (etCut == null) {
        break missingId;
      }

      id = R.id.et_full;
      name = "etFull";
      EditText etFull = rootView.findViewById(id);
      if (etFull == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      name = "llRemove";
      LinearLayout llRemove = rootView.findViewById(id);
      if (llRemove == null) {
        break missingId;
      }

      return new ItemEventFullCutBinding((LinearLayout) rootView, etCut, etFull, llRemove);
    }
    // For example, a layout that has et_cut but lacks et_full reports "etFull", and ll_remove is
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
