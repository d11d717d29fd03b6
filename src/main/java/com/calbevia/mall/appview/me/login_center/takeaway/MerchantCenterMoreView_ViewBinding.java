/*
 * Binds the merchant settings view's children into fields of MerchantCenterMoreView and clears
 * them in unbind. Each required lookup throws if its id is missing or the view has another class.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.calbevia.mall.R;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;

public class MerchantCenterMoreView_ViewBinding implements Unbinder {
  private MerchantCenterMoreView target;

  public MerchantCenterMoreView_ViewBinding(MerchantCenterMoreView target) {
    // Passing target twice makes the view both the object that receives the fields and the root
    // that is searched, so its content must already be inflated when this runs.
    this(target, target);
  }

  public MerchantCenterMoreView_ViewBinding(MerchantCenterMoreView target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvToggle = Utils.findRequiredViewAsType(source, R.id.tv_toggle, "field 'tvToggle'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.llModify = Utils.findRequiredViewAsType(source, R.id.ll_modify, "field 'llModify'", LinearLayout.class);
    target.sbRemind = Utils.findRequiredViewAsType(source, R.id.sb_remind, "field 'sbRemind'", FSwitchButton.class);
    target.llRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'llRemind'", LinearLayout.class);
    target.sbSound = Utils.findRequiredViewAsType(source, R.id.sb_sound, "field 'sbSound'", FSwitchButton.class);
    target.sbAuto = Utils.findRequiredViewAsType(source, R.id.sb_auto, "field 'sbAuto'", FSwitchButton.class);
  }

  @Override
  public void unbind() {
    MerchantCenterMoreView target = this.target;
    // Unbinding twice throws, since target is cleared on the first call before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; keep the two lists matched when
    // adding a view.
    target.viewTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvToggle = null;
    target.tvStoreName = null;
    target.llModify = null;
    target.sbRemind = null;
    target.llRemind = null;
    target.sbSound = null;
    target.sbAuto = null;
  }
}
