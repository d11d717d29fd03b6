/*
 * ButterKnife binding that fills HomeRankView's three view fields from a source view by id, and
 * clears them again in unbind.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.views.FRecyclerView;

public class HomeRankView_ViewBinding implements Unbinder {
  private HomeRankView target;

  public HomeRankView_ViewBinding(HomeRankView target) {
    // With one argument, the target itself is the view searched for the ids.
    this(target, target);
  }

  public HomeRankView_ViewBinding(HomeRankView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the given class, so a
    // layout change breaks construction here.
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", FRecyclerView.class);
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'", SortView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeRankView target = this.target;
    // A second unbind call fails fast instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRank = null;
    target.viewSort = null;
    target.llEmpty = null;
  }
}
