/*
 * Connects MyPublishInPublishActivity's view fields to views in its layout and releases them
 * again. The constructor looks up each id in a source view and assigns the result to the matching
 * field, and unbind later sets those same fields to null and clears the stored activity. Binding
 * needs the layout to be in place first, since every lookup expects its view to exist in the
 * source.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;
import com.sd.lib.views.FRecyclerView;

public class MyPublishInPublishActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind; its null state marks the bindings as already
     * released.
     */
    private MyPublishInPublishActivity target;

    public MyPublishInPublishActivity_ViewBinding(MyPublishInPublishActivity target)
    {
        // Without an explicit source, lookups search the activity window's decor view, which holds
        // the content set through setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MyPublishInPublishActivity_ViewBinding(MyPublishInPublishActivity target, View source)
    {
        this.target = target;

        // Each lookup must find a view with that id and of the given type or it fails, with the
        // quoted field name describing which binding broke.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.fivStatus = Utils.findRequiredViewAsType(source, R.id.fiv_status, "field 'fivStatus'", FAutoHeightImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_service_person, "field 'tvServicePerson'", TextView.class);
        target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvNotMaster = Utils.findRequiredViewAsType(source, R.id.tv_not_master, "field 'tvNotMaster'", TextView.class);
        target.tvOrderPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_Order_person_count, "field 'tvOrderPersonCount'", TextView.class);
        target.rcOrderPersonRecycler = Utils.findRequiredViewAsType(source, R.id.rc_order_person_recycler, "field 'rcOrderPersonRecycler'", FRecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.llMasterList = Utils.findRequiredViewAsType(source, R.id.ll_master_list, "field 'llMasterList'", LinearLayout.class);
        target.viewImages = Utils.findRequiredViewAsType(source, R.id.view_images, "field 'viewImages'", CommentImagesView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        MyPublishInPublishActivity target = this.target;
        // A second unbind throws rather than repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is dropped first; the local copy is what the remaining lines clear.
        this.target = null;

        // Every field bound in the constructor is reset here, so after unbinding the activity no
        // longer holds its views and any later access sees null.
        target.viewTitle = null;
        target.fivStatus = null;
        target.tvStatus = null;
        target.tvPay = null;
        target.tvAddress = null;
        target.tvName = null;
        target.tvNumber = null;
        target.tvOrderTime = null;
        target.tvDescribe = null;
        target.tvServicePerson = null;
        target.tvServiceTime = null;
        target.tvRemarks = null;
        target.tvServicePhone = null;
        target.tvOrderNumber = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.tvNotMaster = null;
        target.tvOrderPersonCount = null;
        target.rcOrderPersonRecycler = null;
        target.tvSubmit = null;
        target.llMasterList = null;
        target.viewImages = null;
        target.tvTip = null;
        target.llTip = null;
    }
}
