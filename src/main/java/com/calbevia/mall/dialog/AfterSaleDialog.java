/*
 * Bottom-anchored after-sale sheet with three options. The constructor inflates the layout, looks
 * up the contact, return-goods and refund rows, and gives each a listener that dismisses the sheet
 * and then passes that row's code to the optional Callback. setCallback may be called at any time
 * before a tap; with no callback, a tap only closes the sheet.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

public class AfterSaleDialog extends FDialoger
{
    private LinearLayout ll_contact_chant;//联系商家
    private LinearLayout ll_request_goods;//申请退货
    private LinearLayout ll_request_refund;//申请退款

    private Callback mCallback;

    public AfterSaleDialog(Activity context)
    {
        super(context);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_after_sale);

        ll_contact_chant = findViewById(R.id.ll_contact_chant);
        ll_request_goods = findViewById(R.id.ll_request_goods);
        ll_request_refund = findViewById(R.id.ll_request_refund);

        ll_contact_chant.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Codes follow row order: contact is 0, return goods is 1 and refund is 2.
                dismiss();
                if (mCallback != null)
                    mCallback.onClickOption(0);
            }
        });

        ll_request_goods.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();

                if (mCallback != null)
                    mCallback.onClickOption(1);

            }
        });

        ll_request_refund.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();

                // Refund reports 2 here but 0 in AfterSaleAnotherDialog, so one handler cannot
                // serve both dialogs unchanged.
                if (mCallback != null)
                    mCallback.onClickOption(2);
            }
        });
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        /**
         * position is 0, 1 or 2 as set by the three row listeners.
         */
        void onClickOption(int position);
    }
}
