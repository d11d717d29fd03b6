/*
 * Binds the act_location_map layout, which holds a MapView, a pull-to-refresh container, a list
 * and several controls. inflate produces the view tree, optionally adds it to a parent, then
 * passes the root to bind. bind fetches the ten child views by ID in a fixed order and hands them
 * to the private constructor. If any view is not found, it throws a NullPointerException naming
 * the first one. The object only stores references and makes no calls on the views.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.views.FRecyclerView;

public final class ActLocationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Typed FrameLayout: the view with R.id.ll_title must be a FrameLayout or subclass.
   * findViewById's generic result is assigned to this type, so a mismatch throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvOk;

  /**
   * Only the reference is stored and no calls are made on it, so any setup the map needs falls to
   * the code using the binding.
   */
  @NonNull
  public final MapView viewMap;

  @NonNull
  public final FPullToRefreshView viewPullToRefresh;

  /**
   * tvLocationTip and tvOk share a type, so their order here must match the call in bind.
   */
  private ActLocationMapBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivMyLocation, @NonNull LinearLayout llClose,
      @NonNull FrameLayout llTitle, @NonNull ProgressBar pbLoading,
      @NonNull FRecyclerView rvContent, @NonNull TextView tvLocationTip, @NonNull TextView tvOk,
      @NonNull MapView viewMap, @NonNull FPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMyLocation = ivMyLocation;
    this.llClose = llClose;
    this.llTitle = llTitle;
    this.pbLoading = pbLoading;
    this.rvContent = rvContent;
    this.tvLocationTip = tvLocationTip;
    this.tvOk = tvOk;
    this.viewMap = viewMap;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to here, so the inflater returns the
    // layout root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLocationMapBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed check breaks out to the throw with missingId already set. For example, if
    // R.id.view_map is missing, eight lookups succeed and the error names "viewMap".
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivMyLocation";
      ImageView ivMyLocation = rootView.findViewById(R.id.iv_my_location);
      if (ivMyLocation == null) {
        break missingId;
      }

      missingId = "llClose";
      LinearLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingId = "llTitle";
      FrameLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "pbLoading";
      ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
      if (pbLoading == null) {
        break missingId;
      }

      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvLocationTip";
      TextView tvLocationTip = rootView.findViewById(R.id.tv_location_tip);
      if (tvLocationTip == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "viewMap";
      MapView viewMap = rootView.findViewById(R.id.view_map);
      if (viewMap == null) {
        break missingId;
      }

      missingId = "viewPullToRefresh";
      FPullToRefreshView viewPullToRefresh = rootView.findViewById(R.id.view_pull_to_refresh);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActLocationMapBinding((LinearLayout) rootView, etContent, ivMyLocation, llClose,
          llTitle, pbLoading, rvContent, tvLocationTip, tvOk, viewMap, viewPullToRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
