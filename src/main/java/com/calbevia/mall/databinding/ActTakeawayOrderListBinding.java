/*
 * Gives typed, non-null access to the views of the act_takeaway_order_list layout: five underline
 * tabs, a title bar and a view pager under a LinearLayout root. Both inflate overloads inflate
 * that layout and then call bind, and bind is also the entry point for a view tree inflated
 * elsewhere. bind looks each view up by ID in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first view it could not find, so an instance
 * never holds a null field.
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
 * act_takeaway_order_list 布局的视图绑定
 */

public final class ActTakeawayOrderListBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; its LinearLayout type rests on the cast applied
   * in bind.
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
   * Private, so bind is the only caller, and every argument has already passed its null check by
   * the time it gets here.
   */
  private ActTakeawayOrderListBinding(@NonNull LinearLayout rootView, @NonNull FTabUnderline tabAll,
      @NonNull FTabUnderline tabAssess, @NonNull FTabUnderline tabAwaitDelivery,
      @NonNull FTabUnderline tabAwaitPayment, @NonNull FTabUnderline tabDelivery,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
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
  public static ActTakeawayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTakeawayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here; attaching is done by hand below
    // so the binding wraps the inflated root rather than the parent. attachToParent may be true
    // only with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.act_takeaway_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTakeawayOrderListBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    missingId: {
      // Worked case: if tab_all is found but tab_assess is not, missingId already reads
      // "tabAssess" when the break fires, so the message is "Missing required view with ID:
      // tabAssess".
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
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // Runs only after all seven lookups return non-null; a root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ActTakeawayOrderListBinding((LinearLayout) rootView, tabAll, tabAssess,
          tabAwaitDelivery, tabAwaitPayment, tabDelivery, viewTitle, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
