/*
 * Bottom sheet with one text field that hands non-empty input to a Callback. The constructor sets
 * resize mode for the soft keyboard, routes close and submit to onClick, and hides the keyboard on
 * dismiss. setData pre-fills the field, and tv_title and et_content are public so callers can also
 * set the title or hint. Submit validates the text, notifies the callback, then hides the keyboard
 * and dismisses.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.Dialoger;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.utils.context.FToast;

public class AppInputDialog extends FDialoger implements View.OnClickListener
{
    private Callback mCallback;

    public TextView tv_title;
    public EditText et_content;
    private TextView tv_close;
    private TextView tv_submit;

    public AppInputDialog(Activity context)
    {
        super(context);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_input);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the field and submit button
        // stay above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_close = findViewById(R.id.tv_close);
        et_content = findViewById(R.id.et_content);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title = findViewById(R.id.tv_title);
        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        setOnDismissListener(new Dialoger.OnDismissListener()
        {
            @Override
            public void onDismiss(Dialoger dialoger)
            {
                // The keyboard is also hidden when the sheet closes by a tap outside, which does
                // not pass through onClick.
                FKeyboardUtil.hide(et_content);
                dismiss();
            }
        });
    }

    public void setData(String text)
    {
        et_content.setText(text);
    }

    @Override
    public void onClick(View view)
    {
        if (view == tv_close)
        {
            FKeyboardUtil.hide(et_content);
            dismiss();
        } else if (view == tv_submit)
        {
            final String content = et_content.getText().toString();
            // Only zero-length text is rejected, and a string of spaces passes because isEmpty
            // does not trim. The field's hint is shown as the toast and the sheet stays open.
            if (TextUtils.isEmpty(content))
            {
                FToast.show(et_content.getHint());
                return;
            }

            if (mCallback != null)
            {
                mCallback.onClickSubmit(content);
            }

            FKeyboardUtil.hide(et_content);
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickSubmit(String content);
    }
}
