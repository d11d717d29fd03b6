/*
 * Bottom sheet for adding or editing one goods specification, with name, stock and price fields.
 * setData sets the title and, in edit mode, keeps the given bean and fills the fields from it.
 * Submit requires name and price, writes all three field values into that bean or a new one, hands
 * the bean to the Callback, then hides the keyboard and dismisses. The dismiss listener hides the
 * keyboard for all three fields.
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
import com.calbevia.mall.model.GoodsListModel;
import com.sd.lib.dialoger.Dialoger;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.utils.context.FToast;

public class GoodsSpecAddDialog extends FDialoger implements View.OnClickListener
{
    private Callback mCallback;

    private TextView tv_title;
    public EditText et_name;
    public EditText et_stock;
    public EditText et_price;
    private TextView tv_submit;

    private GoodsListModel.GoodsSpecificationVOSBean mSpecBean;

    public GoodsSpecAddDialog(Activity context)
    {
        super(context);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_goods_spec_add);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_title = findViewById(R.id.tv_title);
        et_name = findViewById(R.id.et_name);
        et_stock = findViewById(R.id.et_stock);
        et_price = findViewById(R.id.et_price);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);

        setOnDismissListener(new Dialoger.OnDismissListener()
        {
            @Override
            public void onDismiss(Dialoger dialoger)
            {
                // All three fields are handled because any of them may hold focus when the sheet
                // closes by a tap outside.
                FKeyboardUtil.hide(et_name);
                FKeyboardUtil.hide(et_stock);
                FKeyboardUtil.hide(et_price);
                dismiss();
            }
        });
    }

    /**
     * A non-null spec switches to edit mode and is stored, so submit changes that same object,
     * which the caller also holds. A null spec only sets the add title and leaves the fields and
     * any stored bean as they are.
     */
    public void setData(GoodsListModel.GoodsSpecificationVOSBean spec)
    {
        if (spec != null)
        {
            tv_title.setText("编辑规格");
            mSpecBean = spec;
            et_name.setText(spec.getSpecificationContent());
            et_stock.setText(spec.getResStock());
            et_price.setText(spec.getSellPrice());

            return;
        }

        tv_title.setText("新增规格");
    }

    @Override
    public void onClick(View view)
    {
        if (view == tv_submit)
        {
            final String name = et_name.getText().toString();
            final String price = et_price.getText().toString();

            // Name and price are required, and each shows its own toast. Stock is not checked, so
            // an empty stock field is stored as an empty string.
            if (TextUtils.isEmpty(name))
            {
                FToast.show("请输入规格名称");
                return;
            }

            if (TextUtils.isEmpty(price))
            {
                FToast.show("请输入售价");
                return;
            }

            if (mCallback != null)
            {
                // The bean is only created or filled when a callback is set. In add mode the new
                // bean is kept in mSpecBean, so a later submit on the same dialog writes into that
                // same object again.
                if (mSpecBean == null)
                    mSpecBean = new GoodsListModel.GoodsSpecificationVOSBean();

                mSpecBean.setSpecificationContent(name);
                mSpecBean.setSellPrice(price);
                mSpecBean.setResStock(et_stock.getText().toString());

                mCallback.onClickSubmit(mSpecBean);
            }

            FKeyboardUtil.hide(et_name);
            FKeyboardUtil.hide(et_stock);
            FKeyboardUtil.hide(et_price);
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickSubmit(GoodsListModel.GoodsSpecificationVOSBean spec);
    }
}
