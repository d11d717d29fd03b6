/*
 * Wraps the base_order layout and holds typed references to its root LinearLayout, five
 * FTabUnderline tabs, an FTitle and an FViewPager. Both inflate overloads turn the layout resource
 * into a view tree and hand it to bind. bind looks up every child by id and calls the private
 * constructor only after all seven are found, so a built instance never holds a null field.
 * Callers show the screen through getRoot and reach children through the public final fields.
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

public final class BaseOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to LinearLayout, so a layout whose root
   * is any other class fails there with ClassCastException.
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

  private BaseOrderBinding(@NonNull LinearLayout rootView, @NonNull FTabUnderline tabAll,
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
  public static BaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // kept false here and done explicitly below when asked for.
    View root = inflater.inflate(R.layout.base_order, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups below run in a fixed order, and the first missing view breaks out of this block
    // carrying its field name. For example, a layout without tab_assess reports tabAssess, and the
    // five later ids are never searched.
    missingId: {
      id = R.id.tab_all;
      FTabUnderline tabAll = rootView.findViewById(id);
      if (tabAll == null) {
        missingId = "tabAll";
        break missingId;
      }

      id = R.id.tab_assess;
      FTabUnderline tabAssess = rootView.findViewById(id);
      if (tabAssess == null) {
        missingId = "tabAssess";
        break missingId;
      }

      id = R.id.tab_await_delivery;
      FTabUnderline tabAwaitDelivery = rootView.findViewById(id);
      if (tabAwaitDelivery == null) {
        missingId = "tabAwaitDelivery";
        break missingId;
      }

      id = R.id.tab_await_payment;
      FTabUnderline tabAwaitPayment = rootView.findViewById(id);
      if (tabAwaitPayment == null) {
        missingId = "tabAwaitPayment";
        break missingId;
      }

      id = R.id.tab_delivery;
      FTabUnderline tabDelivery = rootView.findViewById(id);
      if (tabDelivery == null) {
        missingId = "tabDelivery";
        break missingId;
      }

      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        missingId = "viewTitle";
        break missingId;
      }

      id = R.id.vpg_content;
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        missingId = "vpgContent";
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BaseOrderBinding((LinearLayout) rootView, tabAll, tabAssess, tabAwaitDelivery,
          tabAwaitPayment, tabDelivery, viewTitle, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
