// Stand-in for com.sd.lib.dialogview.impl.FDialogMenuView (working replacement): a list of item texts in a bottom dialog; a click goes to the Callback, which dismisses by default.
package com.sd.lib.dialogview.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.dialogview.DialogMenuView;

public class FDialogMenuView extends FDialogView implements DialogMenuView
{
    private Callback mCallback = new Callback();

    public FDialogMenuView(Context context)
    {
        super(context, null, Color.WHITE);
    }

    @Override
    void onCreateDialoger(FDialoger dialoger)
    {
        dialoger.setGravity(Gravity.BOTTOM);
        dialoger.setPadding(dp(10), 0, dp(10), dp(10));
        setLayoutParams(params(FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
    }

    public void setItems(String... items)
    {
        removeAllViews();
        for (int i = 0; i < items.length; i++)
        {
            if (i > 0)
            {
                final View divider = new View(getContext());
                divider.setBackgroundColor(Color.LTGRAY);
                addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            }
            final TextView item = newText(16, Color.BLACK);
            item.setText(items[i]);
            final int index = i;
            item.setOnClickListener(v -> mCallback.onClickItem(v, index, this));
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback == null ? new Callback() : callback;
    }
}
