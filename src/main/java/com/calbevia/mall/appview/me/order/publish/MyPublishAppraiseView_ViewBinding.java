/*
 * Binds the view fields of MyPublishAppraiseView by id and clears them again. The constructor
 * looks up each view under source and assigns it to target's field. The lookup fails if a view is
 * missing or has the wrong type. unbind nulls the same fields once.
 */
package com.calbevia.mall.appview.me.order.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.CommonRatingBar;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.views.FRecyclerView;

public class MyPublishAppraiseView_ViewBinding implements Unbinder {
    private MyPublishAppraiseView target;

    public MyPublishAppraiseView_ViewBinding(MyPublishAppraiseView target) {
        // The one-argument form uses the target view itself as the root of the lookup.
        this(target, target);
    }

    public MyPublishAppraiseView_ViewBinding(MyPublishAppraiseView target, View source) {
        this.target = target;

        target.tvServicePublish = Utils.findRequiredViewAsType(source, R.id.tv_service_publish, "field 'tvServicePublish'", TextView.class);
        // Bound as CommonRatingBar, so the target can set the star and rating listener directly.
        target.viewServiceRating = Utils.findRequiredViewAsType(source, R.id.view_service_rating, "field 'viewServiceRating'", CommonRatingBar.class);
        target.tvServiceRating = Utils.findRequiredViewAsType(source, R.id.tv_service_rating, "field 'tvServiceRating'", TextView.class);
        target.edtServicePublish = Utils.findRequiredViewAsType(source, R.id.edt_service_publish, "field 'edtServicePublish'", EditText.class);
        target.viewServiceImage = Utils.findRequiredViewAsType(source, R.id.view_service_image, "field 'viewServiceImage'", SelectLocalImageView.class);
        target.tvServiceSubmit = Utils.findRequiredViewAsType(source, R.id.tv_service_submit, "field 'tvServiceSubmit'", TextView.class);
        // Bound as FRecyclerView, so the target can attach its comment adapter.
        target.rcAppraise = Utils.findRequiredViewAsType(source, R.id.rc_appraise, "field 'rcAppraise'", FRecyclerView.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyPublishAppraiseView target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this, any use of these fields in the target view throws NullPointerException, so
        // unbind must follow the view's last use of them.
        target.tvServicePublish = null;
        target.viewServiceRating = null;
        target.tvServiceRating = null;
        target.edtServicePublish = null;
        target.viewServiceImage = null;
        target.tvServiceSubmit = null;
        target.rcAppraise = null;
        target.llService = null;
    }
}
