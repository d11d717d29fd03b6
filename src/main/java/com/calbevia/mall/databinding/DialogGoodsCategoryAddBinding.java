/*
 * Binds the dialog_goods_category_add layout: two EditTexts, etContent and etSerial, and three
 * TextViews, tvClose, tvSubmit and tvTitle, under a root LinearLayout. inflate builds the tree and
 * passes its root to bind. bind looks the five ids up in that order and throws at the first absent
 * one, so only a full set reaches the private constructor.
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

public final class DialogGoodsCategoryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and come in a pair and a triple of the same type, so swapping
   * etContent with etSerial, or any two TextViews, compiles but binds the wrong view; bind is the
   * only caller.
   */
  private DialogGoodsCategoryAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etSerial, @NonNull TextView tvClose,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etSerial = etSerial;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts. parent may
    // be null, except when attachToParent is true, since addView then needs it.
    View root = inflater.inflate(R.layout.dialog_goods_category_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCategoryAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one throws with its field name.
    int id;
    String missingId;
    missingId: {
      // EditText extends TextView, so an EditText under a TextView id would still bind. A plain
      // TextView under et_content, however, throws ClassCastException on this assignment.
      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_serial;
      missingId = "etSerial";
      EditText etSerial = rootView.findViewById(id);
      if (etSerial == null) {
        break missingId;
      }

      id = R.id.tv_close;
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGoodsCategoryAddBinding((LinearLayout) rootView, etContent, etSerial,
          tvClose, tvSubmit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
