/*
 * Wraps the act_search_result layout and exposes five of its child views as typed final fields
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the
 * five ids in order and builds the instance only when all are present, otherwise throwing with the
 * first missing field's name.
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

public final class ActSearchResultBinding implements ViewBinding {
  /**
   * Assigned from the cast in bind, so the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final FTabUnderline tabGoods;

  @NonNull
  public final FTabUnderline tabStore;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private ActSearchResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull FTabUnderline tabGoods, @NonNull FTabUnderline tabStore, @NonNull FTitle viewTitle,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tabGoods = tabGoods;
    this.tabStore = tabStore;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no layout params.
   */
  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root. Attaching then uses addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to its field's type, so an id present with a different view class throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.ll_tab;
      name = "llTab";
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_goods;
      name = "tabGoods";
      FTabUnderline tabGoods = rootView.findViewById(id);
      if (tabGoods == null) {
        break missingId;
      }

      id = R.id.tab_store;
      name = "tabStore";
      FTabUnderline tabStore = rootView.findViewById(id);
      if (tabStore == null) {
        break missingId;
      }

      id = R.id.view_title;
      name = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      name = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view.
      return new ActSearchResultBinding((LinearLayout) rootView, llTab, tabGoods, tabStore,
          viewTitle, vpgContent);
    }
    // For example, if ll_tab and tab_goods are found but tab_store is absent, the message ends
    // with tabStore.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
