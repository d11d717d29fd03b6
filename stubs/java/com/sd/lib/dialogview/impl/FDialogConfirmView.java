// Stand-in for com.sd.lib.dialogview.impl.FDialogConfirmView (working replacement): title, content, cancel and confirm texts in a centred dialog; clicks go to the Callback, which dismisses by default.
package com.sd.lib.dialogview.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.dialogview.DialogConfirmView;

public class FDialogConfirmView extends FDialogView implements DialogConfirmView
{
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    private Callback mCallback = new Callback();

    public FDialogConfirmView(Context context)
    {
        this(context, null);
    }

    public FDialogConfirmView(Context context, AttributeSet attrs)
    {
        super(context, attrs, Color.WHITE);
        tv_title = newText(17, Color.BLACK);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setPadding(dp(15), dp(15), dp(15), 0);
        addView(tv_title);
        setTextTitle("提示");

        tv_content = newText(15, Color.DKGRAY);
        tv_content.setPadding(dp(20), dp(15), dp(20), dp(20));
        addView(tv_content);

        final View divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        final LinearLayout buttons = new LinearLayout(context);
        tv_cancel = newText(16, Color.GRAY);
        tv_cancel.setText("取消");
        tv_confirm = newText(16, Color.BLACK);
        tv_confirm.setText("确定");
        buttons.addView(tv_cancel, new LayoutParams(0, dp(48), 1));
        buttons.addView(tv_confirm, new LayoutParams(0, dp(48), 1));
        addView(buttons);

        tv_cancel.setOnClickListener(v -> mCallback.onClickCancel(v, this));
        tv_confirm.setOnClickListener(v -> mCallback.onClickConfirm(v, this));
    }

    @Override
    void onCreateDialoger(FDialoger dialoger)
    {
        dialoger.setGravity(Gravity.CENTER);
        dialoger.setPadding(dp(40), 0, dp(40), 0);
        setLayoutParams(params(FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setTextTitle(String text)
    {
        tv_title.setText(text);
        tv_title.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setTextContent(String text)
    {
        tv_content.setText(text);
    }

    public void setTextConfirm(String text)
    {
        tv_confirm.setText(text);
    }

    public void setTextCancel(String text)
    {
        tv_cancel.setText(text);
    }

    public void setTextColorConfirm(int color)
    {
        tv_confirm.setTextColor(color);
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback == null ? new Callback() : callback;
    }
}
