/*
 * Binds store marketing entries, each with an icon resource, a title and a description. The
 * model's type becomes one or two buttons that open the matching settings or list screen. Type 0
 * shows a single full-reduction settings button. Type 1 reuses that same button as the red-packet
 * list and also shows the red-packet settings button.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.StoreEventsFullSettingActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.StoreEventsRedListActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.StoreEventsRedSettingActivity;
import com.calbevia.mall.model.me.ShopAboutModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

/**
 * 店铺营销
 */
public class ShopAboutAdapter extends FSimpleRecyclerAdapter<ShopAboutModel> {

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_shop_about;
    }
    @Override
    public void onBindData(final FRecyclerViewHolder<ShopAboutModel> holder, int position,  final ShopAboutModel model) {

        ImageView ivAvatar = holder.findViewById(R.id.iv_avatar);
        TextView tvTitleName = holder.findViewById(R.id.tv_title_name);
        TextView tvContent = holder.findViewById(R.id.tv_content);
        TextView tvSubtractionSettings = holder.findViewById(R.id.tv_subtraction_settings);
        TextView tvRedSettings = holder.findViewById(R.id.tv_red_settings);

        ivAvatar.setImageResource(model.getAvatar());
        tvTitleName.setText(model.getTitleName());
        tvContent.setText(model.getContent());

        // Types other than 0 and 1 leave both buttons as the recycled view last had them.
        if (model.getType()==0) {
            //满减
            tvSubtractionSettings.setVisibility(View.VISIBLE);
            tvRedSettings.setVisibility(View.GONE);
            tvSubtractionSettings.setText("满减设置");
        }else if (model.getType()==1){
            //满返红包
            tvSubtractionSettings.setVisibility(View.VISIBLE);
            tvRedSettings.setVisibility(View.VISIBLE);
            tvSubtractionSettings.setText("红包列表");
            tvRedSettings.setText("红包设置");
        }

        tvSubtractionSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is chosen from the button's current text rather than the model
                // type, so this string must stay identical to the one set for type 0 above. Any
                // other text, including 红包列表, opens the red-packet list.
                if ("满减设置".equals(tvSubtractionSettings.getText().toString())) {
                    //满减设置
                    getContext().startActivity(new Intent(getContext(), StoreEventsFullSettingActivity.class));
                } else {
                    //红包列表
                    getContext().startActivity(new Intent(getContext(), StoreEventsRedListActivity.class));
                }
            }
        });

        tvRedSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is only made visible for type 1, so only those rows can open the
                // red-packet settings screen.
                getContext().startActivity(new Intent(getContext(), StoreEventsRedSettingActivity.class));
            }
        });
    }
}
