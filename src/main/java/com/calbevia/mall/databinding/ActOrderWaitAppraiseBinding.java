/*
 * Gives typed access to the views of the act_order_wait_appraise layout. The inflate overloads
 * build that layout and pass its root to bind. bind resolves each of the six child views by ID in
 * a fixed order, then builds the instance through the private constructor. If any view is absent,
 * bind instead throws a NullPointerException naming the first one missing.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public final class ActOrderWaitAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAutoHeightImageView fivStatus;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Two fields share the OrderAppraiseTabView class and differ only by ID, so they must keep the
   * same order in the constructor and in bind's return call.
   */
  @NonNull
  public final OrderAppraiseTabView tabOrderAppraise;

  @NonNull
  public final OrderAppraiseTabView tabOrderInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FTitle viewTitle;

  private ActOrderWaitAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivStatus, @NonNull FrameLayout flTop,
      @NonNull OrderAppraiseTabView tabOrderAppraise, @NonNull OrderAppraiseTabView tabOrderInfo,
      @NonNull TextView tvStatus, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.fivStatus = fivStatus;
    this.flTop = flTop;
    this.tabOrderAppraise = tabOrderAppraise;
    this.tabOrderInfo = tabOrderInfo;
    this.tvStatus = tvStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderWaitAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderWaitAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own view; the parent
    // only supplies layout params, and attaching is done by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_order_wait_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderWaitAppraiseBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "fivStatus";
      // The implicit cast to FAutoHeightImageView throws ClassCastException if the view under this
      // ID has another class.
      FAutoHeightImageView fivStatus = rootView.findViewById(R.id.fiv_status);
      if (fivStatus == null) {
        break missingView;
      }

      missingId = "flTop";
      FrameLayout flTop = rootView.findViewById(R.id.fl_top);
      if (flTop == null) {
        break missingView;
      }

      missingId = "tabOrderAppraise";
      OrderAppraiseTabView tabOrderAppraise = rootView.findViewById(R.id.tab_order_appraise);
      if (tabOrderAppraise == null) {
        break missingView;
      }

      missingId = "tabOrderInfo";
      OrderAppraiseTabView tabOrderInfo = rootView.findViewById(R.id.tab_order_info);
      if (tabOrderInfo == null) {
        break missingView;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingView;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      // The root itself is cast to LinearLayout, which throws ClassCastException for any other
      // root class.
      return new ActOrderWaitAppraiseBinding((LinearLayout) rootView, fivStatus, flTop,
          tabOrderAppraise, tabOrderInfo, tvStatus, viewTitle);
    }
    // missingId holds the name set just before the failed lookup. For example, an absent
    // tab_order_info yields "Missing required view with ID: tabOrderInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
