/*
 * Binds each TakeawayOrderManageListModel into an item_takeaway_order_manage card. The card shows
 * the order id, a status label from getStatusFormat, the date, the customer name, the item count
 * and amounts, and the order's line items in a nested list with its own
 * TakeawayMerchantItemAdapter. Only orders in status 1 show the confirm button, and its tap passes
 * the model to the Callback set through setCallback. The cancel button is hidden on every bind.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.TakeawayOrderManageListModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.views.FRecyclerView;

public class InStoreOrderAdapter extends FSimpleRecyclerAdapter<TakeawayOrderManageListModel> {

    private Callback mCallback;

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_order_manage;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayOrderManageListModel> holder, int position, final TakeawayOrderManageListModel model) {
        TextView tv_number = holder.findViewById(R.id.tv_number);
        TextView tv_status = holder.findViewById(R.id.tv_status);
        TextView tv_date = holder.findViewById(R.id.tv_date);
        TextView tv_order_name = holder.findViewById(R.id.tv_order_name);
        FRecyclerView recyclerview = holder.findViewById(R.id.recyclerview);
        TextView tv_amount_and_price = holder.findViewById(R.id.tv_amount_and_price);
        TextView tv_price = holder.findViewById(R.id.tv_price);
        TextView tv_confirm = holder.findViewById(R.id.tv_confirm);
        TextView tv_cancel = holder.findViewById(R.id.tv_cancel);
        tv_number.setText(model.getOrderId());
        tv_status.setText(getStatusFormat(model.getOrderStatus()));
        tv_date.setText(model.getCreateTime());
        tv_order_name.setText(model.getUserName());
        // Values are inserted as the model returns them; totalNum 3 and realGetFee 25.5 produce
        // 共3件，最终入账:¥25.5.
        tv_amount_and_price.setText("共" + model.getTotalNum() + "件，最终入账:¥" + model.getRealGetFee());
        tv_price.setText("（顾客支付" + model.getUserPayFee() + "）");

        // A new inner adapter is made on each bind, so the nested list shows exactly this order's
        // details even when the card is recycled.
        TakeawayMerchantItemAdapter adapter = new TakeawayMerchantItemAdapter();
        recyclerview.setAdapter(adapter);
        adapter.getDataHolder().setData(model.getOrderDetails());
        // Hidden on every bind, so no card in this list offers cancel.
        tv_cancel.setVisibility(View.GONE);
        // Status 1 is the only status with a confirm action. The else branch hides the button, so
        // a card recycled from a status-1 order does not keep it.
        if (model.getOrderStatus() == 1) {
            tv_confirm.setVisibility(View.VISIBLE);
            tv_confirm.setText("确认接单");
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null)
                        mCallback.onClickConfirm(model);
                }
            });
        } else {
            tv_confirm.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces any earlier callback; while it is null, confirm taps do nothing.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onClickConfirm(TakeawayOrderManageListModel model);
    }

    /**
     * Maps status codes 1 through 12 to fixed labels. Any other code, such as 0 or 13, falls
     * through to an empty string and leaves the status view blank.
     */
    private String getStatusFormat(int status) {
        switch (status) {
            case 1:
                return "待接单";
            case 2:
                return "处理中";
            case 3:
                return "配送中";
            case 4:
                return "已完成";
            case 5:
                return "已收货";
            case 6:
                return "已取消";
            case 7:
                return "申请退货";
            case 8:
                return "退货成功";
            case 9:
                return "申请退款";
            case 10:
                return "退款成功";
            case 11:
                return "退货失败";
            case 12:
                return "退款失败";
        }
        return "";
    }
}
