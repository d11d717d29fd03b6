/*
 * Binds the view_takeaway_order_manage layout: a LinearLayout root holding four FTabUnderline
 * tabs, an FTitle and an FViewPager, all required. Inflate creates the tree without attaching it,
 * optionally adds it to the given parent, and hands it to bind. bind resolves each child by ID in
 * order and throws on the first one absent. The tabs and the pager are only exposed here; no link
 * between them is made.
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

public final class ViewTakeawayOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabEnd;

  @NonNull
  public final FTabUnderline tabInDelivery;

  @NonNull
  public final FTabUnderline tabInHandle;

  @NonNull
  public final FTabUnderline tabWaitVerify;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private ViewTakeawayOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabEnd, @NonNull FTabUnderline tabInDelivery,
      @NonNull FTabUnderline tabInHandle, @NonNull FTabUnderline tabWaitVerify,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabEnd = tabEnd;
    this.tabInDelivery = tabInDelivery;
    this.tabInHandle = tabInHandle;
    this.tabWaitVerify = tabWaitVerify;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeawayOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false: nothing is attached, and the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeawayOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false so that the addView below is the single place where the
    // view joins its parent.
    View root = inflater.inflate(R.layout.view_takeaway_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeawayOrderManageBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // The four tabs share one type, so only their IDs tell them apart, and each ID maps to
      // exactly one field.
      id = R.id.tab_end;
      name = "tabEnd";
      FTabUnderline tabEnd = rootView.findViewById(id);
      if (tabEnd == null) {
        break missingId;
      }

      id = R.id.tab_in_delivery;
      name = "tabInDelivery";
      FTabUnderline tabInDelivery = rootView.findViewById(id);
      if (tabInDelivery == null) {
        break missingId;
      }

      id = R.id.tab_in_handle;
      name = "tabInHandle";
      FTabUnderline tabInHandle = rootView.findViewById(id);
      if (tabInHandle == null) {
        break missingId;
      }

      id = R.id.tab_wait_verify;
      name = "tabWaitVerify";
      FTabUnderline tabWaitVerify = rootView.findViewById(id);
      if (tabWaitVerify == null) {
        break missingId;
      }

      // view_title is also looked up by the takeaway shop binding. findViewById searches only this
      // root's subtree, so the two bindings do not clash.
      id = R.id.view_title;
      name = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      name = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      return new ViewTakeawayOrderManageBinding((LinearLayout) rootView, tabEnd, tabInDelivery,
          tabInHandle, tabWaitVerify, viewTitle, vpgContent);
    }
    // If the four tabs and the title are found but vpg_content is missing, the message ends with
    // vpgContent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
