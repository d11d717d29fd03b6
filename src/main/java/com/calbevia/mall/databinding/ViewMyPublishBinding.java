/*
 * Gives typed access to a FrameLayout and two OrderAppraiseTabView children of a LinearLayout
 * root. inflate builds the tree from the layout resource and passes its root to bind, which finds
 * the three children by id and throws a NullPointerException naming the first one absent.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;

public final class ViewMyPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  /**
   * tabAppraise and tabInfo share one type, so only the ids tab_appraise and tab_info keep them
   * apart; swapped ids would bind each field to the other tab with no error.
   */
  @NonNull
  public final OrderAppraiseTabView tabAppraise;

  @NonNull
  public final OrderAppraiseTabView tabInfo;

  private ViewMyPublishBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTop,
      @NonNull OrderAppraiseTabView tabAppraise, @NonNull OrderAppraiseTabView tabInfo) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.tabAppraise = tabAppraise;
    this.tabInfo = tabInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_publish, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyPublishBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported when it is missing.
    String missingId;
    missingId: {
      // Lookups run in this order and stop at the first null, so if fl_top and tab_info were both
      // absent the message would name flTop.
      missingId = "flTop";
      FrameLayout flTop = rootView.findViewById(R.id.fl_top);
      if (flTop == null) {
        break missingId;
      }

      missingId = "tabAppraise";
      OrderAppraiseTabView tabAppraise = rootView.findViewById(R.id.tab_appraise);
      if (tabAppraise == null) {
        break missingId;
      }

      missingId = "tabInfo";
      OrderAppraiseTabView tabInfo = rootView.findViewById(R.id.tab_info);
      if (tabInfo == null) {
        break missingId;
      }

      return new ViewMyPublishBinding((LinearLayout) rootView, flTop, tabAppraise, tabInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
