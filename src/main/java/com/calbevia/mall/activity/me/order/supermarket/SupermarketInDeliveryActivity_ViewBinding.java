/*
 * Fills each view field of SupermarketInDeliveryActivity by looking up its id in a source view,
 * and nulls them all again on unbind. The one-argument constructor uses the window's decor view as
 * the source, so it only works after the content view has been set. findRequiredViewAsType throws
 * if an id is missing or the view has a different type; the quoted field name is used in that
 * error. unbind can succeed once: it clears target first, and any later call throws
 * IllegalStateException.
 */
package com.calbevia.mall.activity.me.order.supermarket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class SupermarketInDeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards is how a repeated unbind is detected.
   */
  private SupermarketInDeliveryActivity target;

  public SupermarketInDeliveryActivity_ViewBinding(SupermarketInDeliveryActivity target) {
    // Delegates with the decor view, so lookups search the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SupermarketInDeliveryActivity_ViewBinding(SupermarketInDeliveryActivity target,
      View source) {
    this.target = target;

    // mapView is not among these fields; the activity looks it up itself with findViewById.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvContactMerchant = Utils.findRequiredViewAsType(source, R.id.tv_contact_merchant, "field 'tvContactMerchant'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", FRecyclerView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    target.tvDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.tv_delivery_number, "field 'tvDeliveryNumber'", TextView.class);
    target.tvBale = Utils.findRequiredViewAsType(source, R.id.tv_bale, "field 'tvBale'", TextView.class);
    target.tvBaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_bale_number, "field 'tvBaleNumber'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_coupon_number, "field 'tvCouponNumber'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCountNumber = Utils.findRequiredViewAsType(source, R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMannerName = Utils.findRequiredViewAsType(source, R.id.tv_manner_name, "field 'tvMannerName'", TextView.class);
    target.tvManner = Utils.findRequiredViewAsType(source, R.id.tv_manner, "field 'tvManner'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.tvPersonUsername = Utils.findRequiredViewAsType(source, R.id.tv_person_username, "field 'tvPersonUsername'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // llCall is the only field bound as a LinearLayout; it is the row that requestData hides when
    // there is no rider name.
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupermarketInDeliveryActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity alive.
    this.target = null;

    // After these assignments every bound field is null, so the activity must not touch these
    // views once unbind has run.
    target.viewTitle = null;
    target.tvContent = null;
    target.tvStoreName = null;
    target.tvContactMerchant = null;
    target.recyclerview = null;
    target.tvDelivery = null;
    target.tvDeliveryNumber = null;
    target.tvBale = null;
    target.tvBaleNumber = null;
    target.tvCoupon = null;
    target.tvCouponNumber = null;
    target.tvSum = null;
    target.tvDiscount = null;
    target.tvCount = null;
    target.tvCountNumber = null;
    target.tvTimeName = null;
    target.tvTime = null;
    target.tvAddressName = null;
    target.tvAddress = null;
    target.tvMannerName = null;
    target.tvManner = null;
    target.tvPersonName = null;
    target.tvCall = null;
    target.tvPersonUsername = null;
    target.tvOrderNumber = null;
    target.tvCopy = null;
    target.tvPayType = null;
    target.tvDate = null;
    target.tvAfterSale = null;
    target.tvCode = null;
    target.llCall = null;
  }
}
