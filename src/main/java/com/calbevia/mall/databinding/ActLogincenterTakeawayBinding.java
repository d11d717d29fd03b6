/*
 * Binds the act_logincenter_takeaway layout. inflate produces the view tree, and bind collects a
 * FrameLayout, a LinearLayout and four FTabMenu views by id, in field order, before building the
 * instance. Lookup stops at the first absent view and throws, so an instance exists only when all
 * six were found under a LinearLayout root.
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
import com.sd.lib.selection.views.FTabMenu;

/**
 * Built only through bind, because the constructor is private; the fields never change after that.
 */
public final class ActLogincenterTakeawayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final FTabMenu tabInStore;

  @NonNull
  public final FTabMenu tabMore;

  @NonNull
  public final FTabMenu tabShop;

  @NonNull
  public final FTabMenu tabTakeaway;

  private ActLogincenterTakeawayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llMainMenu,
      @NonNull FTabMenu tabInStore, @NonNull FTabMenu tabMore, @NonNull FTabMenu tabShop,
      @NonNull FTabMenu tabTakeaway) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llMainMenu = llMainMenu;
    this.tabInStore = tabInStore;
    this.tabMore = tabMore;
    this.tabShop = tabShop;
    this.tabTakeaway = tabTakeaway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogincenterTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attachToRoot false lets the root pick up layout params from that
   * container without attaching it. A true attachToParent then adds it explicitly and requires a
   * non-null parent.
   */
  @NonNull
  public static ActLogincenterTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_logincenter_takeaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view whose subtree contains all six ids.
   */
  @NonNull
  public static ActLogincenterTakeawayBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      missingId = "flContainer";
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "llMainMenu";
      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = rootView.findViewById(id);
      if (llMainMenu == null) {
        break missingId;
      }

      missingId = "tabInStore";
      id = R.id.tab_in_store;
      FTabMenu tabInStore = rootView.findViewById(id);
      if (tabInStore == null) {
        break missingId;
      }

      // If tab_more is missing, flContainer, llMainMenu and tabInStore have already been found.
      // This lookup then returns null, the error names tabMore, and tabShop and tabTakeaway are
      // skipped.
      missingId = "tabMore";
      id = R.id.tab_more;
      FTabMenu tabMore = rootView.findViewById(id);
      if (tabMore == null) {
        break missingId;
      }

      missingId = "tabShop";
      id = R.id.tab_shop;
      FTabMenu tabShop = rootView.findViewById(id);
      if (tabShop == null) {
        break missingId;
      }

      missingId = "tabTakeaway";
      id = R.id.tab_takeaway;
      FTabMenu tabTakeaway = rootView.findViewById(id);
      if (tabTakeaway == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActLogincenterTakeawayBinding((LinearLayout) rootView, flContainer, llMainMenu,
          tabInStore, tabMore, tabShop, tabTakeaway);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
