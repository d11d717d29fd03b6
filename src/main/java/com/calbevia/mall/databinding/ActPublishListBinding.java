/*
 * Binds the act_publish_list layout to typed fields: an inflate method builds the view tree, and
 * bind looks up each required child by id under its root. Only when all eight are found does bind
 * call the private constructor. A built binding therefore never holds a null field, and getRoot
 * returns the root cast to LinearLayout, so the layout's top element must be a LinearLayout.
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

public final class ActPublishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabAll;

  @NonNull
  public final FTabUnderline tabAssess;

  @NonNull
  public final FTabUnderline tabInPublish;

  @NonNull
  public final FTabUnderline tabInService;

  @NonNull
  public final FTabUnderline tabWaitPay;

  @NonNull
  public final FTabUnderline tabWaitService;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private ActPublishListBinding(@NonNull LinearLayout rootView, @NonNull FTabUnderline tabAll,
      @NonNull FTabUnderline tabAssess, @NonNull FTabUnderline tabInPublish,
      @NonNull FTabUnderline tabInService, @NonNull FTabUnderline tabWaitPay,
      @NonNull FTabUnderline tabWaitService, @NonNull FTitle viewTitle,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabAll = tabAll;
    this.tabAssess = tabAssess;
    this.tabInPublish = tabInPublish;
    this.tabInService = tabInService;
    this.tabWaitPay = tabWaitPay;
    this.tabWaitService = tabWaitService;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflater has no parent to build the root's layout params
    // from, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.act_publish_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with the name of its field recorded.
    int id;
    String missingId;
    // Lookups run in field order. If only tab_in_service is absent, the first three succeed, the
    // break leaves missingId as "tabInService", and the message reads "Missing required view with
    // ID: tabInService".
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

      id = R.id.tab_in_publish;
      missingId = "tabInPublish";
      FTabUnderline tabInPublish = rootView.findViewById(id);
      if (tabInPublish == null) {
        break missingId;
      }

      id = R.id.tab_in_service;
      missingId = "tabInService";
      FTabUnderline tabInService = rootView.findViewById(id);
      if (tabInService == null) {
        break missingId;
      }

      id = R.id.tab_wait_pay;
      missingId = "tabWaitPay";
      FTabUnderline tabWaitPay = rootView.findViewById(id);
      if (tabWaitPay == null) {
        break missingId;
      }

      id = R.id.tab_wait_service;
      missingId = "tabWaitService";
      FTabUnderline tabWaitService = rootView.findViewById(id);
      if (tabWaitService == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActPublishListBinding((LinearLayout) rootView, tabAll, tabAssess, tabInPublish,
          tabInService, tabWaitPay, tabWaitService, viewTitle, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
