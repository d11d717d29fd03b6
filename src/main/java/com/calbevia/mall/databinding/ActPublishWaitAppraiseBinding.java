/*
 * Binds the act_publish_wait_appraise layout to six typed view fields plus its LinearLayout root.
 * The inflate methods create the tree and hand its root to bind, which finds each view by id under
 * that root. It builds the binding through the private constructor only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the missing field.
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

public final class ActPublishWaitAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAutoHeightImageView fivStatus;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final OrderAppraiseTabView tabAppraise;

  @NonNull
  public final OrderAppraiseTabView tabInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FTitle viewTitle;

  private ActPublishWaitAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivStatus, @NonNull FrameLayout flTop,
      @NonNull OrderAppraiseTabView tabAppraise, @NonNull OrderAppraiseTabView tabInfo,
      @NonNull TextView tvStatus, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.fivStatus = fivStatus;
    this.flTop = flTop;
    this.tabAppraise = tabAppraise;
    this.tabInfo = tabInfo;
    this.tvStatus = tvStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishWaitAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishWaitAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here. Adding to the parent is
    // done separately, so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.act_publish_wait_appraise, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishWaitAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with the name of its field recorded.
    int id;
    String missingId;
    // tab_appraise and tab_info are separate ids of the same view type. If tab_info is missing,
    // missingId is "tabInfo" when the block is left, and that name ends the exception message.
    missingId: {
      id = R.id.fiv_status;
      missingId = "fivStatus";
      FAutoHeightImageView fivStatus = rootView.findViewById(id);
      if (fivStatus == null) {
        break missingId;
      }

      id = R.id.fl_top;
      missingId = "flTop";
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.tab_appraise;
      missingId = "tabAppraise";
      OrderAppraiseTabView tabAppraise = rootView.findViewById(id);
      if (tabAppraise == null) {
        break missingId;
      }

      id = R.id.tab_info;
      missingId = "tabInfo";
      OrderAppraiseTabView tabInfo = rootView.findViewById(id);
      if (tabInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // All six lookups returned non-null to get here; the root must also be a LinearLayout or the
      // cast fails.
      return new ActPublishWaitAppraiseBinding((LinearLayout) rootView, fivStatus, flTop,
          tabAppraise, tabInfo, tvStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
