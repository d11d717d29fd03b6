/*
 * Binds MainActivity's container and five tab-menu fields to views from its layout by id, and
 * clears them again in unbind.
 */
package com.calbevia.mall;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sd.lib.selection.views.FTabMenu;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // string names the field in that error.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", FTabMenu.class);
    target.tabFresh = Utils.findRequiredViewAsType(source, R.id.tab_fresh, "field 'tabFresh'", FTabMenu.class);
    target.tabBusiness = Utils.findRequiredViewAsType(source, R.id.tab_business, "field 'tabBusiness'", FTabMenu.class);
    target.tabDemand = Utils.findRequiredViewAsType(source, R.id.tab_demand, "field 'tabDemand'", FTabMenu.class);
    target.tabMe = Utils.findRequiredViewAsType(source, R.id.tab_me, "field 'tabMe'", FTabMenu.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.tabHome = null;
    target.tabFresh = null;
    target.tabBusiness = null;
    target.tabDemand = null;
    target.tabMe = null;
  }
}
