/*
 * Binds the act_main layout to typed fields: a FrameLayout, a LinearLayout and five FTabMenu
 * views. inflate creates the hierarchy and forwards it to bind. bind finds each child by id in
 * declaration order and constructs the binding only when every one is present under a LinearLayout
 * root; otherwise it throws, naming the first absent field.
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

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final FTabMenu tabBusiness;

  @NonNull
  public final FTabMenu tabDemand;

  @NonNull
  public final FTabMenu tabFresh;

  @NonNull
  public final FTabMenu tabHome;

  @NonNull
  public final FTabMenu tabMe;

  /**
   * Stores the references as given; the argument order must match the order in which bind passes
   * them.
   */
  private ActMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llMainMenu, @NonNull FTabMenu tabBusiness,
      @NonNull FTabMenu tabDemand, @NonNull FTabMenu tabFresh, @NonNull FTabMenu tabHome,
      @NonNull FTabMenu tabMe) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llMainMenu = llMainMenu;
    this.tabBusiness = tabBusiness;
    this.tabDemand = tabDemand;
    this.tabFresh = tabFresh;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent; the caller adds getRoot to a container or sets it as
   * content itself.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so bind always receives the layout's own root.
    // When attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    int id;
    String missingId;
    // break leaves this block with missingId still holding the name of the view that failed, so
    // the throw after it can report it.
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

      missingId = "tabBusiness";
      id = R.id.tab_business;
      FTabMenu tabBusiness = rootView.findViewById(id);
      if (tabBusiness == null) {
        break missingId;
      }

      missingId = "tabDemand";
      id = R.id.tab_demand;
      FTabMenu tabDemand = rootView.findViewById(id);
      if (tabDemand == null) {
        break missingId;
      }

      missingId = "tabFresh";
      id = R.id.tab_fresh;
      FTabMenu tabFresh = rootView.findViewById(id);
      if (tabFresh == null) {
        break missingId;
      }

      missingId = "tabHome";
      id = R.id.tab_home;
      FTabMenu tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      // Example: with every other view present but no tab_me, the six prior lookups pass and the
      // exception text ends in tabMe.
      missingId = "tabMe";
      id = R.id.tab_me;
      FTabMenu tabMe = rootView.findViewById(id);
      if (tabMe == null) {
        break missingId;
      }

      return new ActMainBinding((LinearLayout) rootView, flContainer, llMainMenu, tabBusiness,
          tabDemand, tabFresh, tabHome, tabMe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
