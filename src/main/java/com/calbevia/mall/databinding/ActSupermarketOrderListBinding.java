/*
 * Binds the act_supermarket_order_list layout, finding five FTabUnderline views, the viewTitle
 * view and an FViewPager inside a LinearLayout root, and holds them in public final fields. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks every child before
 * the private constructor runs, so callers never see a partly filled instance.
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

public final class ActSupermarketOrderListBinding implements ViewBinding {
  /**
   * Private root reference, exposed through getRoot as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabAll;

  @NonNull
  public final FTabUnderline tabAssess;

  @NonNull
  public final FTabUnderline tabAwaitDelivery;

  @NonNull
  public final FTabUnderline tabAwaitPayment;

  @NonNull
  public final FTabUnderline tabDelivery;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Stores references only. Arguments arrive from bind in field order, root first.
   */
  private ActSupermarketOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabAll, @NonNull FTabUnderline tabAssess,
      @NonNull FTabUnderline tabAwaitDelivery, @NonNull FTabUnderline tabAwaitPayment,
      @NonNull FTabUnderline tabDelivery, @NonNull FTitle viewTitle,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabAll = tabAll;
    this.tabAssess = tabAssess;
    this.tabAwaitDelivery = tabAwaitDelivery;
    this.tabAwaitPayment = tabAwaitPayment;
    this.tabDelivery = tabDelivery;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSupermarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false. Attaching happens
    // next only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_supermarket_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSupermarketOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    // Every failed lookup breaks out of this block to the throw. The order is tabAll, tabAssess,
    // tabAwaitDelivery, tabAwaitPayment, tabDelivery, viewTitle, vpgContent, and the first absent
    // view ends the search.
    missingId: {
      id = R.id.tab_all;
      missingId = "tabAll";
      FTabUnderline tabAll = rootView.findViewById(id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_assess;
      missingId = "tabAssess";
      FTabUnderline tabAssess = rootView.findViewById(id);
      if (tabAssess == null) {
        break missingId;
      }

      id = R.id.tab_await_delivery;
      missingId = "tabAwaitDelivery";
      FTabUnderline tabAwaitDelivery = rootView.findViewById(id);
      if (tabAwaitDelivery == null) {
        break missingId;
      }

      id = R.id.tab_await_payment;
      missingId = "tabAwaitPayment";
      FTabUnderline tabAwaitPayment = rootView.findViewById(id);
      if (tabAwaitPayment == null) {
        break missingId;
      }

      id = R.id.tab_delivery;
      missingId = "tabDelivery";
      FTabUnderline tabDelivery = rootView.findViewById(id);
      if (tabDelivery == null) {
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
      // A vpg_content view of another class fails the cast to FViewPager on assignment with
      // ClassCastException, not with the missing-view error.
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // All seven children were found, but this cast still requires the root itself to be a
      // LinearLayout.
      return new ActSupermarketOrderListBinding((LinearLayout) rootView, tabAll, tabAssess,
          tabAwaitDelivery, tabAwaitPayment, tabDelivery, viewTitle, vpgContent);
    }
    // Example: a layout without tab_assess yields "Missing required view with ID: tabAssess".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
