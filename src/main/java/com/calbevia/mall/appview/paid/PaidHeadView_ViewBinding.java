/*
 * Binds the six view fields of PaidHeadView by id from a source view and nulls them on unbind. A
 * binding may be unbound only once.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class PaidHeadView_ViewBinding implements Unbinder
{
    private PaidHeadView target;

    public PaidHeadView_ViewBinding(PaidHeadView target)
    {
        // The view itself serves as the search root for its ids.
        this(target, target);
    }

    public PaidHeadView_ViewBinding(PaidHeadView target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, so every one of
        // these six views must exist in the bound layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        PaidHeadView target = this.target;
        // A repeated unbind finds the cleared target and throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvAddress = null;
        target.llLocation = null;
        target.tvSendTime = null;
        target.tvTime = null;
        target.llTime = null;
    }
}
