/*
 * Binds the six view fields of HomeHeadTitleView by ID and clears them on unbind. Each lookup
 * requires a view of the given type under the source, so the inflated layout must contain all six
 * IDs when the binding is created. unbind nulls the fields and the stored target, and throws if it
 * is called again.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class HomeHeadTitleView_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fields. Null means the binding is already cleared.
   */
  private HomeHeadTitleView target;

  @UiThread
  public HomeHeadTitleView_ViewBinding(HomeHeadTitleView target) {
    // The view acts as its own search root.
    this(target, target);
  }

  @UiThread
  public HomeHeadTitleView_ViewBinding(HomeHeadTitleView target, View source) {
    this.target = target;

    // Each description string appears only in the error thrown when that view is missing or has
    // another type.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadTitleView target = this.target;
    // A second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null until the view is bound again.
    target.tvAddress = null;
    target.llAddress = null;
    target.tvSearch = null;
    target.llScan = null;
    target.llMsg = null;
    target.flContent = null;
  }
}
