/*
 * Binds takeaway orders into a list, one item_takeaway_order row per order, and runs a 30-minute
 * payment countdown for each unpaid order. onBindData fills the text, picks which action buttons
 * show from the order, pay and comment status, and nests a TakeawayOrderListImageAdapter for the
 * goods pictures. Taps go either to the base adapter's item-click callback or to a ButtonCallback.
 * Each OrderTimer is attached to its wait-pay TextView through a view tag and also kept in
 * mOrderTimers. That lets a rebind stop the old timer of a recycled row, and lets closeTime stop
 * all of them.
 */
package com.calbevia.mall.adapter.me.order;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewConfigurationCompat;

import java.util.ArrayList;
import java.util.List;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.TakeawayStoreModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FDateUtil;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.utils.LogUtil;
import com.sd.libcore.view.CircleImageView;

public class TakeawayOrderListAdapter extends FSimpleRecyclerAdapter<TakeawayStoreModel> {

    /**
     * Each bind that starts a countdown overwrites this; closeTime stops every timer in mOrderTimers.
     */
    private OrderTimer mOrderTimer;

    /**
     * Holds every timer that is still running; onBindData removes a row's previous timer from it,
     * and closeTime empties it.
     */
    private final List<OrderTimer> mOrderTimers = new ArrayList<>();

    /**
     * Stays null until setButtonCallback is called; each button handler and OrderTimer.onFinish
     * check for null and do nothing without it.
     */
    private ButtonCallback mButtonCallback;

    /**
     * Replaced on every bind, so it refers only to the image adapter of the row bound most
     * recently.
     */
    TakeawayOrderListImageAdapter imageAdapter;

