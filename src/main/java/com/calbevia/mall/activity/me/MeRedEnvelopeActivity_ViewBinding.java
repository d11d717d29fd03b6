/*
 * Connects the red envelope activity's title, two tab views and pager fields to their views by id,
 * and clears them on unbind; a second unbind throws because the target is already null.
 */
package com.calbevia.mall.activity.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class MeRedEnvelopeActivity_ViewBinding implements Unbinder {
  private MeRedEnvelopeActivity target;

  public MeRedEnvelopeActivity_ViewBinding(MeRedEnvelopeActivity target) {
    // Without a given root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MeRedEnvelopeActivity_ViewBinding(MeRedEnvelopeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type.
    target.ftTitle = Utils.findRequiredViewAsType(source, R.id.ft_title, "field 'ftTitle'", FTitle.class);
    target.tabUnexpired = Utils.findRequiredViewAsType(source, R.id.tab_unexpired, "field 'tabUnexpired'", FTabUnderline.class);
    target.tabExpired = Utils.findRequiredViewAsType(source, R.id.tab_expired, "field 'tabExpired'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    MeRedEnvelopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftTitle = null;
    target.tabUnexpired = null;
    target.tabExpired = null;
    target.vpgContent = null;
  }
}
