/*
 * Connects SearchResultForumActivity's tab, tab row, pager and title fields to views in the layout
 * and clears them on unbind. Each id is looked up under the supplied root, which defaults to the
 * window's decor view, with a type check. unbind sets all five fields to null and rejects a second
 * call.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class SearchResultForumActivity_ViewBinding implements Unbinder {
  private SearchResultForumActivity target;

  public SearchResultForumActivity_ViewBinding(SearchResultForumActivity target) {
    // Searches the whole window, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultForumActivity_ViewBinding(SearchResultForumActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or its view is not of the named
    // class; the quoted text only appears in that error.
    target.tabGoods = Utils.findRequiredViewAsType(source, R.id.tab_goods, "field 'tabGoods'", FTabUnderline.class);
    target.tabStore = Utils.findRequiredViewAsType(source, R.id.tab_store, "field 'tabStore'", FTabUnderline.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
  }

  @Override
  public void unbind() {
    SearchResultForumActivity target = this.target;
    // The target is cleared on the first unbind, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabGoods = null;
    target.tabStore = null;
    target.llTab = null;
    target.vpgContent = null;
    target.viewTitle = null;
  }
}
