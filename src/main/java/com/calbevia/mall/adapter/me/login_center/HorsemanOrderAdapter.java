/*
 * Renders delivery orders for a courier list, filling the order id, customer, pickup and delivery
 * addresses, order time, fee and delivery time from public fields of HorsemanOrderModel. The
 * integer set through setType picks the action buttons. Mode 1 shows one grab button, mode 2 a
 * call button and a confirm-pickup button, mode 3 a call button and a confirm-delivery button, and
 * mode 4 a disabled delivered label. Each button passes the row's model to the matching Callback
 * method. setType does not rebind anything, so rows already drawn keep their old buttons until
 * they are bound again.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.HorsemanOrderModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class HorsemanOrderAdapter extends FSimpleRecyclerAdapter<HorsemanOrderModel> {
    /**
     * List mode read on every bind. Zero, the default, or any value outside 1 to 4 leaves both
     * buttons hidden.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<HorsemanOrderModel> holder, int position, final HorsemanOrderModel model) {
        LinearLayout ll_store;
        TextView tv_number, tv_name, tv_shop_name, tv_get_address,
                tv_send_address, tv_order_time, tv_send_money, tv_send_time, tv_left_grey, tv_right_blue;

        ll_store = holder.findViewById(R.id.ll_store);

        tv_number = holder.findViewById(R.id.tv_number);
        tv_name = holder.findViewById(R.id.tv_name);
        tv_shop_name = holder.findViewById(R.id.tv_shop_name);
        tv_get_address = holder.findViewById(R.id.tv_get_address);
        tv_send_address = holder.findViewById(R.id.tv_send_address);
        tv_order_time = holder.findViewById(R.id.tv_order_time);
        tv_send_money = holder.findViewById(R.id.tv_send_money);
        tv_send_time = holder.findViewById(R.id.tv_send_time);
        tv_left_grey = holder.findViewById(R.id.tv_left_grey);
        tv_right_blue = holder.findViewById(R.id.tv_right_blue);

        // The store section is hidden for every row in this list.
        ll_store.setVisibility(View.GONE);

        tv_number.setText(model.userServiceIssueId);
        tv_name.setText("下单人    ：" + model.userName);
        tv_get_address.setText("取货地址：" + model.userAddress);
        tv_send_address.setText("送货地址：" + model.sendAddress);
        tv_order_time.setText("下单时间：" + model.createTime);
        tv_send_money.setText("订单费用：¥" + model.serviceTotalFee);
        tv_send_time.setText("配送时间：" + model.serviceTime);
        // Both buttons start hidden so a recycled row drops the buttons from its previous bind.
        // Each branch below shows only the buttons it needs.
        tv_left_grey.setVisibility(View.GONE);
        tv_right_blue.setVisibility(View.GONE);
        if (type == 1) {
            tv_right_blue.setVisibility(View.VISIBLE);
            tv_right_blue.setText("抢单");
            tv_right_blue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null check lets the adapter work without a callback; the tap is then
                    // ignored.
                    if (mCallback != null)
                        mCallback.onClickGrab(model);
                }
            });
        } else if (type == 2) {
            tv_left_grey.setVisibility(View.VISIBLE);
            tv_left_grey.setText("呼叫发货用户");
            tv_left_grey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onClickCallMerchant(model);
                }
            });

            tv_right_blue.setVisibility(View.VISIBLE);
            tv_right_blue.setText("确认取货");
            tv_right_blue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onClickTake(model);
                }
            });
        }else if (type == 3){
            tv_left_grey.setVisibility(View.VISIBLE);
            tv_left_grey.setText("呼叫收货用户");
            tv_left_grey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onClickCallDefine(model);
                }
            });

            tv_right_blue.setVisibility(View.VISIBLE);
            tv_right_blue.setText("确认送达");
            tv_right_blue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onClickComplete(model);
                }
            });
        }else if (type == 4){
            // Mode 4 disables the button, swaps in a gray background and sets no listener, so the
            // label only displays the status.
            tv_right_blue.setEnabled(false);
            tv_right_blue.setVisibility(View.VISIBLE);
            tv_right_blue.setText("已送达");
            tv_right_blue.setBackgroundResource(R.drawable.res_layer_gray_corner_m);
        }
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_logincenter_horseman;
    }

    /**
     * Receives button taps and may stay null.
     */
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * One method per action button, and the mode decides which can fire. For example, onClickGrab
     * fires only in mode 1, onClickTake only in mode 2, and onClickCallDefine and onClickComplete
     * only in mode 3.
     */
    public interface Callback {
        void onClickGrab(HorsemanOrderModel model);

        void onClickCallMerchant(HorsemanOrderModel model);

        void onClickTake(HorsemanOrderModel model);

        void onClickComplete(HorsemanOrderModel model);

        void onClickCallDefine(HorsemanOrderModel model);
    }
}
