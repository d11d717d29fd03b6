/*
 * Shows a bottom sheet with three merchant-type rows and reports which one was tapped. Each row
 * gets its own listener that dismisses the dialog and then passes that row's fixed code to the
 * callback.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

/**
 * 商家类型选择弹窗
 */
public class StoreTypeDialog extends FDialoger
{
    /**
     * Each row reports a fixed code through onClickType: 1 for ll_takeaway, 2 for
     * ll_supermarket, 3 for ll_housekeeping.
     */
    private Callback mCallback;
    private LinearLayout ll_takeaway, ll_supermarket, ll_housekeeping;

    public StoreTypeDialog(Activity activity)
    {
        super(activity);

        setGravity(Gravity.BOTTOM);
        // A tap outside the sheet cancels it without any callback.
        setCanceledOnTouchOutside(true);

        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_store_type);

         // The three rows must exist in dialog_store_type, because listeners are attached to them
         // at once and a missing view would be null here.
         ll_takeaway = findViewById(R.id.ll_takeaway);
         ll_supermarket = findViewById(R.id.ll_supermarket);
         ll_housekeeping = findViewById(R.id.ll_housekeeping);

         ll_takeaway.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // In all three rows closing comes before reporting; with no callback set, a tap
                 // only closes the dialog.
                 dismiss();

                 if (mCallback != null)
                     mCallback.onClickType(1);
             }
         });
        ll_supermarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (mCallback != null)
                    mCallback.onClickType(2);
            }
        });
        ll_housekeeping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (mCallback != null)
                    mCallback.onClickType(3);
            }
        });
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickType(int type);
    }
}
