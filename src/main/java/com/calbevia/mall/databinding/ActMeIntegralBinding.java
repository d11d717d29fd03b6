/*
 * Binds the act_me_integral layout: an FRecyclerView, a TextView, an FPullToRefreshView, an
 * FAutoEmptyStateLayout and an FTitle, all beneath a LinearLayout root. bind looks them up by id
 * in field order and builds the instance only if all five exist. inflate is a thin wrapper that
 * inflates the layout and calls bind.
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
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * The fields are final and public, so callers read the views directly; the binding never replaces
 * a view after construction.
 */
public final class ActMeIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rlView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  @NonNull
  public final FTitle viewTitle;

  private ActMeIntegralBinding(@NonNull LinearLayout rootView, @NonNull FRecyclerView rlView,
      @NonNull TextView tvIntegral, @NonNull FPullToRefreshView viewRefresh,
      @NonNull FAutoEmptyStateLayout viewState, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.tvIntegral = tvIntegral;
    this.viewRefresh = viewRefresh;
    this.viewState = viewState;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's root, not the parent; the
    // parent, if any, only provides layout params for it.
    View root = inflater.inflate(R.layout.act_me_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeIntegralBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    int id;
    // missingId is always assigned before any break can happen, which lets the compiler accept its
    // use in the throw after the block.
    String missingId;
    missingId: {
      missingId = "rlView";
      id = R.id.rl_view;
      FRecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "viewRefresh";
      id = R.id.view_refresh;
      FPullToRefreshView viewRefresh = rootView.findViewById(id);
      if (viewRefresh == null) {
        break missingId;
      }

      // Example: if view_state is missing, rlView, tvIntegral and viewRefresh are found, this
      // lookup returns null, and the error reports viewState.
      missingId = "viewState";
      id = R.id.view_state;
      FAutoEmptyStateLayout viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      missingId = "viewTitle";
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout.
      return new ActMeIntegralBinding((LinearLayout) rootView, rlView, tvIntegral, viewRefresh,
          viewState, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
