/*
 * Resolves the act_store_events_red_setting layout into fifteen typed child references under a
 * LinearLayout root: five EditTexts, two ImageViews, four LinearLayouts, three TextViews and the
 * viewTitle view. Callers get an instance through either inflate overload, or by passing an
 * already inflated tree to bind. All three paths meet in bind, which builds the object only after
 * each lookup returns a view.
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

public final class ActStoreEventsRedSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type matches the cast in bind, so a layout with a different
   * root class cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCut;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etFull;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRule;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * The sixteen parameters take the root first, then the children in alphabetical field order, the
   * same order bind passes them. A reordered call would swap same-typed views such as etCut and
   * etDay without any error.
   */
  private ActStoreEventsRedSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCut,
      @NonNull EditText etDay, @NonNull EditText etFull, @NonNull EditText etName,
      @NonNull EditText etRule, @NonNull ImageView ivPeriod, @NonNull ImageView ivTime,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llPeriod, @NonNull LinearLayout llStart,
      @NonNull LinearLayout llTime, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etCut = etCut;
    this.etDay = etDay;
    this.etFull = etFull;
    this.etName = etName;
    this.etRule = etRule;
    this.ivPeriod = ivPeriod;
    this.ivTime = ivTime;
    this.llEnd = llEnd;
    this.llPeriod = llPeriod;
    this.llStart = llStart;
    this.llTime = llTime;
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
  public static ActStoreEventsRedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreEventsRedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if asked for, follows through addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_store_events_red_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreEventsRedSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    // Fifteen lookups, one per field, in the same order as the constructor arguments. A layout
    // lacking both et_day and tv_end reports etDay, because the search stops at the first failure.
    missingId: {
      id = R.id.et_cut;
      missingId = "etCut";
      // A view with this ID that is not an EditText causes a ClassCastException here instead of a
      // break.
      EditText etCut = rootView.findViewById(id);
      if (etCut == null) {
        break missingId;
      }

      id = R.id.et_day;
      missingId = "etDay";
      EditText etDay = rootView.findViewById(id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_full;
      missingId = "etFull";
      EditText etFull = rootView.findViewById(id);
      if (etFull == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_rule;
      missingId = "etRule";
      EditText etRule = rootView.findViewById(id);
      if (etRule == null) {
        break missingId;
      }

      id = R.id.iv_period;
      missingId = "ivPeriod";
      ImageView ivPeriod = rootView.findViewById(id);
      if (ivPeriod == null) {
        break missingId;
      }

      id = R.id.iv_time;
      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_end;
      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      // llPeriod and llTime are checked after llEnd and before llStart, following field-name
      // order.
      id = R.id.ll_period;
      missingId = "llPeriod";
      LinearLayout llPeriod = rootView.findViewById(id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.ll_start;
      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_time;
      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_end;
      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ActStoreEventsRedSettingBinding((LinearLayout) rootView, etCut, etDay, etFull,
          etName, etRule, ivPeriod, ivTime, llEnd, llPeriod, llStart, llTime, tvEnd, tvStart,
          tvSubmit, viewTitle);
    }
    // Only a break leads here, so missingId always holds the name from the step that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
