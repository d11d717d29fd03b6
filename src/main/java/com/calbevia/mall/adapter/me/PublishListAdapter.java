/*
 * Lists the user's published service orders. Each row shows status-dependent action buttons and,
 * for orders awaiting payment, a live 30-minute payment countdown. onBindData picks which buttons
 * show from the service type (1 or any other) and the order status. Button taps go to the single
 * ButtonCallback the host sets, and row taps go to the item click callback. Each countdown is
 * tagged on its tv_wait_pay view and kept in mListTimer, so a rebind stops the row's old timer.
 * The host calls closeTime on exit to stop them all.
 */
package com.calbevia.mall.adapter.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.MyPublishOrderModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FDateUtil;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.lib.views.FAutoHeightImageView;
import com.sd.libcore.utils.LogUtil;

public class PublishListAdapter extends FSimpleRecyclerAdapter<MyPublishOrderModel> {
    /**
     * Optional: every button listener and the timer's finish check it for null, so taps do nothing
     * until the host sets it.
     */
    private ButtonCallback mButtonCallback;

    //倒计时
    private OrderTimer orderTimer;
    /**
     * Every timer started by a bind and not yet stopped. A timer is removed when its row is
     * rebound, and the whole list is emptied by closeTime.
     */
    private final List<OrderTimer> mListTimer = new ArrayList<>();


