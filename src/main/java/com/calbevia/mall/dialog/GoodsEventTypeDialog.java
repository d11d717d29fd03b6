/*
 * Bottom sheet for choosing a goods activity type: fixed time, fixed discount, or clear. Each
 * option dismisses the sheet and reports its code to the Callback: 1 for time, 2 for discount, 3
 * for clear. setData uses the same codes to show the current choice in the main colour and the
 * other two in gray, so call it before showing the sheet to mark the current type.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

public class GoodsEventTypeDialog extends FDialoger
{
    private TextView tv_time;//固定时间
    private TextView tv_discount;//固定折扣
    private TextView tv_empty;//清空

    private Callback mCallback;

    public GoodsEventTypeDialog(Activity context)
    {
        super(context);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_goods_event_type);

        tv_empty = findViewById(R.id.tv_empty);
        tv_time = findViewById(R.id.tv_time);
        tv_discount = findViewById(R.id.tv_discount);

        tv_empty.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();

                if (mCallback != null)
                {
                    // Clear reports 3, which matches the activityType for which setData highlights
                    // tv_empty.
                    mCallback.onClickType(3);
                }
            }
        });
        tv_discount.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();

                if (mCallback != null)
                {
                    mCallback.onClickType(2);
                }
            }
        });
        tv_time.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();

                if (mCallback != null)
                {
                    mCallback.onClickType(1);
                }
            }
        });
    }

    /**
     * activityType uses the codes sent by the option listeners. For example, 2 paints tv_discount
     * in res_color_main and the other two in res_color_text_gray_l. Any value other than 1, 2 or 3
     * changes no colour, so the labels keep whatever colours they had.
     */
    public void setData(int activityType)
    {
        if(activityType ==1 ){
            tv_time.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
            tv_empty.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tv_discount.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
        }else if (activityType ==2){
            tv_time.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tv_empty.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tv_discount.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
        }else if (activityType == 3){
            tv_time.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            tv_empty.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
            tv_discount.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        /**
         * type is 1, 2 or 3, matching the codes setData accepts.
         */
        void onClickType(int type);
    }
}
