/*
 * Binds LocationAreaActivity's four view fields to views looked up by id, and clears them again on
 * unbind.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class LocationAreaActivity_ViewBinding implements Unbinder
{
  private LocationAreaActivity target;

  public LocationAreaActivity_ViewBinding(LocationAreaActivity target)
  {
    // With no root given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LocationAreaActivity_ViewBinding(LocationAreaActivity target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", FRecyclerView.class);
  }

  @Override
  public void unbind()
  {
    LocationAreaActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvName = null;
    target.llSwitch = null;
    target.rvArea = null;
  }
}
