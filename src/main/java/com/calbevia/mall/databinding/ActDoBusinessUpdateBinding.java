/*
 * Inflates the act_do_business_update layout and keeps typed references to eleven of its views
 * under a LinearLayout root. Both inflate overloads end in bind, and bind is also usable on a view
 * that was inflated elsewhere. bind looks up every field by resource id and is the only caller of
 * the private constructor. Because bind throws when any lookup fails, a returned instance never
 * holds a null field, and its final references never change.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public final class ActDoBusinessUpdateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot, which returns
   * it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBottomAfterTime;

  @NonNull
  public final EditText edtBottomBeforeTime;

  @NonNull
  public final EditText edtInAfterTime;

  @NonNull
  public final EditText edtInBeforeTime;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivDeleteThree;

  @NonNull
  public final ImageView ivDeleteTwo;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has succeeded; the
   * arguments are stored as given.
   */
  private ActDoBusinessUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBottomAfterTime, @NonNull EditText edtBottomBeforeTime,
      @NonNull EditText edtInAfterTime, @NonNull EditText edtInBeforeTime,
      @NonNull ImageView ivDeleteOne, @NonNull ImageView ivDeleteThree,
      @NonNull ImageView ivDeleteTwo, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.edtBottomAfterTime = edtBottomAfterTime;
    this.edtBottomBeforeTime = edtBottomBeforeTime;
    this.edtInAfterTime = edtInAfterTime;
    this.edtInBeforeTime = edtInBeforeTime;
    this.ivDeleteOne = ivDeleteOne;
    this.ivDeleteThree = ivDeleteThree;
    this.ivDeleteTwo = ivDeleteTwo;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDoBusinessUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDoBusinessUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off: it supplies layout params, while inflate returns
    // the layout's own root, which is the view bind needs. When attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_do_business_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDoBusinessUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw below and skips
    // the constructor call; only a run where all eleven lookups succeed reaches the return.
    missingId: {
      missingId = "edtBottomAfterTime";
      // findViewById searches rootView and its descendants. If the view with this id is not an
      // EditText, the cast throws ClassCastException instead of the missing-view error.
      EditText edtBottomAfterTime = (EditText) rootView.findViewById(R.id.edt_bottom_after_time);
      if (edtBottomAfterTime == null) {
        break missingId;
      }

      missingId = "edtBottomBeforeTime";
      EditText edtBottomBeforeTime = (EditText) rootView.findViewById(R.id.edt_bottom_before_time);
      if (edtBottomBeforeTime == null) {
        break missingId;
      }

      missingId = "edtInAfterTime";
      EditText edtInAfterTime = (EditText) rootView.findViewById(R.id.edt_in_after_time);
      if (edtInAfterTime == null) {
        break missingId;
      }

      missingId = "edtInBeforeTime";
      EditText edtInBeforeTime = (EditText) rootView.findViewById(R.id.edt_in_before_time);
      if (edtInBeforeTime == null) {
        break missingId;
      }

      missingId = "ivDeleteOne";
      ImageView ivDeleteOne = (ImageView) rootView.findViewById(R.id.iv_delete_one);
      if (ivDeleteOne == null) {
        break missingId;
      }

      missingId = "ivDeleteThree";
      ImageView ivDeleteThree = (ImageView) rootView.findViewById(R.id.iv_delete_three);
      if (ivDeleteThree == null) {
        break missingId;
      }

      missingId = "ivDeleteTwo";
      ImageView ivDeleteTwo = (ImageView) rootView.findViewById(R.id.iv_delete_two);
      if (ivDeleteTwo == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = (TextView) rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      // Lookups run in field order. With tv_end present but both tv_start and tv_submit absent,
      // the message names only "tvStart".
      missingId = "tvStart";
      TextView tvStart = (TextView) rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = (FTitle) rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActDoBusinessUpdateBinding((LinearLayout) rootView, edtBottomAfterTime,
          edtBottomBeforeTime, edtInAfterTime, edtInBeforeTime, ivDeleteOne, ivDeleteThree,
          ivDeleteTwo, tvEnd, tvStart, tvSubmit, viewTitle);
    }
    // The reported name is the Java field name, not the XML id: a missing edt_in_after_time yields
    // "Missing required view with ID: edtInAfterTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
