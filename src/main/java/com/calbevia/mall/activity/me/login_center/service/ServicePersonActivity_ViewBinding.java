/*
 * Assigns ServicePersonActivity's view fields from views looked up by id, and later clears them.
 * The one-argument constructor uses the window's decor view as the search root and hands off to
 * the two-argument constructor, which does every assignment. unbind nulls the same fields and
 * works once per binding object.
 */
package com.calbevia.mall.activity.me.login_center.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

public class ServicePersonActivity_ViewBinding implements Unbinder {
  private ServicePersonActivity target;

  public ServicePersonActivity_ViewBinding(ServicePersonActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // from it; setContentView must already have run for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ServicePersonActivity_ViewBinding(ServicePersonActivity target, View source) {
    // The target is kept so that unbind clears the fields of the same activity later.
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different class, fails with an
    // exception naming the field instead of leaving the field null.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llAvatarAndName = Utils.findRequiredViewAsType(source, R.id.ll_avatar_and_name, "field 'llAvatarAndName'", LinearLayout.class);
    target.ivCutOver = Utils.findRequiredViewAsType(source, R.id.iv_cut_over, "field 'ivCutOver'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
    target.tvMyOrder = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    target.tvAccountDetails = Utils.findRequiredViewAsType(source, R.id.tv_account_details, "field 'tvAccountDetails'", TextView.class);
    target.tvApplyPut = Utils.findRequiredViewAsType(source, R.id.tv_apply_put, "field 'tvApplyPut'", TextView.class);
    target.tvBinding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'tvBinding'", TextView.class);
    target.tvAuthenticate = Utils.findRequiredViewAsType(source, R.id.tv_authenticate, "field 'tvAuthenticate'", TextView.class);
    target.tabBid = Utils.findRequiredViewAsType(source, R.id.tab_bid, "field 'tabBid'", FTabUnderline.class);
    target.tabBargain = Utils.findRequiredViewAsType(source, R.id.tab_bargain, "field 'tabBargain'", FTabUnderline.class);
    target.tabFloorPrice = Utils.findRequiredViewAsType(source, R.id.tab_floor_price, "field 'tabFloorPrice'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.tvBindingStatus = Utils.findRequiredViewAsType(source, R.id.tv_binding_status, "field 'tvBindingStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePersonActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding object is unbound
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any use of these
    // fields after unbind sees null.
    target.viewTitle = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvNumber = null;
    target.llAvatarAndName = null;
    target.ivCutOver = null;
    target.llTitle = null;
    target.tvMyOrder = null;
    target.tvAccountDetails = null;
    target.tvApplyPut = null;
    target.tvBinding = null;
    target.tvAuthenticate = null;
    target.tabBid = null;
    target.tabBargain = null;
    target.tabFloorPrice = null;
    target.vpgContent = null;
    target.tvBindingStatus = null;
  }
}