    public void setButtonCallback(ButtonCallback callback) {
        mButtonCallback = callback;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_order;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayStoreModel> holder, int position, TakeawayStoreModel model) {
        final LinearLayout llItem = holder.findViewById(R.id.ll_item);
        final CircleImageView cvAvatar = holder.findViewById(R.id.cv_avatar);
        final TextView tvName = holder.findViewById(R.id.tv_name);
        final TextView tvStatus = holder.findViewById(R.id.tv_status);
        final FRecyclerView rcImageRecyclerview = holder.findViewById(R.id.rc_image_recyclerview);
        final TextView tvNum = holder.findViewById(R.id.tv_num);
        final TextView tvSubtotal = holder.findViewById(R.id.tv_subtotal);
        final TextView tvTotal = holder.findViewById(R.id.tv_total);
        final TextView tvAssess = holder.findViewById(R.id.tv_assess);
        final TextView tvCancel = holder.findViewById(R.id.tv_cancel);
        final TextView tvWaitPay = holder.findViewById(R.id.tv_wait_pay);
        // A recycled row still carries the timer from its earlier bind under this tag; if that
        // timer were not stopped, it would keep writing its countdown into a row that now shows
        // another order.
        final Object oldTimer = tvWaitPay.getTag(R.id.tv_wait_pay);
        if (oldTimer instanceof OrderTimer) {
            ((OrderTimer) oldTimer).stop();
            mOrderTimers.remove(oldTimer);
            tvWaitPay.setTag(R.id.tv_wait_pay, null);
        }
        //  赋值
        tvName.setText(model.getMerchantName());
        // Both strings come from resources with one format argument each: the item count and the
        // real fee.
        tvNum.setText(String.format(getContext().getString(R.string.text_piece), model.getNum()));
        tvTotal.setText(String.format(getContext().getString(R.string.text_price), model.getRealFee()));
        tvStatus.setText(model.getStatusFormat());
        tvStatus.setTextColor(getContext().getResources().getColor(model.getStatusColor()));
        LogUtil.d(model.getStatusFormat() + "--订单状态-：" + model.getOrderStatus() + "--支付状态-：" + model.getPayStatus() + "--订单ID-:" + model.getOrderId());
        // Per the code's own comments, order status 0 is awaiting payment and 5 is completed.
        // Cancel and pay show only for status 0 with pay status 0, and assess shows only for
        // status 5 with comment status 0.
        if (model.getOrderStatus() == 0) {
            //  待付款状态
            if (model.getPayStatus() == 0) {
                tvCancel.setVisibility(View.VISIBLE);
                tvWaitPay.setVisibility(View.VISIBLE);
                tvAssess.setVisibility(View.GONE);
                tvSubtotal.setText("待支付：");
                final long creatime = FDateUtil.yyyyMMddHHmmss2Mil(model.getCreateTime()); //  创建时间
                // Payment expires 30 minutes after creation: 1000 * 60 * 30 = 1,800,000 ms. For
                // example, an order created 10 minutes ago leaves 1,200,000 ms.
                long expireTime = creatime + 1000 * 60 * 30; //  30分钟后
                final long nowTime = System.currentTimeMillis(); //  当前时间
                long diffTime = expireTime - nowTime; //  时间剩余
                // A countdown starts only when more than 1 ms remains; otherwise the button, which
                // was made visible above, shows the timeout text instead.
                if (diffTime > 1) {
                    mOrderTimer = new OrderTimer(tvWaitPay);
                    tvWaitPay.setTag(R.id.tv_wait_pay, mOrderTimer);
                    mOrderTimers.add(mOrderTimer);
                    // Ticks once per second over the remaining time.
                    mOrderTimer.start(diffTime, 1000);
                } else {
                    tvWaitPay.setText("付款超时");
                }
            } else {
                tvCancel.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
                tvAssess.setVisibility(View.GONE);
                tvSubtotal.setText("小计：");
            }
        } else if (model.getOrderStatus() == 5) {
            //  已完成状态
            if (model.getCommentStatus() == 0) {
                tvCancel.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
                tvAssess.setVisibility(View.VISIBLE);
                tvSubtotal.setText("小计：");
            } else {
                tvCancel.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
                tvAssess.setVisibility(View.GONE);
                tvSubtotal.setText("小计：");
            }
        }else {
            //  其他状态
            tvCancel.setVisibility(View.GONE);
            tvWaitPay.setVisibility(View.GONE);
            tvAssess.setVisibility(View.GONE);
            tvSubtotal.setText("小计：");
        }
        GlideUtil.loadOSS(model.getMerchantLogo()).into(cvAvatar);
        imageAdapter = new TakeawayOrderListImageAdapter();
        //  横向排列商品图片
        rcImageRecyclerview.setLinearLayoutManager(LinearLayout.HORIZONTAL);
        rcImageRecyclerview.setAdapter(imageAdapter);
        // 设置监听
        rcImageRecyclerview.setOnTouchListener(new View.OnTouchListener() {
            private float mDownX;
            private float mDownY;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = event.getX();
                    mDownY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float scaledHorizontalScrollFactor = ViewConfigurationCompat
                            .getScaledHorizontalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    float scaledVerticalScrollFactor = ViewConfigurationCompat
                            .getScaledVerticalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    // Counts as a tap only when the finger moved less than the system touch slop
                    // on both axes between down and up. The event is then consumed; any larger
                    // move returns false, so the strip can still scroll.
                    if (Math.abs(event.getX() - mDownX) < touchSlop && Math.abs(event.getY() - mDownY) < touchSlop) {
                        getCallbackHolder().notifyItemClickCallback(model, v);
                        return true;
                    }
                }
                return false;
            }
        });
        // The goods list goes into the adapter that was just attached, so the strip shows this
        // order's items.
        imageAdapter.getDataHolder().setData(model.getGoodsListModel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
        // The assess, cancel and pay buttons pass the bound model to the matching ButtonCallback
        // method.
        tvAssess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonCallback != null) {
                    mButtonCallback.onAssessCallback(model);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonCallback != null) {
                    mButtonCallback.onCancelCallback(model);
                }
            }
        });
        tvWaitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonCallback != null) {
                    mButtonCallback.onPaymentCallback(model);
                }
            }
        });
    }

    /**
     * 将剩余毫秒数格式化为倒计时文本
     */
    private String getDownTimer(long time) {
        // Splits the remaining time into days, hours left over after days, minutes, and seconds.
        // For example, 3,725,000 ms gives day 0, hour 1, min 2, s 5.
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time / (1000 * 60 * 60) - day * 24);
        long min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        long sumHour = (day + hour);
        long sumAll = sumHour + min;
        String text = "";
        // The shortest form that fits is chosen. 90,000 ms has no hours, so it gives "00:01:30".
        // 3,725,000 ms gives "01:02:05". Once a whole day remains, the text switches to a Chinese
        // unit form, so 90,061,000 ms gives "1天1小时1分钟01秒".
        if (sumAll == 0) {
            text = "00:00:" + formatTime(s);
        } else {
            if (sumHour == 0) {
                text = "00:" + formatTime(min) + ":" + formatTime(s);
            } else {
                if (day == 0) {
                    text = formatTime(hour) + ":" + formatTime(min) + ":" + formatTime(s);
                } else {
                    text = day + "天" + hour + "小时" + min + "分钟" + formatTime(s) + "秒";
                }
            }
        }
        return text;
    }

    private String formatTime(long time) {
        // Pads single digits to two, so 5 becomes "05" and 12 stays "12".
        if (time < 10) {
            return "0" + time;
        }
        return time + "";
    }

    /**
     * A countdown bound to one wait-pay TextView. Each tick rewrites that view's text with the
     * pay-pending prefix and the formatted time left.
     */
    private class OrderTimer extends FCountDownTimer {

        private TextView textView;

        public OrderTimer(TextView textView) {
            this.textView = textView;
        }

        @Override
        protected void onTick(long millisUntilFinished) {
            textView.setText("待支付" + getDownTimer(millisUntilFinished));
            LogUtil.i("外卖待付款计时：" + getDownTimer(millisUntilFinished));
        }

        @Override
        protected void onFinish() {
            // Signals only that some countdown ended. No model is passed, so the listener cannot
            // tell which row expired; the TextView keeps the last tick's text.
            if (mButtonCallback != null) {
                mButtonCallback.onTimeCallback();
            }
        }
    }

    /**
     * Stops every order timer started by this adapter.
     */
    public void closeTime() {
        // Stops the last timer started, then every timer in the list. Clearing the list means a
        // later rebind finds nothing stale in it.
        if (mOrderTimer != null) {
            mOrderTimer.stop();
        }
        for (OrderTimer timer : mOrderTimers) {
            timer.stop();
        }
        mOrderTimers.clear();
    }

    /**
     * Three callbacks receive the order whose button was tapped; onTimeCallback carries no order.
     */
    public interface ButtonCallback {

        void onAssessCallback(TakeawayStoreModel model);

        void onCancelCallback(TakeawayStoreModel model);

        void onPaymentCallback(TakeawayStoreModel model);

        void onTimeCallback();
    }
}
