/*
 * Binds the act_me_collect layout, finding two FTabUnderline views, an FTitle and an FViewPager
 * under a LinearLayout root. inflate feeds the inflated tree to bind, which checks each id in turn
 * and throws on the first one missing. A returned binding therefore always holds four non-null
 * children.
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

public final class ActMeCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabGoods;

  @NonNull
  public final FTabUnderline tabShop;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Assigns the root and the four children unchanged.
   */
  private ActMeCollectBinding(@NonNull LinearLayout rootView, @NonNull FTabUnderline tabGoods,
      @NonNull FTabUnderline tabShop, @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabGoods = tabGoods;
    this.tabShop = tabShop;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then attaches only on request;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActMeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_me_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeCollectBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    int id;
    String missingId;
    // The throw after this block is reached only through a break; a full pass returns from inside
    // it.
    missingId: {
      missingId = "tabGoods";
      id = R.id.tab_goods;
      FTabUnderline tabGoods = rootView.findViewById(id);
      if (tabGoods == null) {
        break missingId;
      }

      // Example: if tab_shop is absent, tabGoods is found and this returns null. The message then
      // names tabShop, and viewTitle and vpgContent are never looked up.
      missingId = "tabShop";
      id = R.id.tab_shop;
      FTabUnderline tabShop = rootView.findViewById(id);
      if (tabShop == null) {
        break missingId;
      }

      missingId = "viewTitle";
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgContent";
      id = R.id.vpg_content;
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ActMeCollectBinding((LinearLayout) rootView, tabGoods, tabShop, viewTitle,
          vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
