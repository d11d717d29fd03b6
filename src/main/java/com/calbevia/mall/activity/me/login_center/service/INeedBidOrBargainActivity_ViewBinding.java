/*
 * Fills the view fields of an INeedBidOrBargainActivity from its inflated layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * constructor performs every lookup. The ids and types here must match the activity's fields and
 * the base_service_bid_and_bargain layout, or the lookups fail when the activity binds. An
 * instance can be unbound only once.
 */
package com.calbevia.mall.activity.me.login_center.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class INeedBidOrBargainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which makes a second unbind throw.
   */
  private INeedBidOrBargainActivity target;

  public INeedBidOrBargainActivity_ViewBinding(INeedBidOrBargainActivity target) {
    // Uses the whole window as the search root, so this must run after setContentView; the
    // activity's onCreate keeps that order.
    this(target, target.getWindow().getDecorView());
  }

  public INeedBidOrBargainActivity_ViewBinding(INeedBidOrBargainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class; the
    // quoted field name appears in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivView = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.edtCommodityPrice = Utils.findRequiredViewAsType(source, R.id.edt_commodity_price, "field 'edtCommodityPrice'", EditText.class);
    target.edtServicePrice = Utils.findRequiredViewAsType(source, R.id.edt_service_price, "field 'edtServicePrice'", EditText.class);
    target.tvBid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'tvBid'", TextView.class);
    // The field name differs from its id, rc_image_recyclerview, so renaming one side needs this
    // line changed too.
    target.imageRecyclerview = Utils.findRequiredViewAsType(source, R.id.rc_image_recyclerview, "field 'imageRecyclerview'", FRecyclerView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", FRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
    target.tvMyNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'tvMyNumber'", TextView.class);
    target.llMyLayout = Utils.findRequiredViewAsType(source, R.id.ll_my_layout, "field 'llMyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the views are, so the null check above catches any later call.
    INeedBidOrBargainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are all null, so a late network callback that touches
    // them would fail.
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvNumber = null;
    target.ivView = null;
    target.tvDate = null;
    target.tvDescribe = null;
    target.tvOrderPrice = null;
    target.tvServicePrice = null;
    target.edtCommodityPrice = null;
    target.edtServicePrice = null;
    target.tvBid = null;
    target.imageRecyclerview = null;
    target.rlView = null;
    target.viewRefresh = null;
    target.viewState = null;
    target.tvMyName = null;
    target.tvMyScore = null;
    target.tvMyNumber = null;
    target.llMyLayout = null;
  }
}
