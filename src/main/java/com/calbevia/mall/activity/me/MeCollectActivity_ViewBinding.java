/*
 * Binds MeCollectActivity's title, two tabs and view pager to views in its layout, then releases
 * them in unbind. The single-argument constructor looks them up under the activity window's decor
 * view. A missing id or a view of another type fails at once.
 */
package com.calbevia.mall.activity.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class MeCollectActivity_ViewBinding implements Unbinder
{
  private MeCollectActivity target;

  public MeCollectActivity_ViewBinding(MeCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeCollectActivity_ViewBinding(MeCollectActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tabShop = Utils.findRequiredViewAsType(source, R.id.tab_shop, "field 'tabShop'", FTabUnderline.class);
    target.tabGoods = Utils.findRequiredViewAsType(source, R.id.tab_goods, "field 'tabGoods'", FTabUnderline.class);
    // vpgContent must be an FViewPager, not a plain ViewPager, or the typed lookup fails.
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    MeCollectActivity target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tabShop = null;
    target.tabGoods = null;
    target.vpgContent = null;
  }
}
