/*
 * Fills PaidContentView's view fields by looking up each id in a source view and checking its
 * type, and nulls them again on unbind. The two-argument constructor binds the fields, and unbind
 * clears them and may be called only once per binding.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;

public class PaidContentView_ViewBinding implements Unbinder
{
    private PaidContentView target;

    public PaidContentView_ViewBinding(PaidContentView target)
    {
        // The view is its own layout root, so it serves as both the target and the source to
        // search.
        this(target, target);
    }

    public PaidContentView_ViewBinding(PaidContentView target, View source)
    {
        this.target = target;

        // findRequiredViewAsType fails right away if an id is absent or the view is not of the
        // expected class, so a layout that lacks any of these nine ids cannot be bound.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
        target.viewSelectImage = Utils.findRequiredViewAsType(source, R.id.view_select_image, "field 'viewSelectImage'", SelectLocalImageView.class);
    }

    /**
     * Nulls the fields so the target no longer holds on to the views after unbinding.
     */
    @Override
    public void unbind()
    {
        PaidContentView target = this.target;
        // The target is cleared after the first unbind, so a second call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.llContent = null;
        target.tvRemark = null;
        target.llRemark = null;
        target.tvService = null;
        target.llService = null;
        target.tvTip = null;
        target.llTip = null;
        target.viewSelectImage = null;
    }
}
