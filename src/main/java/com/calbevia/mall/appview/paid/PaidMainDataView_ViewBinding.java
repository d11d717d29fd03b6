/*
 * Connects each view field of PaidMainDataView to the view with the matching resource id and
 * clears those fields again on unbind. The constructor looks up every id in the source hierarchy
 * and casts it to the field's declared type. unbind nulls each field and may run only once. The
 * field list mirrors the @BindView fields, so adding or removing one means adding or removing its
 * lookup and its null line here.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;

public class PaidMainDataView_ViewBinding implements Unbinder
{
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private PaidMainDataView target;

    public PaidMainDataView_ViewBinding(PaidMainDataView target)
    {
        // Uses the view itself as the root to search, for a custom view that holds its own layout.
        this(target, target);
    }

    public PaidMainDataView_ViewBinding(PaidMainDataView target, View source)
    {
        this.target = target;

        // A missing id or a view of another type makes this lookup throw, naming the field in the
        // message.
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
        target.viewSelectImage = Utils.findRequiredViewAsType(source, R.id.view_select_image, "field 'viewSelectImage'", SelectLocalImageView.class);
        target.seekDistance = Utils.findRequiredViewAsType(source, R.id.seek_distance, "field 'seekDistance'", SeekBar.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvWeightTip = Utils.findRequiredViewAsType(source, R.id.tv_weight_tip, "field 'tvWeightTip'", TextView.class);
        target.seekWeight = Utils.findRequiredViewAsType(source, R.id.seek_weight, "field 'seekWeight'", SeekBar.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.tvOver = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOver'", TextView.class);
        target.llDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
        target.flDistance = Utils.findRequiredViewAsType(source, R.id.fl_distance, "field 'flDistance'", FrameLayout.class);
        target.tvWeightStart = Utils.findRequiredViewAsType(source, R.id.tv_weight_start, "field 'tvWeightStart'", TextView.class);
        target.tvWeightEnd = Utils.findRequiredViewAsType(source, R.id.tv_weight_end, "field 'tvWeightEnd'", TextView.class);
        target.tvWeightOver = Utils.findRequiredViewAsType(source, R.id.tv_weight_over, "field 'tvWeightOver'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
        target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
        target.llLimit = Utils.findRequiredViewAsType(source, R.id.ll_limit, "field 'llLimit'", LinearLayout.class);
        target.tvCut = Utils.findRequiredViewAsType(source, R.id.tv_cut, "field 'tvCut'", TextView.class);
        target.llCut = Utils.findRequiredViewAsType(source, R.id.ll_cut, "field 'llCut'", LinearLayout.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    }

    @Override
    public void unbind()
    {
        PaidMainDataView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops this view's references to its children once it is unbound.
        target.tvInfo = null;
        target.llInfo = null;
        target.tvRemark = null;
        target.llRemark = null;
        target.tvTip = null;
        target.llTip = null;
        target.viewSelectImage = null;
        target.seekDistance = null;
        target.tvDistance = null;
        target.tvWeightTip = null;
        target.seekWeight = null;
        target.etWeight = null;
        target.tvOver = null;
        target.llDistance = null;

        target.flDistance = null;
        target.tvWeightStart = null;
        target.tvWeightEnd = null;
        target.tvWeightOver = null;
        target.tvNew = null;

        target.llNew = null;
        target.tvLimit = null;
        target.llLimit = null;
        target.tvCut = null;
        target.llCut = null;
        target.tvFreight = null;

    }
}
