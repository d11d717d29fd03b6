/*
 * Binds the act_store_events_red_list layout, resolving three FTabUnderline views, the viewTitle
 * view and an FViewPager under a LinearLayout root. The inflate overloads delegate to bind, whose
 * checks ensure every public field is non-null once an instance exists.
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

public final class ActStoreEventsRedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabHaveIn;

  @NonNull
  public final FTabUnderline tabInvalid;

  @NonNull
  public final FTabUnderline tabTakeEffect;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Stores the root and the five child references without touching them.
   */
  private ActStoreEventsRedListBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabHaveIn, @NonNull FTabUnderline tabInvalid,
      @NonNull FTabUnderline tabTakeEffect, @NonNull FTitle viewTitle,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabHaveIn = tabHaveIn;
    this.tabInvalid = tabInvalid;
    this.tabTakeEffect = tabTakeEffect;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreEventsRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreEventsRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_store_events_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreEventsRedListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    // Break target for all five checks. The tab views are looked up before viewTitle and
    // vpgContent, so a missing tab is reported ahead of a missing pager.
    missingId: {
      id = R.id.tab_have_in;
      missingId = "tabHaveIn";
      FTabUnderline tabHaveIn = rootView.findViewById(id);
      if (tabHaveIn == null) {
        break missingId;
      }

      id = R.id.tab_invalid;
      missingId = "tabInvalid";
      FTabUnderline tabInvalid = rootView.findViewById(id);
      if (tabInvalid == null) {
        break missingId;
      }

      id = R.id.tab_take_effect;
      missingId = "tabTakeEffect";
      FTabUnderline tabTakeEffect = rootView.findViewById(id);
      if (tabTakeEffect == null) {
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
      // Last lookup: if it succeeds, every field is non-null and construction follows.
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // When the root is not a LinearLayout, this throws ClassCastException instead of
      // NullPointerException.
      return new ActStoreEventsRedListBinding((LinearLayout) rootView, tabHaveIn, tabInvalid,
          tabTakeEffect, viewTitle, vpgContent);
    }
    // missingId holds the name set just before the failed lookup, for instance tabInvalid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
