/*
 * Binds one takeaway order row for a merchant. Each row shows the order number, a status label
 * derived from the numeric status, the date, the customer name and a fee summary. Action buttons
 * appear according to the order state, and taps are handed to a Callback set from outside. Both
 * buttons are hidden at the start of every bind, so a recycled row never keeps buttons from an
 * earlier order, and the button bar is hidden when neither button is turned back on. The goods
 * inside each order are listed by a nested TakeawayMerchantItemAdapter fed with the order's detail
 * beans.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.TakeawayOrderManageListModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.views.FRecyclerView;

public class OrderManageAdapter extends FSimpleRecyclerAdapter<TakeawayOrderManageListModel> {
    /**
     * Receiver of button taps; it may stay null, and then every click listener below does nothing.
     */
    private Callback mCallback;

    /**
     * Called by the base adapter for each row with that row's model; every id looked up through
     * the holder must exist in the layout returned by getLayoutId.
     */
    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayOrderManageListModel> holder, int position, final TakeawayOrderManageListModel model) {
        TextView tvNumber = holder.findViewById(R.id.tv_number);
        TextView tvStatus = holder.findViewById(R.id.tv_status);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        TextView tvOrderName = holder.findViewById(R.id.tv_order_name);
        FRecyclerView recyclerview = holder.findViewById(R.id.recyclerview);
        TextView tvAmountAndPrice = holder.findViewById(R.id.tv_amount_and_price);
        TextView tvPrice = holder.findViewById(R.id.tv_price);
        TextView tvConfirm = holder.findViewById(R.id.tv_confirm);
        TextView tvCancel = holder.findViewById(R.id.tv_cancel);
        LinearLayout llButton = holder.findViewById(R.id.ll_button);

        tvNumber.setText(model.getOrderId());
        tvStatus.setText(getStatusFormat(model.getOrderStatus()));
        tvDate.setText(model.getCreateTime());
        tvOrderName.setText(model.getUserName());

        // Example: totalNum 3 and realGetFee 25.5 render as 共3件，最终入账:¥25.5 (3 items, amount
        // finally credited); fee values are concatenated exactly as the model returns them, with
        // no number formatting.
        tvAmountAndPrice.setText("共" + model.getTotalNum() + "件，最终入账:¥" + model.getRealGetFee());
        tvPrice.setText("（顾客支付" + model.getUserPayFee() + "）");
        // Both buttons start hidden on each bind and the branches below only ever turn them on,
        // which keeps the bar visibility check further down correct for recycled rows.
        tvCancel.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        // Status 1 (待接单, awaiting acceptance) offers accept and cancel; each listener captures
        // this row's model, so the callback receives the order that was bound rather than whatever
        // the position holds later.
        if (model.getOrderStatus() == 1) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText("确认接单");
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("取消接单");
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.onClickConfirm(model);
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.onClickCancel(model);

                }
            });
        } else if (model.getOrderStatus() == 2 && model.getDeliveryStatus() == 2) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("立即配送");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.onClickSending(model);
                }
            });
        }
        // When neither branch showed a button, the whole bar is hidden; a completed order with
        // status 4 is one such case.
        if (tvCancel.getVisibility() == View.GONE && tvConfirm.getVisibility() == View.GONE) {
            llButton.setVisibility(View.GONE);
        } else {
            llButton.setVisibility(View.VISIBLE);

        }
        // A new nested adapter is created on every bind, so the inner list always holds exactly
        // this model's order details.
        TakeawayMerchantItemAdapter adapter = new TakeawayMerchantItemAdapter();
        recyclerview.setAdapter(adapter);
        adapter.getDataHolder().setData(model.getOrderDetails());
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Implemented by the host screen; each method receives the bound order whose button was
     * tapped.
     */
    public interface Callback {
        void onClickConfirm(TakeawayOrderManageListModel model);

        void onClickCancel(TakeawayOrderManageListModel model);

        void onClickSending(TakeawayOrderManageListModel model);
    }

    /**
     * Maps the numeric order status to its display label, for example 3 gives 配送中 (delivering);
     * codes outside 1 to 12 fall through to the empty default, so the status view shows an empty
     * string.
     */
    private String getStatusFormat(int orderStatus) {
        String stateName = "";
        switch (orderStatus) {
            case 1:
                stateName = "待接单";
                break;
            case 2:
                stateName = "处理中";
                break;
            case 3:
                stateName = "配送中";
                break;
            case 4:
                stateName = "已完成";
                break;
            case 5:
                stateName = "已收货";
                break;
            case 6:
                stateName = "已取消";
                break;
            case 7:
                stateName = "申请退货";
                break;
            case 8:
                stateName = "退货成功";
                break;
            case 9:
                stateName = "申请退款";
                break;
            case 10:
                stateName = "退款成功";
                break;
            case 11:
                stateName = "退货失败";
                break;
            case 12:
                stateName = "退款失败";
                break;
            default:
        }


        return stateName;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_order_manage;
    }

}
