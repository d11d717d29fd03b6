/*
 * Binds the act_printer layout's list, pull-to-refresh, state layout and title views to typed
 * fields. The inflate overloads produce the layout's root and pass it to bind. bind resolves the
 * four views by ID and builds the instance once all are found; otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FPullToRefreshView viewRefresh;

  @NonNull
  public final FAutoEmptyStateLayout viewState;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Only stores references; bind guarantees they are non-null before calling this.
   */
  private ActPrinterBinding(@NonNull LinearLayout rootView, @NonNull FRecyclerView rvContent,
      @NonNull FPullToRefreshView viewRefresh, @NonNull FAutoEmptyStateLayout viewState,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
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
  public static ActPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. The
    // parent, if given, only shapes layout params, and the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrinterBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Checked first, so an absent rv_content is reported as "rvContent" even if other views are
      // also missing.
      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingView;
      }

      missingId = "viewRefresh";
      FPullToRefreshView viewRefresh = rootView.findViewById(R.id.view_refresh);
      if (viewRefresh == null) {
        break missingView;
      }

      missingId = "viewState";
      // The implicit cast to FAutoEmptyStateLayout throws ClassCastException if the view under
      // this ID has another class.
      FAutoEmptyStateLayout viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingView;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      // The root is cast to LinearLayout; another root class fails here with ClassCastException.
      return new ActPrinterBinding((LinearLayout) rootView, rvContent, viewRefresh, viewState,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
