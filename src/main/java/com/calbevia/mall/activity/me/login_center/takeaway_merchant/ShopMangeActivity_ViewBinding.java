/*
 * Looks up the seven views that ShopMangeActivity uses by their ids and stores them in its fields,
 * and unbind sets each field back to null. The one-argument constructor searches the activity's
 * decor view, so the content view must be set first. A missing view or a view of the wrong type
 * fails during binding, and a second unbind throws.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;

public class ShopMangeActivity_ViewBinding implements Unbinder {
  private ShopMangeActivity target;

  public ShopMangeActivity_ViewBinding(ShopMangeActivity target) {
    // Passes the window's decor view as the root, so the search covers everything set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMangeActivity_ViewBinding(ShopMangeActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The switch must be an FSwitchButton; a view of any other type under this id makes the lookup
    // fail.
    target.sbStoreStatus = Utils.findRequiredViewAsType(source, R.id.sb_store_status, "field 'sbStoreStatus'", FSwitchButton.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopMangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call finds null and throws
    // IllegalStateException.
    this.target = null;

    target.viewTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvStatus = null;
    target.sbStoreStatus = null;
    target.llTime = null;
    target.tvTime = null;
  }
}
