/*
 * Binds the four view fields of HomeHeadView by ID and clears them on unbind. llContent is
 * resolved first, then the pager, indicator and marquee, each of which must exist under the source
 * view with the declared type.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public class HomeHeadView_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private HomeHeadView target;

  @UiThread
  public HomeHeadView_ViewBinding(HomeHeadView target) {
    // Uses the view itself as the lookup root.
    this(target, target);
  }

  @UiThread
  public HomeHeadView_ViewBinding(HomeHeadView target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", PagerIndicator.class);
    target.viewMarquee = Utils.findRequiredViewAsType(source, R.id.view_marquee, "field 'viewMarquee'", AppMarqueeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadView target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the view's methods that touch them must not run until the view is bound
    // again.
    target.llContent = null;
    target.vpgContent = null;
    target.viewIndicator = null;
    target.viewMarquee = null;
  }
}
