/*
 * Looks up the image, text and layout views of an AppMarqueeView by id and stores them in its
 * fields, then nulls them on unbind. The one-argument constructor searches within the view itself.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class AppMarqueeView_ViewBinding implements Unbinder {
  private AppMarqueeView target;

  public AppMarqueeView_ViewBinding(AppMarqueeView target) {
    this(target, target);
  }

  public AppMarqueeView_ViewBinding(AppMarqueeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the found view has another type, so a layout
    // missing any of these views fails here.
    target.ivMarquee = Utils.findRequiredViewAsType(source, R.id.iv_marquee, "field 'ivMarquee'", ImageView.class);
    target.tvMarqueeView = Utils.findRequiredViewAsType(source, R.id.tv_marqueeView, "field 'tvMarqueeView'", TextView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppMarqueeView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMarquee = null;
    target.tvMarqueeView = null;
    target.llMarquee = null;
  }
}
