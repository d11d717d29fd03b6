/*
 * Bottom-anchored sheet with two options. The constructor inflates the layout, binds both rows and
 * gives each a listener that closes the sheet and then reports a fixed option code to the optional
 * Callback. Call setCallback before the user taps; if no callback is set, a tap only closes the
 * sheet.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

//售后弹窗2
public class AfterSaleAnotherDialog extends FDialoger
{
    private LinearLayout ll_contact_chant;//联系商家
    private LinearLayout ll_request_refund;//申请退款

    private Callback mCallback;

    public AfterSaleAnotherDialog(Activity context)
    {
        super(context);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_after_sale_another);

        ll_contact_chant = findViewById(R.id.ll_contact_chant);
        ll_request_refund = findViewById(R.id.ll_request_refund);

        ll_contact_chant.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The sheet is dismissed before the callback runs. Contact-merchant reports code 1
                // here, but 0 in AfterSaleDialog, so callers must map codes for each dialog
                // separately.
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
                // Refund reports code 0 here, while AfterSaleDialog reports refund as 2.
                dismiss();

                if (mCallback != null)
                    mCallback.onClickOption(0);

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
         * position is 0 for refund or 1 for contact-merchant, and no other value is sent.
         */
        void onClickOption(int position);
    }
}
