/*
 * Bottom sheet for entering a category name and a serial value, both required. Close and submit
 * both route through onClick. Submit checks the name first and then the serial, shows the hint of
 * the first empty field as a toast, and only when both are filled calls the Callback, hides the
 * keyboard for both fields and dismisses. The dismiss listener also hides the keyboard for either
 * field, and setData fills only the name.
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

public class GoodsCategoryAddDialog extends FDialoger implements View.OnClickListener
{
    private Callback mCallback;

    public TextView tv_title;
    public EditText et_content;
    public EditText et_serial;
    private TextView tv_close;
    private TextView tv_submit;

    public GoodsCategoryAddDialog(Activity context)
    {
        super(context);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_goods_category_add);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_close = findViewById(R.id.tv_close);
        et_content = findViewById(R.id.et_content);
        et_serial = findViewById(R.id.et_serial);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title = findViewById(R.id.tv_title);
        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        setOnDismissListener(new Dialoger.OnDismissListener()
        {
            @Override
            public void onDismiss(Dialoger dialoger)
            {
                // Both fields are handled because either one may hold focus when the sheet closes
                // by a tap outside.
                FKeyboardUtil.hide(et_content);
                FKeyboardUtil.hide(et_serial);
                dismiss();
            }
        });
    }

    public void setData(String text)
    {
        // Only the name is pre-filled; et_serial is public for callers that need to fill it.
        et_content.setText(text);
    }

    @Override
    public void onClick(View view)
    {
        if (view == tv_close)
        {
            FKeyboardUtil.hide(et_content);
            FKeyboardUtil.hide(et_serial);
            dismiss();
        } else if (view == tv_submit)
        {
            final String content = et_content.getText().toString();
            String serial = et_serial.getText().toString();
            // The name is checked before the serial, so with both empty only the name's hint is
            // shown. For example, an empty name with serial "3" shows the name hint and returns
            // without calling back.
            if (TextUtils.isEmpty(content))
            {
                FToast.show(et_content.getHint());
                return;
            }

            if (TextUtils.isEmpty(serial))
            {
                FToast.show(et_serial.getHint());
                return;
            }

            if (mCallback != null)
            {
                // Both values are passed as raw strings, and the serial is not parsed as a number
                // here.
                mCallback.onClickSubmit(content,serial);
            }

            FKeyboardUtil.hide(et_content);
            FKeyboardUtil.hide(et_serial);
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickSubmit(String content, String serial);
    }
}
