/*
 * Binds the four view fields of PaidHelpActivity by resource id and clears them again on unbind.
 * Each lookup is required, so a layout missing any of these ids fails at bind time instead of
 * leaving a null field.
 */
package com.calbevia.mall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.paid.PaidContentView;
import com.calbevia.mall.appview.paid.PaidHeadView;
import com.calbevia.mall.appview.paid.PaidTypeView;
import com.sd.lib.title.FTitle;

public class PaidHelpActivity_ViewBinding implements Unbinder {
  private PaidHelpActivity target;

  public PaidHelpActivity_ViewBinding(PaidHelpActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaidHelpActivity_ViewBinding(PaidHelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view; the string names the field in its
    // failure message.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.viewHead = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'viewHead'", PaidHeadView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", PaidContentView.class);
    target.viewType = Utils.findRequiredViewAsType(source, R.id.view_type, "field 'viewType'", PaidTypeView.class);
  }

  @Override
  public void unbind() {
    PaidHelpActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.viewHead = null;
    target.viewContent = null;
    target.viewType = null;
  }
}
