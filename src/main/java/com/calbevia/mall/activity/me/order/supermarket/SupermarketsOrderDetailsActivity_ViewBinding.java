/*
 * Connects the view fields of SupermarketsOrderDetailsActivity to views in its content layout and
 * later releases them. The one-argument constructor takes the window's decor view as the search
 * root and passes it to the two-argument constructor. That constructor assigns each field with
 * Utils.findRequiredViewAsType, giving the view id and the expected class. unbind clears the same
 * fields and the stored target, so it works once per binding, and a second call throws. A field
 * added to or removed from the activity's @BindView list needs a matching line in both the
 * constructor and unbind.
 */
package com.calbevia.mall.activity.me.order.supermarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class SupermarketsOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding writes; set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private SupermarketsOrderDetailsActivity target;

    public SupermarketsOrderDetailsActivity_ViewBinding(SupermarketsOrderDetailsActivity target) {
        // Searches from the decor view, so the content layout must already be set, as onCreate
        // does before it binds.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description naming the field, which the library puts in its error when
     * the id is missing or the view has a different type.
     */
    public SupermarketsOrderDetailsActivity_ViewBinding(SupermarketsOrderDetailsActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvContactMerchant = Utils.findRequiredViewAsType(source, R.id.tv_contact_merchant, "field 'tvContactMerchant'", TextView.class);
        // The layout must declare this view as an FRecyclerView, or the typed lookup fails.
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
        // The two containers are bound like the text views; the activity changes their visibility
        // after the order loads.
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local first, so the field can be cleared before the views are
        // released.
        SupermarketsOrderDetailsActivity target = this.target;
        // Rejects a second unbind, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the activity no longer holds its views after unbind; this
        // list mirrors the constructor's assignments one for one.
        target.viewTitle = null;
        target.ivStatus = null;
        target.tvStatus = null;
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
        target.llDetail = null;
        target.llCall = null;
    }
}
