/*
 * Binds ten views of an AMapLocationActivity from a view tree into the activity's fields, and
 * clears them again. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each id with Utils.findRequiredViewAsType, which throws if the
 * view is absent or of another type. unbind clears the stored target before nulling the fields, so
 * the binding can be released only once.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.views.FRecyclerView;

public class AMapLocationActivity_ViewBinding implements Unbinder {
  private AMapLocationActivity target;

  public AMapLocationActivity_ViewBinding(AMapLocationActivity target) {
    // The decor view covers the whole window, so every id in the content view can be found once
    // the content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AMapLocationActivity_ViewBinding(AMapLocationActivity target, View source) {
    this.target = target;

    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.viewMap = Utils.findRequiredViewAsType(source, R.id.view_map, "field 'viewMap'", MapView.class);
    target.tvLocationTip = Utils.findRequiredViewAsType(source, R.id.tv_location_tip, "field 'tvLocationTip'", TextView.class);
    target.ivMyLocation = Utils.findRequiredViewAsType(source, R.id.iv_my_location, "field 'ivMyLocation'", ImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", FPullToRefreshView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the activity's fields can still be nulled after
    // this.target is cleared on the next line.
    AMapLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A cleared target marks the binding as released; a second unbind call then fails the null
    // check above and throws.
    this.target = null;

    target.llClose = null;
    target.etContent = null;
    target.tvOk = null;
    target.viewMap = null;
    target.tvLocationTip = null;
    target.ivMyLocation = null;
    target.rvContent = null;
    target.viewPullToRefresh = null;
    target.pbLoading = null;
    target.llTitle = null;
  }
}
