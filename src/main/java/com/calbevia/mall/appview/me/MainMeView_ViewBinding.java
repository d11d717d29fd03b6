/*
 * Connects the fifteen bound fields of MainMeView to the matching views inside a source view, and
 * clears them on unbind. The one-argument constructor searches the target itself, while the
 * two-argument form lets a different view serve as the source. After unbind the target reference
 * is null, so a second unbind throws IllegalStateException rather than clearing the fields again.
 */
package com.calbevia.mall.appview.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.view.CircleImageView;

public class MainMeView_ViewBinding implements Unbinder
{
    /**
     * Non-null only between construction and the first unbind.
     */
    private MainMeView target;

    public MainMeView_ViewBinding(MainMeView target)
    {
        this(target, target);
    }

    public MainMeView_ViewBinding(MainMeView target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type, naming the
        // field in the error. The class passed here must match the field's declared type in
        // MainMeView.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivSetup = Utils.findRequiredViewAsType(source, R.id.iv_setup, "field 'ivSetup'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNoLogin = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'tvNoLogin'", TextView.class);
        target.llAvatarAndName = Utils.findRequiredViewAsType(source, R.id.ll_avatar_and_name, "field 'llAvatarAndName'", LinearLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
        target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", FRecyclerView.class);
        target.tvBalanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_number, "field 'tvBalanceNumber'", TextView.class);
        target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvBackFee = Utils.findRequiredViewAsType(source, R.id.tv_back_fee, "field 'tvBackFee'", TextView.class);
    }

    @Override
    public void unbind()
    {
        MainMeView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before its fields, so the null check above rejects any later call.
        this.target = null;

        // Drops the view references held by MainMeView. Its code must not use these fields after
        // unbind, because they are now null.
        target.tvTitleName = null;
        target.ivSetup = null;
        target.ivAvatar = null;
        target.tvUsername = null;
        target.tvNumber = null;
        target.tvNoLogin = null;
        target.llAvatarAndName = null;
        target.llTitle = null;
        target.tvRecharge = null;
        target.tvIntegral = null;
        target.recyclerview = null;
        target.tvBalanceNumber = null;
        target.tvIntegralNumber = null;
        target.tvLevel = null;
        target.tvBackFee = null;
    }
}
