/*
 * Binds the takeaway rider screen's views into the activity's fields and releases them again. A
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * type. unbind later nulls every one of those fields and drops the activity. Construct it once
 * after the layout is set, and call unbind at most once.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_rider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

public class TakeawayRiderActivity_ViewBinding implements Unbinder {
  private TakeawayRiderActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * before this runs, or the lookups below find nothing.
   */
  public TakeawayRiderActivity_ViewBinding(TakeawayRiderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent under source
   * or the view has a different type, so one layout mismatch stops the whole binding.
   */
  public TakeawayRiderActivity_ViewBinding(TakeawayRiderActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the exception message, to name the field that failed to
    // bind.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llAvatarAndName = Utils.findRequiredViewAsType(source, R.id.ll_avatar_and_name, "field 'llAvatarAndName'", LinearLayout.class);
    target.ivCutOver = Utils.findRequiredViewAsType(source, R.id.iv_cut_over, "field 'ivCutOver'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
    target.sbSound = Utils.findRequiredViewAsType(source, R.id.sb_sound, "field 'sbSound'", FSwitchButton.class);
    target.tvAccountDetails = Utils.findRequiredViewAsType(source, R.id.tv_account_details, "field 'tvAccountDetails'", TextView.class);
    target.tvApplyPut = Utils.findRequiredViewAsType(source, R.id.tv_apply_put, "field 'tvApplyPut'", TextView.class);
    target.tvBinding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'tvBinding'", TextView.class);
    target.tvAuthenticate = Utils.findRequiredViewAsType(source, R.id.tv_authenticate, "field 'tvAuthenticate'", TextView.class);
    target.tabSnatched = Utils.findRequiredViewAsType(source, R.id.tab_snatched, "field 'tabSnatched'", FTabUnderline.class);
    target.tabGetMeal = Utils.findRequiredViewAsType(source, R.id.tab_get_meal, "field 'tabGetMeal'", FTabUnderline.class);
    target.tabDelivery = Utils.findRequiredViewAsType(source, R.id.tab_delivery, "field 'tabDelivery'", FTabUnderline.class);
    target.tabDeliverySuccess = Utils.findRequiredViewAsType(source, R.id.tab_delivery_success, "field 'tabDeliverySuccess'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.tvBindingStatus = Utils.findRequiredViewAsType(source, R.id.tv_binding_status, "field 'tvBindingStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeawayRiderActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing, because target was
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds references to these views after
    // unbind.
    target.viewTitle = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvNumber = null;
    target.llAvatarAndName = null;
    target.ivCutOver = null;
    target.llTitle = null;
    target.sbSound = null;
    target.tvAccountDetails = null;
    target.tvApplyPut = null;
    target.tvBinding = null;
    target.tvAuthenticate = null;
    target.tabSnatched = null;
    target.tabGetMeal = null;
    target.tabDelivery = null;
    target.tabDeliverySuccess = null;
    target.vpgContent = null;
    target.tvBindingStatus = null;
  }
}
