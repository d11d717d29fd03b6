/*
 * Binds the act_takeaway_order_return layout: three underline tabs, a title bar and a view pager
 * inside a LinearLayout root. Inflation through either inflate overload ends in bind, which
 * resolves the five views by ID one after another and throws on the first one that is absent, so a
 * returned binding always has every field set.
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

/**
 * act_takeaway_order_return 布局的视图绑定
 */

public final class ActTakeawayOrderReturnBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast that bind applies to the root it
   * is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabAll;

  @NonNull
  public final FTabUnderline tabEnd;

  @NonNull
  public final FTabUnderline tabHandle;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private ActTakeawayOrderReturnBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabAll, @NonNull FTabUnderline tabEnd, @NonNull FTabUnderline tabHandle,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabAll = tabAll;
    this.tabEnd = tabEnd;
    this.tabHandle = tabHandle;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTakeawayOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTakeawayOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own view; the
    // parent, if any, supplies layout parameters, and the optional addView below needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.act_takeaway_order_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTakeawayOrderReturnBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    missingId: {
      // The label makes each break skip straight to the throw; if, say, tab_handle is absent after
      // tab_all and tab_end were found, the exception names "tabHandle".
      id = R.id.tab_all;
      missingId = "tabAll";
      FTabUnderline tabAll = rootView.findViewById(id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_end;
      missingId = "tabEnd";
      FTabUnderline tabEnd = rootView.findViewById(id);
      if (tabEnd == null) {
        break missingId;
      }

      id = R.id.tab_handle;
      missingId = "tabHandle";
      FTabUnderline tabHandle = rootView.findViewById(id);
      if (tabHandle == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The five views are passed positionally in the constructor's parameter order, so reordering
      // either list must be done in both places.
      return new ActTakeawayOrderReturnBinding((LinearLayout) rootView, tabAll, tabEnd, tabHandle,
          viewTitle, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
