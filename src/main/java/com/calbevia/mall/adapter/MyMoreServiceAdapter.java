/*
 * Shows a list of extra service entries, each an icon and a label, and sends a tap to a screen
 * chosen by that label. Dispatch compares MeFunctionsModel.getName() with string resources, so a
 * model's name must equal the resolved resource text for a tap to match. A name that matches none
 * of them does nothing. Most entries start an activity through a plain Intent from the adapter's
 * context. The voucher and login-center entries cast that context to Activity, so the adapter
 * needs an Activity context.
 */
package com.calbevia.mall.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.MyVoucherActivity;
import com.calbevia.mall.activity.me.MeAboutActivity;
import com.calbevia.mall.activity.me.MeCollectActivity;
import com.calbevia.mall.activity.me.MeMerchantSettledActivity;
import com.calbevia.mall.activity.me.MePersonalSettledActivity;
import com.calbevia.mall.activity.me.MeRedEnvelopeActivity;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.me.MeFunctionsModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MyMoreServiceAdapter extends FSimpleRecyclerAdapter<MeFunctionsModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<MeFunctionsModel> holder, int position, final MeFunctionsModel model) {
        ImageView ivImage = holder.findViewById(R.id.iv_image);
        TextView tvName = holder.findViewById(R.id.tv_name);
        LinearLayout llItem = holder.findViewById(R.id.ll_item);

        // getIcon is used directly as a drawable resource id.
        ivImage.setImageResource(model.getIcon());
        tvName.setText(model.getName());

        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are tested in order and the first equal label wins. Each test
                // resolves the string resource again on every tap.
                if (model.getName().equals(getContext().getString(R.string.text_my_red))) { //我的红包
                    Intent intent = new Intent(getContext(), MeRedEnvelopeActivity.class);
                    getContext().startActivity(intent);
                } else if (model.getName().equals(getContext().getString(R.string.text_my_voucher))) { //我的代金券
                    // The voucher screen is opened through its own static start method, which
                    // takes an Activity rather than a plain Context.
                    MyVoucherActivity.start((Activity) getContext());
                } else if (model.getName().equals(getContext().getString(R.string.text_my_i_like))) { //我的喜欢
                    Intent intent = new Intent(getContext(), MeCollectActivity.class);
                    getContext().startActivity(intent);
                } else if (model.getName().equals(getContext().getString(R.string.text_shop_settled))) { //商家入驻
                    Intent intent = new Intent(getContext(), MeMerchantSettledActivity.class);
                    getContext().startActivity(intent);
                } else if (model.getName().equals(getContext().getString(R.string.text_login_center))) { //登录入口
                    // The login entry has no fixed target. It reads the current user role through
                    // UserRoleLocalDao, and AppRuntimeUtils picks the destination page from that
                    // role.
                    com.calbevia.mall.model.user.UserRoleModel currentUserRole = UserRoleLocalDao.query().getCurrentUserRole();
                    AppRuntimeUtils.jumpPageByRole(currentUserRole, (Activity) getContext());
                } else if (model.getName().equals(getContext().getString(R.string.text_personal_settled))) { //个人入驻
                    Intent intent = new Intent(getContext(), MePersonalSettledActivity.class);
                    getContext().startActivity(intent);
                } else if (model.getName().equals(getContext().getString(R.string.text_about_us))) { //关于我们
                    Intent intent = new Intent(getContext(), MeAboutActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_my_more_service;
    }
}
