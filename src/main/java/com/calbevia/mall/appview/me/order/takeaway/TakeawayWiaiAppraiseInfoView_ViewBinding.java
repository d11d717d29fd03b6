/*
 * Wires the widgets of TakeawayWiaiAppraiseInfoView to its fields and releases them again, using
 * ButterKnife's Unbinder. The constructor finds every widget by resource ID under a root view and
 * stores it directly in the target's fields, so the layout must already be inflated when it runs.
 * unbind() is the reverse step: it nulls each of those fields and drops the binder's own
 * reference, and it may be called only once per binder.
 */
package com.calbevia.mall.appview.me.order.takeaway;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class TakeawayWiaiAppraiseInfoView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); the null value is what marks the bindings as
     * cleared.
     */
    private TakeawayWiaiAppraiseInfoView target;

    /**
     * Uses the target itself as the search root, which works because the target is a View that
     * already holds the inflated layout.
     */
    public TakeawayWiaiAppraiseInfoView_ViewBinding(TakeawayWiaiAppraiseInfoView target) {
        this(target, target);
    }

    /**
     * Looks each widget up under source rather than under target, so a caller can bind against a
     * different root; every lookup is required, so a layout missing any of these IDs fails here
     * instead of leaving a null field.
     */
    public TakeawayWiaiAppraiseInfoView_ViewBinding(TakeawayWiaiAppraiseInfoView target, View source) {
        this.target = target;

        // Each call both finds the view and checks it against the stated class; the quoted field
        // name only appears in the error raised when the ID is absent or the type does not match.
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvContactMerchant = Utils.findRequiredViewAsType(source, R.id.tv_contact_merchant, "field 'tvContactMerchant'", TextView.class);
        // The only widget bound to a library view type, so its layout element must be that
        // FRecyclerView class or the typed lookup fails.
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
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // Bound as a LinearLayout rather than a TextView; changing its layout element type means
        // changing the class argument here too.
        target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    }

    /**
     * Clears every field set by the constructor, so the widgets are no longer reachable through
     * the target's fields.
     */
    @Override
    public void unbind() {
        TakeawayWiaiAppraiseInfoView target = this.target;
        // A second unbind() ends up here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binder is already marked done while the
        // local copy finishes the work.
        this.target = null;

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
        target.tvSubmit = null;
        target.llCall = null;
    }
}