    public void setButtonCallback(ButtonCallback buttonCallback) {
        this.mButtonCallback = buttonCallback;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_order_my_publish;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<MyPublishOrderModel> holder, int position, MyPublishOrderModel model) {
        //头像
        FAutoHeightImageView fivAvatar=holder.findViewById(R.id.fiv_avatar);
        //服务类型
        TextView tvName=holder.findViewById(R.id.tv_name);
        //订单状态
        TextView tvStatus=holder.findViewById(R.id.tv_status);
        //发布模式
        TextView tvPublishMode=holder.findViewById(R.id.tv_publish_mode);
        //服务内容
        TextView tvServiceContent=holder.findViewById(R.id.tv_service_content);
       //底部右边按钮
        TextView tvCancel=holder.findViewById(R.id.tv_cancel);
        TextView tvAssess=holder.findViewById(R.id.tv_assess);
        TextView tvTakeNo=holder.findViewById(R.id.tv_take_no);
        TextView tvDeliveryOk=holder.findViewById(R.id.tv_delivery_ok);
        TextView tvWaitPay=holder.findViewById(R.id.tv_wait_pay);
        // A recycled row may still carry the timer of the order it showed before. Stopping,
        // unlisting and untagging it first keeps two countdowns from writing into the same
        // TextView.
        Object oldTimer=tvWaitPay.getTag(R.id.tv_wait_pay);
        if (oldTimer instanceof OrderTimer){
            ((OrderTimer) oldTimer).stop();
            mListTimer.remove(oldTimer);
            tvWaitPay.setTag(R.id.tv_wait_pay, null);
        }

        LinearLayout llItem=holder.findViewById(R.id.ll_item);

        // Status colour and button visibility are set in every branch below, so a recycled row
        // never keeps the previous order's state.
        tvName.setText(model.serviceTypeFormat());
        tvPublishMode.setText(model.patternTypeFormat());
        tvStatus.setText(model.orderStatusFormat());
        tvServiceContent.setText(model.getServiceContent());

        // Type 1 shows the take-no and delivery-ok buttons at status 5; every other type shows
        // them at status 4.
        if (model.getServiceType()==1){//普通代办
            if (model.getServiceOrderStatus()==0){//未支付
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                tvCancel.setVisibility(View.VISIBLE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.GONE);
                tvDeliveryOk.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
            }else if (model.getServiceOrderStatus()==1){//待支付
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
                tvCancel.setVisibility(View.VISIBLE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.GONE);
                tvDeliveryOk.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.VISIBLE);

                //创建后30分钟内需付款
                long restTime=FDateUtil.yyyyMMddHHmmss2Mil(model.getCreateTime())+30*60*1000-System.currentTimeMillis();
                // With time left, a timer ticks every 1000 ms. Otherwise this type keeps the
                // wait-pay view visible with the timeout text.
                if (restTime>1){
                    orderTimer=new OrderTimer(tvWaitPay,model.getServiceOrderId());
                    // The tag is set before start, so the next bind of this row can find the timer
                    // and stop it.
                    tvWaitPay.setTag(R.id.tv_wait_pay, orderTimer);
                    mListTimer.add(orderTimer);
                    orderTimer.start(restTime, 1000);
                }else {
                    tvWaitPay.setText("付款超时");
                }

            }else if (model.getServiceOrderStatus()==5){//已取衣已收货
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                tvCancel.setVisibility(View.GONE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.VISIBLE);
                tvDeliveryOk.setVisibility(View.VISIBLE);
                tvWaitPay.setVisibility(View.GONE);
            }else if (model.getServiceOrderStatus()==6){//已完成
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                if (model.getCommentStatus()==0){//未评论
                    tvCancel.setVisibility(View.GONE);
                    tvAssess.setVisibility(View.VISIBLE);
                    tvTakeNo.setVisibility(View.GONE);
                    tvDeliveryOk.setVisibility(View.GONE);
                    tvWaitPay.setVisibility(View.GONE);
                }else {//已评论
                    tvCancel.setVisibility(View.GONE);
                    tvAssess.setVisibility(View.GONE);
                    tvTakeNo.setVisibility(View.GONE);
                    tvDeliveryOk.setVisibility(View.GONE);
                    tvWaitPay.setVisibility(View.GONE);
                }
            }else {
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                tvCancel.setVisibility(View.GONE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.GONE);
                tvDeliveryOk.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
            }
        }else {
            if (model.getServiceOrderStatus()==0){//未支付
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                tvCancel.setVisibility(View.VISIBLE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.GONE);
                tvDeliveryOk.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
            }else if (model.getServiceOrderStatus()==1){//待支付
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
                tvCancel.setVisibility(View.VISIBLE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.GONE);
                tvDeliveryOk.setVisibility(View.GONE);

                tvWaitPay.setVisibility(View.VISIBLE);
                long restTime=FDateUtil.yyyyMMddHHmmss2Mil(model.getCreateTime())+30*60*1000-System.currentTimeMillis();
                if (restTime>1){
                    orderTimer=new OrderTimer(tvWaitPay,model.getServiceOrderId());
                    tvWaitPay.setTag(R.id.tv_wait_pay, orderTimer);
                    mListTimer.add(orderTimer);
                    orderTimer.start(restTime, 1000);
                }else {
                    // Unlike type 1, an expired payment here turns the status red and hides all
                    // five buttons.
                    tvStatus.setTextColor(getContext().getResources().getColor(R.color.red));
                    tvWaitPay.setText("付款超时");
                    tvCancel.setVisibility(View.GONE);
                    tvAssess.setVisibility(View.GONE);
                    tvTakeNo.setVisibility(View.GONE);
                    tvDeliveryOk.setVisibility(View.GONE);
                    tvWaitPay.setVisibility(View.GONE);
                }
            }else if (model.getServiceOrderStatus()==4){
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                tvCancel.setVisibility(View.GONE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.VISIBLE);
                tvDeliveryOk.setVisibility(View.VISIBLE);
                tvWaitPay.setVisibility(View.GONE);
            }else if (model.getServiceOrderStatus()==6){//已完成
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                if (model.getCommentStatus()==0){//未评论
                    tvCancel.setVisibility(View.GONE);
                    tvAssess.setVisibility(View.VISIBLE);
                    tvTakeNo.setVisibility(View.GONE);
                    tvDeliveryOk.setVisibility(View.GONE);
                    tvWaitPay.setVisibility(View.GONE);
                }else {//已评论
                    tvCancel.setVisibility(View.GONE);
                    tvAssess.setVisibility(View.GONE);
                    tvTakeNo.setVisibility(View.GONE);
                    tvDeliveryOk.setVisibility(View.GONE);
                    tvWaitPay.setVisibility(View.GONE);
                }
            }else {
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_m));
                tvCancel.setVisibility(View.GONE);
                tvAssess.setVisibility(View.GONE);
                tvTakeNo.setVisibility(View.GONE);
                tvDeliveryOk.setVisibility(View.GONE);
                tvWaitPay.setVisibility(View.GONE);
            }
        }

        // Row taps are caught on llItem rather than itemView and pass the bound model to the item
        // click callback.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallbackHolder().notifyItemClickCallback(model,view);
            }
        });


        // Each footer button passes the model captured at bind time. The listener is replaced on
        // every bind, so a recycled row reports its current order.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback!=null){
                    mButtonCallback.onCancelCallback(model);
                }
            }
        });

        tvAssess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback!=null){
                    mButtonCallback.onAssessCallback(model);
                }
            }
        });

        tvTakeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback!=null){
                    mButtonCallback.onTakeNoCallback(model);
                }
            }
        });

        tvDeliveryOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback!=null){
                    mButtonCallback.onDeliveryOkCallback(model);
                }
            }
        });

        tvWaitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonCallback!=null){
                    mButtonCallback.onWaitPayCallback(model);
                }
            }
        });
    }

    /**
     * A countdown tied to one TextView. It is an inner class, so onFinish reaches the adapter's
     * mButtonCallback. Each tick rewrites the text as "待支付" plus the remaining time. On finish it
     * only notifies the host through onTimeCallback and leaves the text as the last tick set it.
     */
    public class OrderTimer extends FCountDownTimer{
        private TextView textView;
        private String serviiceId;
        public OrderTimer(TextView tView,String sId) {
            super();
            textView=tView;
            serviiceId=sId;
        }
        @Override
        protected void onTick(long millisUntilFinished) {
                // Ticks come at the 1000 ms interval given to start in onBindData.
                textView.setText("待支付"+getDownTimer(millisUntilFinished));
                LogUtil.i("我的发布待付款计时："+getDownTimer(millisUntilFinished));
        }
        @Override
        protected void onFinish() {
            if (mButtonCallback!=null){
                mButtonCallback.onTimeCallback();
            }
        }
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds, each step subtracting the larger
     * units already counted. E.g. 5,025,000 ms gives day 0, hour 1, min 83-60=23, s
     * 5025-3600-1380=45, so "01:23:45". A day or more switches to unpadded 天/小时/分钟 wording with
     * padded seconds.
     */
    private String getDownTimer(long millisUntilFinished){
        long day=millisUntilFinished/(24 * 60 * 60 * 1000);
        long hour=(millisUntilFinished / (60 * 60 * 1000) - day * 24);
        long min=((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s=(millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        // With no days, hours or minutes left, e.g. 45,000 ms, the result is "00:00:45".
        if(day+hour+min==0){
            return "00:00:" + formatTime(s);
        }else if(day+hour==0){
            return "00:"+formatTime(min)+":"+formatTime(s);
        }else if(day==0){
            return formatTime(hour)+":"+formatTime(min)+":"+formatTime(s);
        }
        return day+"天"+hour+"小时"+min+"分钟"+formatTime(s)+"秒";
    }

    /**
     * Adds a leading zero only below ten, so 7 becomes "07" and 42 stays "42".
     */
    private String formatTime(long sss){
        if (sss<10){
            return "0"+sss;
        }else{
            return sss+"";
        }
    }

    //退出时关闭倒计时
    public void closeTime(){
        // Stops every timer that a bind has started.
        if(orderTimer!=null){
            // Stops the latest timer even if a rebind has already taken it out of the list.
            orderTimer.stop();
        }
        for (OrderTimer timer : mListTimer){
            timer.stop();
        }
        // Emptying the list leaves the view tags in place; a later bind of those rows finds the
        // stopped timer in the tag and stops it again before replacing it.
        mListTimer.clear();

    }


    /**
     * Implemented by the host screen: one method per footer button, each given the row's order.
     * onTimeCallback is called when any payment countdown reaches zero.
     */
    public interface ButtonCallback{
        void onCancelCallback(MyPublishOrderModel model);
        void onAssessCallback(MyPublishOrderModel model);
        void onTakeNoCallback(MyPublishOrderModel model);
        void onDeliveryOkCallback(MyPublishOrderModel model);
        void onWaitPayCallback(MyPublishOrderModel model);
        void onTimeCallback();
    }
}
