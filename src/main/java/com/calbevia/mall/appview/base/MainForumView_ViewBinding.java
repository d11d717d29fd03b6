/*
 * Butter Knife binding for MainForumView: each required view is found by id in the source view,
 * checked against its type, and put into the matching field. unbind nulls every field and the
 * stored target, so a second unbind throws instead of clearing again.
 */
package com.calbevia.mall.appview.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public class MainForumView_ViewBinding implements Unbinder
{
  private MainForumView target;

  /**
   * Uses the view itself as the root to search for child ids.
   */
  public MainForumView_ViewBinding(MainForumView target)
  {
    this(target, target);
  }

  public MainForumView_ViewBinding(MainForumView target, View source)
  {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // field name goes into that message.
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", FViewPager.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", PagerIndicator.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.viewMarquee = Utils.findRequiredViewAsType(source, R.id.view_marquee, "field 'viewMarquee'", AppMarqueeView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    MainForumView target = this.target;
    // The target is cleared first, so any later call to unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRefresh = null;
    target.vpgBanner = null;
    target.vpgContent = null;
    target.viewIndicator = null;
    target.llTitle = null;
    target.viewMarquee = null;
    target.llLocation = null;
    target.llSearch = null;
    target.tvAddress = null;
    target.clContent = null;
    target.llEmpty = null;
  }
}
