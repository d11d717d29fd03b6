/*
 * Binds each supermarket order to one list row: merchant name and logo, item count, total, a
 * coloured status, a horizontal strip of goods images, and action buttons chosen by order status,
 * pay status, comment status and whether a take number exists. Button taps and the end of a
 * payment countdown go out through ButtonCallback. Row taps and still taps on the image strip go
 * through the base adapter's item-click callback. When order and pay status are both 0, a
 * countdown runs until 30 minutes after creation. Timers are kept in a map keyed by the pay
 * button, so a rebind stops the row's old timer and closeTime() stops them all.
 */
package com.calbevia.mall.adapter.me.order;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.SupermarketStoreModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FDateUtil;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.utils.LogUtil;
import com.sd.libcore.view.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class SupermarketsOrderListAdapter extends FSimpleRecyclerAdapter<SupermarketStoreModel> {

    /**
     * A new adapter replaces this on every bind, so it refers only to the strip of the row bound
     * last.
     */
    SuperMaketOrderListImageAdapter imageAdapter;

    /**
     * Every use is checked for null, so with no callback set the button taps and countdown expiry
     * are dropped.
     */
    private ButtonCallback mButtonCallback;

    public void setButtonCallback(ButtonCallback callback) {
        mButtonCallback = callback;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_supermarket_order;
    }

    /**
     * Also runs when a recycled row is reused for another order, so every view it touches is set
     * again here.
     */
    @Override
    public void onBindData(FRecyclerViewHolder<SupermarketStoreModel> holder, int position, SupermarketStoreModel model) {
        LinearLayout ll_item = holder.findViewById(R.id.ll_item);
        CircleImageView civ_avatar = holder.findViewById(R.id.cv_avatar);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        TextView tv_status = holder.findViewById(R.id.tv_status);
        FRecyclerView rc_image_recyclerview = holder.findViewById(R.id.rc_image_recyclerview);
        TextView tv_num = holder.findViewById(R.id.tv_num);
        TextView tv_subtotal = holder.findViewById(R.id.tv_subtotal);
        TextView tv_total = holder.findViewById(R.id.tv_total);
        TextView tv_assess = holder.findViewById(R.id.tv_assess);
        TextView tv_cancel = holder.findViewById(R.id.tv_cancel);
        TextView tv_wait_pay = holder.findViewById(R.id.tv_wait_pay);
        TextView tv_code = holder.findViewById(R.id.tv_code);
        TextView tv_confirm_delivery = holder.findViewById(R.id.tv_confirm_delivery);
        tv_name.setText(model.getMerchantName());
        tv_num.setText(String.format(getContext().getString(R.string.text_piece), model.getNum()));
        tv_total.setText(String.format(getContext().getString(R.string.text_price), model.getRealFee()));
        tv_status.setText(model.getStatusFormat());
        tv_status.setTextColor(getContext().getResources().getColor(model.getStatusColor()));
        // The pay button view stays with a recycled row. Removing and stopping the timer stored
        // under it keeps the earlier order's countdown from overwriting this row before a new one
        // may start.
        OrderTimer oldTimer = mOrderTimers.remove(tv_wait_pay);
        if (oldTimer != null) {
            oldTimer.stop();
        }
        // Every branch sets all five buttons and the subtotal label, so no button carries over
        // from a row's previous order. Status 0 with pay status 0 shows cancel and pay. Status 3
        // with a take number shows code and confirm delivery. Status 5 with comment status 0 shows
        // assess. Any other case shows none.
        if (model.getOrderStatus() == 0) {
            if (model.getPayStatus() == 0) {
                tv_cancel.setVisibility(View.VISIBLE);
                tv_wait_pay.setVisibility(View.VISIBLE);
                tv_assess.setVisibility(View.GONE);
                tv_code.setVisibility(View.GONE);
                tv_confirm_delivery.setVisibility(View.GONE);
                tv_subtotal.setText("待支付：");

                // Remaining time is the creation time plus 1,800,000 ms minus now. Example:
                // created at 09:00:00 and bound at 09:29:15 leaves 45,000 ms, which getDownTimer
                // shows as 00:00:45.
                long time_limit = FDateUtil.yyyyMMddHHmmss2Mil(model.getCreateTime()) + 30 * 60 * 1000 - System.currentTimeMillis();
                if (time_limit > 1) {
                    //开始倒计时
                    orderTimer = new OrderTimer(tv_wait_pay);
                    // Ticks once per second. Each running timer is kept by its pay button, so
                    // closeTime() reaches all of them.
                    mOrderTimers.put(tv_wait_pay, orderTimer);
                    orderTimer.start(time_limit, 1000);
                } else {
                    // With no time left, no timer is started and the pay button shows the timeout
                    // text.
                    tv_wait_pay.setText("付款超时");
                }
            } else {
                tv_cancel.setVisibility(View.GONE);
                tv_wait_pay.setVisibility(View.GONE);
                tv_assess.setVisibility(View.GONE);
                tv_code.setVisibility(View.GONE);
                tv_confirm_delivery.setVisibility(View.GONE);
                tv_subtotal.setText("小计：");
            }
        } else if (model.getOrderStatus() == 3) {
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // code and confirm-delivery buttons.
            if (TextUtils.isEmpty(model.getTakeNo())) {
                tv_cancel.setVisibility(View.GONE);
                tv_wait_pay.setVisibility(View.GONE);
                tv_assess.setVisibility(View.GONE);
                tv_code.setVisibility(View.GONE);
                tv_confirm_delivery.setVisibility(View.GONE);
                tv_subtotal.setText("小计：");
            } else {
                tv_cancel.setVisibility(View.GONE);
                tv_wait_pay.setVisibility(View.GONE);
                tv_assess.setVisibility(View.GONE);
                tv_code.setVisibility(View.VISIBLE);
                tv_confirm_delivery.setVisibility(View.VISIBLE);
                tv_subtotal.setText("小计：");
            }
        } else if (model.getOrderStatus() == 5) {
            if (model.getCommentStatus() == 0) {
                tv_cancel.setVisibility(View.GONE);
                tv_wait_pay.setVisibility(View.GONE);
                tv_assess.setVisibility(View.VISIBLE);
                tv_code.setVisibility(View.GONE);
                tv_confirm_delivery.setVisibility(View.GONE);
                tv_subtotal.setText("小计：");
            } else {
                tv_cancel.setVisibility(View.GONE);
                tv_wait_pay.setVisibility(View.GONE);
                tv_assess.setVisibility(View.GONE);
                tv_code.setVisibility(View.GONE);
                tv_confirm_delivery.setVisibility(View.GONE);
                tv_subtotal.setText("小计：");
            }
        } else {
            tv_cancel.setVisibility(View.GONE);
            tv_wait_pay.setVisibility(View.GONE);
            tv_assess.setVisibility(View.GONE);
            tv_code.setVisibility(View.GONE);
            tv_confirm_delivery.setVisibility(View.GONE);
            tv_subtotal.setText("小计：");
        }
        //商家logo
        GlideUtil.loadOSS(model.getMerchantLogo()).into(civ_avatar);
        // Each bind gives the strip a fresh adapter holding this order's goods, so it never shows
        // the images of a row's previous order.
        imageAdapter = new SuperMaketOrderListImageAdapter();
        rc_image_recyclerview.setLinearLayoutManager(LinearLayoutManager.HORIZONTAL);
        rc_image_recyclerview.setAdapter(imageAdapter);
        // A finger lifted on the image strip counts as a tap on the whole order. Returning true
        // stops the strip from handling it too. Other actions return false, so horizontal
        // scrolling still works. The check passes only when the finger moved less than the touch
        // slop since it went down.
        rc_image_recyclerview.setOnTouchListener(new View.OnTouchListener() {
            // These live in the listener set on this bind, so each row compares the lift point
            // with its own down point.
            private float mDownX;
            private float mDownY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = motionEvent.getX();
                    mDownY = motionEvent.getY();
                }
                if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    float horizontalScrollFactor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(
                            ViewConfiguration.get(getContext()),getContext());
                    float verticalScrollFactor = ViewConfigurationCompat.getScaledVerticalScrollFactor(
                            ViewConfiguration.get(getContext()),getContext());
                    int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if ((horizontalScrollFactor > 0 || verticalScrollFactor > 0)
                            && Math.abs(motionEvent.getX() - mDownX) < touchSlop
                            && Math.abs(motionEvent.getY() - mDownY) < touchSlop){
                        getCallbackHolder().notifyItemClickCallback(model, view);
                        return true;
                    }
                }
                return false;
            }
        });
        imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
        // Each listener below is replaced on every bind and captures the current model, so a tap
        // reports the order the row shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });
        tv_assess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback != null) {
                    mButtonCallback.onAssessCallback(model);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback != null) {
                    mButtonCallback.onCancelCallback(model);
                }
            }
        });
        tv_wait_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback != null) {
                    mButtonCallback.onPaymentCallback(model);
                }
            }
        });
        // The code button reports through onTakeNoCallback; it is shown only when the order has a
        // take number.
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback != null) {
                    mButtonCallback.onTakeNoCallback(model);
                }
            }
        });
        tv_confirm_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback != null) {
                    mButtonCallback.onConfirmDeliveryCallback(model);
                }
            }
        });
    }

    /**
     * Breaks milliseconds into days, hours, minutes and seconds, each counted after removing the
     * larger units. The format shortens by size: 00:00:ss under a minute, 00:mm:ss under an hour,
     * hh:mm:ss under a day, and otherwise unpadded days, hours and minutes with unit characters
     * and padded seconds. Example: 1,200,000 gives min 20 and s 0, so the result is 00:20:00.
     * Example: 3,723,000 gives 01:02:03.
     */
    private String getDownTimer(long d) {
        long day = d / (24 * 60 * 60 * 1000);
        long hour = d / (60 * 60 * 1000) - day * 24;
        long min = d / (60 * 1000) - day * 24 * 60 - hour * 60;
        long s = d / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        long summary = day + hour;
        if (summary + min == 0) {
            return "00:00:" + formatTime(s);
        } else if (summary == 0) {
            return "00:" + formatTime(min) + ":" + formatTime(s);
        } else if (day == 0) {
            return (formatTime(hour) + ":" + formatTime(min) + ":" + formatTime(s));
        }
        return (day + "天" + hour + "小时" + min + "分钟" + formatTime(s) + "秒");
    }

    /**
     * Adds a leading zero below 10, so 5 becomes 05 and 45 stays 45.
     */
    private String formatTime(long time) {
        if (time < 10) {
            return "0" + time;
        } else {
            return time + "";
        }
    }

    /**
     * Stops the latest timer and each one still mapped, then clears the map so later binds start
     * from an empty map.
     */
    public void closeTime() {
        if (orderTimer != null) {
            orderTimer.stop();
        }
        for (OrderTimer timer : mOrderTimers.values()) {
            timer.stop();
        }
        mOrderTimers.clear();
    }

    /**
     * The most recently started timer; the map below holds all timers still running.
     */
    private OrderTimer orderTimer;

    /**
     * Maps each row's pay button to its running timer, so there is at most one timer per row view.
     */
    private final Map<TextView, OrderTimer> mOrderTimers = new HashMap<>();

    /**
     * A countdown that writes the remaining time into one pay button and reports its end through
     * the callback.
     */
    private class OrderTimer extends FCountDownTimer {

        private TextView textView;

        public OrderTimer(TextView textView) {
            this.textView = textView;
        }

        @Override
        protected void onTick(long millisUntilFinished) {
            // Each tick rewrites the button with the prefix text and the formatted remainder, and
            // logs the remainder.
            textView.setText("待支付" + getDownTimer(millisUntilFinished));
            LogUtil.i("商超待付款计时：" + getDownTimer(millisUntilFinished));
        }

        @Override
        protected void onFinish() {
            // No order is passed on expiry, so the listener is not told which row's countdown
            // ended.
            if (mButtonCallback != null) {
                mButtonCallback.onTimeCallback();
            }
        }
    }

    /**
     * Five methods each match one button set up in onBindData, and onTimeCallback fires when a
     * payment countdown finishes.
     */
    public interface ButtonCallback {
        void onTimeCallback();

        void onPaymentCallback(SupermarketStoreModel model);

        void onCancelCallback(SupermarketStoreModel model);

        void onAssessCallback(SupermarketStoreModel model);

        void onTakeNoCallback(SupermarketStoreModel model);

        void onConfirmDeliveryCallback(SupermarketStoreModel model);
    }
}
