/*
 * Binds delivery orders for a rider, filling the order number, customer, store, both addresses,
 * order time, fee and delivery time from each model. Tapping either address opens a map at the
 * store or customer coordinates. A list-wide type chooses the action buttons: grab (1), call store
 * and confirm pickup (2), call customer and confirm delivery (3), or a disabled delivered marker
 * (4). Each enabled button reports the model to the Callback set through setCallback.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.TakeawayRiderOrderModel;
import com.calbevia.mall.utils.AppUtils;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

/**
 * 外卖订单列表
 */
public class TakeawayRiderOrderAdapter extends FSimpleRecyclerAdapter<TakeawayRiderOrderModel> {
    /**
     * Optional; every button checks it for null, so clicks before setCallback, or after setting
     * null, do nothing.
     */
    private Callback mCallback;
    /**
     * Shared by all rows and read on each bind. Expected values are 1 to 4; any other value leaves
     * both buttons hidden.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_logincenter_horseman;
    }

    @Override
    public void onBindData(final FRecyclerViewHolder<TakeawayRiderOrderModel> holder, int position, final TakeawayRiderOrderModel model) {
        TextView tvNumber = holder.findViewById(R.id.tv_number);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvShopName = holder.findViewById(R.id.tv_shop_name);
        TextView tvGetAddress = holder.findViewById(R.id.tv_get_address);
        TextView tvSendAddress = holder.findViewById(R.id.tv_send_address);
        TextView tvOrderTime = holder.findViewById(R.id.tv_order_time);
        TextView tvSendMoney = holder.findViewById(R.id.tv_send_money);
        TextView tvSendTime = holder.findViewById(R.id.tv_send_time);
        TextView tvLeftGrey = holder.findViewById(R.id.tv_left_grey);
        TextView tvRightBlue = holder.findViewById(R.id.tv_right_blue);
        LinearLayout llSendAddress = holder.findViewById(R.id.ll_send_address);
        LinearLayout llGetAddress = holder.findViewById(R.id.ll_get_address);

        tvNumber.setText(model.getOrderId());
        tvName.setText("下单人    ：" + model.getUserName());
        tvShopName.setText("取货门店：" + model.getMerchantName());
        tvGetAddress.setText("取货地址：" + model.getMerchantAddress());
        tvSendAddress.setText("送货地址：" + model.getAddressName());
        tvOrderTime.setText("下单时间：" + model.getCreateTime());
        tvSendMoney.setText("配送费用：" + model.getDeliveryFee());
        tvSendTime.setText("配送时间：" + model.getDeliveryTime());

        llSendAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() must be an Activity here; the customer's latitude, longitude and
                // address name are handed to AppUtils.openAMap.
                AppUtils.openAMap(model.getUserLat(),model.getUserLng(),model.getAddressName(), ((Activity) getContext()));
            }
        });

        llGetAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openAMap(model.getMerchantLat(),model.getMerchantLng(),model.getMerchantAddress(), ((Activity) getContext()));
            }
        });

        // Both buttons start hidden, and the right one white, on each bind because rows are
        // recycled across orders; each type branch then shows only what it needs.
        tvLeftGrey.setVisibility(View.GONE);
        tvRightBlue.setVisibility(View.GONE);
        tvRightBlue.setTextColor(getContext().getResources().getColor(R.color.white));

        // Listeners are replaced on every bind, so a click reports the model currently bound to
        // this row, not one from an earlier use of the view.
        if (type == 1) {
            tvRightBlue.setVisibility(View.VISIBLE);
            tvRightBlue.setText("抢单");
            tvRightBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onClickGrab(model);
                    }
                }
            });
        } else if (type == 2) {
            tvLeftGrey.setVisibility(View.VISIBLE);
            tvLeftGrey.setText("呼叫商家");
            tvLeftGrey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onClickCallMerchant(model);
                    }
                }
            });

            tvRightBlue.setVisibility(View.VISIBLE);
            tvRightBlue.setText("确认取餐");
            tvRightBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onClickTake(model);
                    }
                }
            });
        } else if (type == 3) {
            tvLeftGrey.setVisibility(View.VISIBLE);
            tvLeftGrey.setText("呼叫顾客");
            tvLeftGrey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onClickCallDefine(model);
                    }
                }
            });

            tvRightBlue.setVisibility(View.VISIBLE);
            tvRightBlue.setText("确认送达");
            tvRightBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onClickComplete(model);
                    }
                }
            });
        } else if (type == 4) {
            // Delivered orders get a disabled, gray right button, and no listener is set for it
            // here.
            tvRightBlue.setEnabled(false);
            tvRightBlue.setVisibility(View.VISIBLE);
            tvRightBlue.setText("已送达");
            tvRightBlue.setBackgroundResource(R.drawable.res_layer_gray_corner_l);
            tvRightBlue.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_s));
        }
    }

    /**
     * Can be called before or after binding, since the listeners read mCallback when clicked, not
     * when bound.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * One method per action button; each receives the model of the row whose button was clicked.
     */
    public interface Callback {
        void onClickGrab(TakeawayRiderOrderModel model);

        void onClickTake(TakeawayRiderOrderModel model);

        /**
         * Called from the 呼叫顾客 button of type 3 rows.
         */
        void onClickCallDefine(TakeawayRiderOrderModel model);

        void onClickCallMerchant(TakeawayRiderOrderModel model);

        void onClickComplete(TakeawayRiderOrderModel model);
    }
}
