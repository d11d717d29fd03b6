// Stand-in for com.sd.lib.dialogview.impl.FDialogProgressView (working replacement): a spinner and a message in a small centred dialog.
package com.sd.lib.dialogview.impl;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.dialogview.DialogProgressView;

public class FDialogProgressView extends FDialogView implements DialogProgressView
{
    private final TextView mTextMsg;

    public FDialogProgressView(Activity activity)
    {
        super(activity, null, 0xCC000000);
        setGravity(Gravity.CENTER);
        setPadding(dp(20), dp(20), dp(20), dp(20));
        addView(new ProgressBar(activity));
        mTextMsg = newText(14, Color.WHITE);
        mTextMsg.setVisibility(GONE);
        addView(mTextMsg);
    }

    @Override
    void onCreateDialoger(FDialoger dialoger)
    {
        dialoger.setGravity(Gravity.CENTER);
        setLayoutParams(params(FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setTextMsg(String msg)
    {
        mTextMsg.setText(msg);
        mTextMsg.setVisibility(TextUtils.isEmpty(msg) ? GONE : VISIBLE);
    }
}
