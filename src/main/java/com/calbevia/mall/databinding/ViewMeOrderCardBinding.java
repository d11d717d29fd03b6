/*
 * Binds a LinearLayout-rooted card layout to two FrameLayout slots, flTop and flBottom, and four
 * OrderCardTabView tabs, holding each as a public final field. inflate builds the tree and hands
 * it to bind. bind checks the six IDs in field order and throws a NullPointerException naming the
 * first one missing; otherwise it calls the private constructor.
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
import com.calbevia.mall.appview.me.order.OrderCardTabView;

public final class ViewMeOrderCardBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final OrderCardTabView tabFood;

  @NonNull
  public final OrderCardTabView tabGoods;

  @NonNull
  public final OrderCardTabView tabPublish;

  @NonNull
  public final OrderCardTabView tabService;

  private ViewMeOrderCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flTop, @NonNull OrderCardTabView tabFood,
      @NonNull OrderCardTabView tabGoods, @NonNull OrderCardTabView tabPublish,
      @NonNull OrderCardTabView tabService) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.tabFood = tabFood;
    this.tabGoods = tabGoods;
    this.tabPublish = tabPublish;
    this.tabService = tabService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout attributes that depend on a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The code decides attaching here rather than in the inflater, so parent only supplies layout
    // parameters unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_me_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeOrderCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String name;
    // For example, a layout lacking both tab_goods and tab_service fails with "Missing required
    // view with ID: tabGoods", since tabGoods is looked up first.
    missingId: {
      name = "flBottom";
      FrameLayout flBottom = rootView.findViewById(R.id.fl_bottom);
      if (flBottom == null) {
        break missingId;
      }

      name = "flTop";
      FrameLayout flTop = rootView.findViewById(R.id.fl_top);
      if (flTop == null) {
        break missingId;
      }

      name = "tabFood";
      OrderCardTabView tabFood = rootView.findViewById(R.id.tab_food);
      if (tabFood == null) {
        break missingId;
      }

      name = "tabGoods";
      OrderCardTabView tabGoods = rootView.findViewById(R.id.tab_goods);
      if (tabGoods == null) {
        break missingId;
      }

      name = "tabPublish";
      OrderCardTabView tabPublish = rootView.findViewById(R.id.tab_publish);
      if (tabPublish == null) {
        break missingId;
      }

      name = "tabService";
      OrderCardTabView tabService = rootView.findViewById(R.id.tab_service);
      if (tabService == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root itself is a LinearLayout, even when all
      // six children exist.
      return new ViewMeOrderCardBinding((LinearLayout) rootView, flBottom, flTop, tabFood, tabGoods,
          tabPublish, tabService);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
