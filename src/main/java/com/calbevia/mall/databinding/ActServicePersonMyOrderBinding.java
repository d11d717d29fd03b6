/*
 * Holds the views of the act_service_person_my_order layout: a LinearLayout root with a title,
 * three FTabUnderline tabs and an FViewPager. The inflate overloads create the tree and pass it to
 * bind, which finds each view by ID and hands the set to the private constructor. Once built, the
 * references never change, and getRoot returns the root for display.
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
 * An instance exists only when all five child views were found, so none of the public fields is
 * ever null.
 */
public final class ActServicePersonMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabComplete;

  @NonNull
  public final FTabUnderline tabInService;

  @NonNull
  public final FTabUnderline tabWaitService;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private ActServicePersonMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabComplete, @NonNull FTabUnderline tabInService,
      @NonNull FTabUnderline tabWaitService, @NonNull FTitle viewTitle,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabComplete = tabComplete;
    this.tabInService = tabInService;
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
  public static ActServicePersonMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServicePersonMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout's own root is returned and the parent only
    // supplies layout parameters. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.act_service_person_my_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServicePersonMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Lookups run in field order, for example tabComplete then tabInService. If both
    // tab_in_service and tab_wait_service are absent, the message names only tabInService, because
    // the first break stops the search.
    missingId: {
      missingId = "tabComplete";
      FTabUnderline tabComplete = rootView.findViewById(R.id.tab_complete);
      if (tabComplete == null) {
        break missingId;
      }

      missingId = "tabInService";
      FTabUnderline tabInService = rootView.findViewById(R.id.tab_in_service);
      if (tabInService == null) {
        break missingId;
      }

      missingId = "tabWaitService";
      FTabUnderline tabWaitService = rootView.findViewById(R.id.tab_wait_service);
      if (tabWaitService == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise this throws ClassCastException
      // even though every child was found.
      return new ActServicePersonMyOrderBinding((LinearLayout) rootView, tabComplete, tabInService,
          tabWaitService, viewTitle, vpgContent);
    }
    // Reached only through a break, carrying the field name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
