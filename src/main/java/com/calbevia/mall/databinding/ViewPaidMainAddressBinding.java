/*
 * Gives typed access to the eight children of the view_paid_main_address layout under its
 * LinearLayout root: three LinearLayouts and five TextViews, arranged in start, end and time
 * groups by name. Inflation goes from the one-argument inflate to the three-argument form and then
 * to bind. bind either builds the holder from all eight views or throws for the first one it
 * cannot find. Each holder is independent and immutable once constructed.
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

public final class ViewPaidMainAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. The eight public fields are final, so the set of bound views cannot
   * change after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvTime;

  private ViewPaidMainAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llTime, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndName, @NonNull TextView tvStartAddress, @NonNull TextView tvStartName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTime = llTime;
    this.tvEndAddress = tvEndAddress;
    this.tvEndName = tvEndName;
    this.tvStartAddress = tvStartAddress;
    this.tvStartName = tvStartName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaidMainAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidMainAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to obtain layout parameters. Attaching is done explicitly
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_paid_main_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidMainAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records its field name, then calls findViewById, which searches rootView and its
    // descendants. A null result breaks out immediately, so later lookups are skipped once one
    // fails.
    missingId: {
      missingId = "llEnd";
      LinearLayout llEnd = (LinearLayout) rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = (LinearLayout) rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "llTime";
      // The same ll_time and tv_time id constants also appear in ViewPaidHeadBinding. Because
      // findViewById searches only below this rootView, the two layouts do not interfere.
      LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "tvEndAddress";
      TextView tvEndAddress = (TextView) rootView.findViewById(R.id.tv_end_address);
      if (tvEndAddress == null) {
        break missingId;
      }

      missingId = "tvEndName";
      TextView tvEndName = (TextView) rootView.findViewById(R.id.tv_end_name);
      if (tvEndName == null) {
        break missingId;
      }

      missingId = "tvStartAddress";
      TextView tvStartAddress = (TextView) rootView.findViewById(R.id.tv_start_address);
      if (tvStartAddress == null) {
        break missingId;
      }

      missingId = "tvStartName";
      TextView tvStartName = (TextView) rootView.findViewById(R.id.tv_start_name);
      if (tvStartName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several have the same type (three
      // LinearLayouts, five TextViews), so a swapped pair would still compile but bind the wrong
      // views.
      return new ViewPaidMainAddressBinding((LinearLayout) rootView, llEnd, llStart, llTime,
          tvEndAddress, tvEndName, tvStartAddress, tvStartName, tvTime);
    }
    // For example, if both tv_end_name and tv_time are missing, only "tvEndName" is reported,
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
