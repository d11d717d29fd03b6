/*
 * Assigns StoreEventsRedListActivity's title, three tab views and pager from its layout by id, and
 * clears them again on unbind.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class StoreEventsRedListActivity_ViewBinding implements Unbinder {
  private StoreEventsRedListActivity target;

  public StoreEventsRedListActivity_ViewBinding(StoreEventsRedListActivity target) {
    // This form searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreEventsRedListActivity_ViewBinding(StoreEventsRedListActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    // The three tabs are looked up as FTabUnderline, so the views with these ids must be of that
    // type or the lookup throws.
    target.tabTakeEffect = Utils.findRequiredViewAsType(source, R.id.tab_take_effect, "field 'tabTakeEffect'", FTabUnderline.class);
    target.tabHaveIn = Utils.findRequiredViewAsType(source, R.id.tab_have_in, "field 'tabHaveIn'", FTabUnderline.class);
    target.tabInvalid = Utils.findRequiredViewAsType(source, R.id.tab_invalid, "field 'tabInvalid'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    StoreEventsRedListActivity target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tabTakeEffect = null;
    target.tabHaveIn = null;
    target.tabInvalid = null;
    target.vpgContent = null;
  }
}
