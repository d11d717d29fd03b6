/*
 * Binds the activity's view fields to views of its layout by id, and clears them again. One
 * constructor searches the activity's window decor view; the other searches any given root. Each
 * lookup is required and typed. unbind nulls every field and drops the target, so it can run only
 * once.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class GoodsNewActivity_ViewBinding implements Unbinder {
  private GoodsNewActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public GoodsNewActivity_ViewBinding(GoodsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsNewActivity_ViewBinding(GoodsNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string names the field in that error.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.viewImageOnce = Utils.findRequiredViewAsType(source, R.id.view_image_once, "field 'viewImageOnce'", SelectLocalImageView.class);
    target.viewImageDetail = Utils.findRequiredViewAsType(source, R.id.view_image_detail, "field 'viewImageDetail'", SelectLocalImageView.class);
    target.viewImageBanner = Utils.findRequiredViewAsType(source, R.id.view_image_banner, "field 'viewImageBanner'", SelectLocalImageView.class);
    target.sbRecommend = Utils.findRequiredViewAsType(source, R.id.sb_recommend, "field 'sbRecommend'", FSwitchButton.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.etSort = Utils.findRequiredViewAsType(source, R.id.et_sort, "field 'etSort'", EditText.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'tvEventTime'", TextView.class);
    target.llPriceLine = Utils.findRequiredViewAsType(source, R.id.ll_price_line, "field 'llPriceLine'", LinearLayout.class);
    target.etPriceLine = Utils.findRequiredViewAsType(source, R.id.et_price_line, "field 'etPriceLine'", EditText.class);
    target.etLimitCount = Utils.findRequiredViewAsType(source, R.id.et_limit_count, "field 'etLimitCount'", EditText.class);
    target.etPackFee = Utils.findRequiredViewAsType(source, R.id.et_pack_fee, "field 'etPackFee'", EditText.class);
    target.etDeliverFee = Utils.findRequiredViewAsType(source, R.id.et_deliver_fee, "field 'etDeliverFee'", EditText.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", FRecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsNewActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the activity holds no references to views after unbind.
    target.viewTitle = null;
    target.viewImageOnce = null;
    target.viewImageDetail = null;
    target.viewImageBanner = null;
    target.sbRecommend = null;
    target.etName = null;
    target.etDesc = null;
    target.tvCategory = null;
    target.etSort = null;
    target.tvEvent = null;
    target.tvEventTime = null;
    target.llPriceLine = null;
    target.etPriceLine = null;
    target.etLimitCount = null;
    target.etPackFee = null;
    target.etDeliverFee = null;
    target.tvSum = null;
    target.rvSpec = null;
    target.tvAdd = null;
  }
}
