/*
 * Looks up the four views that PrinterActivity uses by their ids, stores them in its fields, and
 * sets those fields back to null on unbind. The one-argument constructor searches the activity's
 * decor view, so setContentView must run first. unbind may run only once.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class PrinterActivity_ViewBinding implements Unbinder {
  private PrinterActivity target;

  public PrinterActivity_ViewBinding(PrinterActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PrinterActivity_ViewBinding(PrinterActivity target, View source) {
    this.target = target;

    // Each lookup fails if no view has this id or if the view has another type; the quoted field
    // name goes into that error message.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
  }

  @Override
  public void unbind() {
    PrinterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a second unbind hits the null check above
    // and throws IllegalStateException.
    this.target = null;

    target.viewTitle = null;
    target.rvContent = null;
    target.viewRefresh = null;
    target.viewState = null;
  }
}
