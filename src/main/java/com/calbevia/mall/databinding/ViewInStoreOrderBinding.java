/*
 * Binds the in-store-order layout: a LinearLayout root with three FTabUnderline tabs, an FTitle
 * and an FViewPager. inflate loads the layout and delegates to bind. bind resolves the five
 * children in order and throws a NullPointerException naming the first missing one. A binding is
 * built only after every lookup succeeds, so callers can use the tabs and pager fields without
 * null checks.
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
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public final class ViewInStoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three tab fields is typed FTabUnderline, so each tab ID must resolve to that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FTabUnderline tabConfirm;

  @NonNull
  public final FTabUnderline tabEnd;

  @NonNull
  public final FTabUnderline tabWaitOrder;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private ViewInStoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabConfirm, @NonNull FTabUnderline tabEnd,
      @NonNull FTabUnderline tabWaitOrder, @NonNull FTitle viewTitle,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabConfirm = tabConfirm;
    this.tabEnd = tabEnd;
    this.tabWaitOrder = tabWaitOrder;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. When attachToParent is true,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_in_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInStoreOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Tabs are checked first in the order tab_confirm, tab_end, tab_wait_order, then view_title
    // and vpg_content. If tab_end and view_title are both missing, the message names tabEnd
    // because the search stops there.
    missingId: {
      id = R.id.tab_confirm;
      missingName = "tabConfirm";
      FTabUnderline tabConfirm = rootView.findViewById(id);
      if (tabConfirm == null) {
        break missingId;
      }

      id = R.id.tab_end;
      missingName = "tabEnd";
      FTabUnderline tabEnd = rootView.findViewById(id);
      if (tabEnd == null) {
        break missingId;
      }

      id = R.id.tab_wait_order;
      missingName = "tabWaitOrder";
      FTabUnderline tabWaitOrder = rootView.findViewById(id);
      if (tabWaitOrder == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingName = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      missingName = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewInStoreOrderBinding((LinearLayout) rootView, tabConfirm, tabEnd, tabWaitOrder,
          viewTitle, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
