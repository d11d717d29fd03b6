/*
 * Links PaidMainCarView's indicator, pager and buttons to its layout views by id and clears them
 * again. Each lookup requires the view to exist and be of the declared type.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public class PaidMainCarView_ViewBinding implements Unbinder {
  private PaidMainCarView target;

  public PaidMainCarView_ViewBinding(PaidMainCarView target) {
    this(target, target);
  }

  /**
   * Assigns each field from source; the single-argument constructor passes the view itself as
   * source.
   */
  public PaidMainCarView_ViewBinding(PaidMainCarView target, View source) {
    this.target = target;

    target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", PagerIndicator.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.llBefore = Utils.findRequiredViewAsType(source, R.id.ll_before, "field 'llBefore'", LinearLayout.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaidMainCarView target = this.target;
    // Clearing twice throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndicator = null;
    target.vpgContent = null;
    target.llBefore = null;
    target.llNext = null;
  }
}
