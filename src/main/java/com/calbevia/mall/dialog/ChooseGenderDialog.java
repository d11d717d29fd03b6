/*
 * Bottom sheet with male and female rows. Each tap dismisses the sheet and reports a gender code
 * to the optional Callback set through setCallback.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

public class ChooseGenderDialog extends FDialoger
{
    private LinearLayout ll_male;
    private LinearLayout ll_female;

    private Callback mCallback;

    public ChooseGenderDialog(Activity context)
    {
        super(context);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_choose_gender);

        ll_male = findViewById(R.id.ll_male);
        ll_female = findViewById(R.id.ll_female);

        ll_male.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Male reports 1.
                dismiss();

                if(mCallback!=null)
                    mCallback.onClickGender(1);

            }
        });

        ll_female.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Female reports 0.
                dismiss();
                if (mCallback != null)
                    mCallback.onClickGender(0);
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
         * gender is 1 for male or 0 for female, and no other value is sent, so code that stores it
         * must use the same encoding.
         */
        void onClickGender(int gender);
    }
}
