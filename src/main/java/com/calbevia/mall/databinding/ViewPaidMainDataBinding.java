/*
 * Provides typed references to the twenty-five child views of the view_paid_main_data layout under
 * a LinearLayout root. They are one EditText, one FrameLayout, seven LinearLayouts, two SeekBars,
 * thirteen TextViews and one SelectLocalImageView. As in the other bindings, inflate produces the
 * view tree and delegates to bind. bind checks every child in a fixed sequence and only then
 * constructs the holder. If any child is absent, construction never happens and a
 * NullPointerException names the first gap. The holder keeps no other state, and its fields cannot
 * be reassigned.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;

public final class ViewPaidMainDataBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this holder. It is an EditText, a TextView subclass, found at
   * et_weight.
   */
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final FrameLayout flDistance;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Two SeekBars are bound, one at seek_distance and one at seek_weight. Their progress and
   * listeners belong to the widgets themselves; the holder only keeps the references.
   */
  @NonNull
  public final SeekBar seekDistance;

  @NonNull
  public final SeekBar seekWeight;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWeightEnd;

  @NonNull
  public final TextView tvWeightOver;

  @NonNull
  public final TextView tvWeightStart;

  @NonNull
  public final TextView tvWeightTip;

  /**
   * Typed as the project's SelectLocalImageView, so the layout must declare that class, or a
   * subclass of it, at view_select_image.
   */
  @NonNull
  public final SelectLocalImageView viewSelectImage;

  /**
   * The parameter order must match the argument order in bind. Thirteen parameters are TextViews
   * and seven are LinearLayouts, so swapping two of the same type compiles cleanly but wires the
   * wrong widget to a field.
   */
  private ViewPaidMainDataBinding(@NonNull LinearLayout rootView, @NonNull EditText etWeight,
      @NonNull FrameLayout flDistance, @NonNull LinearLayout llCut,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llRemark, @NonNull LinearLayout llTip,
      @NonNull SeekBar seekDistance, @NonNull SeekBar seekWeight, @NonNull TextView tvCut,
      @NonNull TextView tvDistance, @NonNull TextView tvFreight, @NonNull TextView tvInfo,
      @NonNull TextView tvLimit, @NonNull TextView tvNew, @NonNull TextView tvOver,
      @NonNull TextView tvRemark, @NonNull TextView tvTip, @NonNull TextView tvWeightEnd,
      @NonNull TextView tvWeightOver, @NonNull TextView tvWeightStart,
      @NonNull TextView tvWeightTip, @NonNull SelectLocalImageView viewSelectImage) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.flDistance = flDistance;
    this.llCut = llCut;
    this.llDistance = llDistance;
    this.llInfo = llInfo;
    this.llLimit = llLimit;
    this.llNew = llNew;
    this.llRemark = llRemark;
    this.llTip = llTip;
    this.seekDistance = seekDistance;
    this.seekWeight = seekWeight;
    this.tvCut = tvCut;
    this.tvDistance = tvDistance;
    this.tvFreight = tvFreight;
    this.tvInfo = tvInfo;
    this.tvLimit = tvLimit;
    this.tvNew = tvNew;
    this.tvOver = tvOver;
    this.tvRemark = tvRemark;
    this.tvTip = tvTip;
    this.tvWeightEnd = tvWeightEnd;
    this.tvWeightOver = tvWeightOver;
    this.tvWeightStart = tvWeightStart;
    this.tvWeightTip = tvWeightTip;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaidMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root then has no
    // parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is a separate step that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_paid_main_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidMainDataBinding bind(@NonNull View rootView) {
    String missingId;
    // Runs twenty-five findViewById searches in field-name order. Each search is skipped once an
    // earlier one has broken out, so a missing view costs only the lookups before it.
    missingId: {
      missingId = "etWeight";
      // Because the checks run in this fixed order, only the earliest gap is reported when several
      // ids are missing. For example, if both tv_new and tv_tip are absent, the message names
      // "tvNew".
      EditText etWeight = (EditText) rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      missingId = "flDistance";
      // The only FrameLayout among the children. A different view class at fl_distance throws
      // ClassCastException here instead of reaching the null check.
      FrameLayout flDistance = (FrameLayout) rootView.findViewById(R.id.fl_distance);
      if (flDistance == null) {
        break missingId;
      }

      missingId = "llCut";
      LinearLayout llCut = (LinearLayout) rootView.findViewById(R.id.ll_cut);
      if (llCut == null) {
        break missingId;
      }

      missingId = "llDistance";
      LinearLayout llDistance = (LinearLayout) rootView.findViewById(R.id.ll_distance);
      if (llDistance == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "llLimit";
      LinearLayout llLimit = (LinearLayout) rootView.findViewById(R.id.ll_limit);
      if (llLimit == null) {
        break missingId;
      }

      missingId = "llNew";
      LinearLayout llNew = (LinearLayout) rootView.findViewById(R.id.ll_new);
      if (llNew == null) {
        break missingId;
      }

      missingId = "llRemark";
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      missingId = "llTip";
      LinearLayout llTip = (LinearLayout) rootView.findViewById(R.id.ll_tip);
      if (llTip == null) {
        break missingId;
      }

      missingId = "seekDistance";
      // A SeekBar-typed cast. Finding a non-SeekBar view at this id fails before the null check
      // below.
      SeekBar seekDistance = (SeekBar) rootView.findViewById(R.id.seek_distance);
      if (seekDistance == null) {
        break missingId;
      }

      missingId = "seekWeight";
      SeekBar seekWeight = (SeekBar) rootView.findViewById(R.id.seek_weight);
      if (seekWeight == null) {
        break missingId;
      }

      missingId = "tvCut";
      TextView tvCut = (TextView) rootView.findViewById(R.id.tv_cut);
      if (tvCut == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvFreight";
      TextView tvFreight = (TextView) rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvLimit";
      TextView tvLimit = (TextView) rootView.findViewById(R.id.tv_limit);
      if (tvLimit == null) {
        break missingId;
      }

      missingId = "tvNew";
      TextView tvNew = (TextView) rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      missingId = "tvOver";
      TextView tvOver = (TextView) rootView.findViewById(R.id.tv_over);
      if (tvOver == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvWeightEnd";
      TextView tvWeightEnd = (TextView) rootView.findViewById(R.id.tv_weight_end);
      if (tvWeightEnd == null) {
        break missingId;
      }

      missingId = "tvWeightOver";
      TextView tvWeightOver = (TextView) rootView.findViewById(R.id.tv_weight_over);
      if (tvWeightOver == null) {
        break missingId;
      }

      missingId = "tvWeightStart";
      TextView tvWeightStart = (TextView) rootView.findViewById(R.id.tv_weight_start);
      if (tvWeightStart == null) {
        break missingId;
      }

      missingId = "tvWeightTip";
      TextView tvWeightTip = (TextView) rootView.findViewById(R.id.tv_weight_tip);
      if (tvWeightTip == null) {
        break missingId;
      }

      missingId = "viewSelectImage";
      // The cast ties this id to the project's own view class. Changing the layout's declared
      // class requires changing this cast and the field type together.
      SelectLocalImageView viewSelectImage =
          (SelectLocalImageView) rootView.findViewById(R.id.view_select_image);
      if (viewSelectImage == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The root is also cast, so a
      // root that is not a LinearLayout fails here after every child was found.
      return new ViewPaidMainDataBinding((LinearLayout) rootView, etWeight, flDistance, llCut,
          llDistance, llInfo, llLimit, llNew, llRemark, llTip, seekDistance, seekWeight, tvCut,
          tvDistance, tvFreight, tvInfo, tvLimit, tvNew, tvOver, tvRemark, tvTip, tvWeightEnd,
          tvWeightOver, tvWeightStart, tvWeightTip, viewSelectImage);
    }
    // For example, if only tv_weight_tip is missing, missingId is "tvWeightTip" when the block
    // exits, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
