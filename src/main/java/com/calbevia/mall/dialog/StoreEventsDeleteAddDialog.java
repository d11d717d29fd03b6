/*
 * Shows a centered confirmation dialog with close and submit buttons; setData sets its message
 * text. Submit notifies the callback, if one is set, and then dismisses. Close only dismisses.
 * tv_title is public so callers can change the heading directly.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

public class StoreEventsDeleteAddDialog extends FDialoger implements View.OnClickListener
{
    private Callback mCallback;
    private TextView tv_close, tv_submit;
    private TextView tv_content;
    public TextView tv_title;

    public StoreEventsDeleteAddDialog(Activity activity)
    {
        super(activity);

        setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);

        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_store_events_delete);

        // Resizing for the soft keyboard keeps the dialog within the space left above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_close = findViewById(R.id.tv_close);
        tv_content = findViewById(R.id.tv_content);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title = findViewById(R.id.tv_title);
        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    public void setData(String hint)
    {
        tv_content.setText(hint);
    }

    @Override
    public void onClick(View v)
    {
        if (v == tv_close)
        {
            dismiss();
        } else if (v == tv_submit)
        {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            if (mCallback != null)
                mCallback.onClickSubmit();
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickSubmit();
    }
}
