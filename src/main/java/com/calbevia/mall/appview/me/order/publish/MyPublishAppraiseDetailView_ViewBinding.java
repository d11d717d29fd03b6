/*
 * Binds the view fields of MyPublishAppraiseDetailView and clears them again. The constructor
 * looks up each view by id under source and assigns it to the matching field of target. The lookup
 * fails if a view is missing or has the wrong type. unbind nulls the same fields and may run only
 * once.
 */
package com.calbevia.mall.appview.me.order.publish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;

public class MyPublishAppraiseDetailView_ViewBinding implements Unbinder {
    private MyPublishAppraiseDetailView target;

    public MyPublishAppraiseDetailView_ViewBinding(MyPublishAppraiseDetailView target) {
        // The one-argument form searches the target view itself as the root.
        this(target, target);
    }

    public MyPublishAppraiseDetailView_ViewBinding(MyPublishAppraiseDetailView target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the id is absent or the view has
        // another type.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.tvServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_service_person, "field 'tvServicePerson'", TextView.class);
        target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
        // The image strip is bound as CommentImagesView, so the target can call its callback and
        // data setters without a cast.
        target.viewImages = Utils.findRequiredViewAsType(source, R.id.view_images, "field 'viewImages'", CommentImagesView.class);
    }

    @Override
    public void unbind() {
        MyPublishAppraiseDetailView target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so this binding no longer refers to the view.
        this.target = null;

        // After this, any use of these fields in the target view throws NullPointerException, so
        // unbind must come after the view's last use of them.
        target.tvAddress = null;
        target.tvName = null;
        target.tvNumber = null;
        target.tvOrderTime = null;
        target.tvDescribe = null;
        target.tvServiceTime = null;
        target.tvRemarks = null;
        target.tvServicePerson = null;
        target.tvServicePhone = null;
        target.tvOrderNumber = null;
        target.tvAfterSale = null;
        target.viewImages = null;
    }
}
