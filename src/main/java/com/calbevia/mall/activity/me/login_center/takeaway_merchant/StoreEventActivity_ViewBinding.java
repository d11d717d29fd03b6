/*
 * Looks up the four views that StoreEventActivity uses by their ids, stores them in its fields,
 * and sets them back to null on unbind. The content view must be set before binding, and unbind
 * may run only once.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class StoreEventActivity_ViewBinding implements Unbinder {
  private StoreEventActivity target;

  public StoreEventActivity_ViewBinding(StoreEventActivity target) {
    // Passes the window's decor view as the root, so the search covers the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StoreEventActivity_ViewBinding(StoreEventActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    // The lookup fails if no view has this id or if the view is not a TextView.
    target.tvFullSet = Utils.findRequiredViewAsType(source, R.id.tv_full_set, "field 'tvFullSet'", TextView.class);
    target.tvRedList = Utils.findRequiredViewAsType(source, R.id.tv_red_list, "field 'tvRedList'", TextView.class);
    target.tvRedSettings = Utils.findRequiredViewAsType(source, R.id.tv_red_settings, "field 'tvRedSettings'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind finds null and throws IllegalStateException.
    this.target = null;

    target.viewTitle = null;
    target.tvFullSet = null;
    target.tvRedList = null;
    target.tvRedSettings = null;
  }
}
