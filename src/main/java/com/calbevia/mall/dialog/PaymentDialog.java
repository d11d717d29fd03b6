/*
 * Shows a centred chooser with the llWxpay, llAlipay and llBalance rows, a price line, and cancel
 * and pay buttons. The three rows are registered in a view select manager, whose callback turns
 * the selected row into the integer mPaymentType. FViewSelection configs give each row, label and
 * check icon a normal look and a selected look. Both buttons close the dialog first and then
 * report to PaymentCallback; pay also passes the current mPaymentType.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;

public class PaymentDialog extends FDialoger
{
    private TextView tvPrice;

    private LinearLayout llWxpay;
    private LinearLayout llAlipay;
    private LinearLayout llBalance;

    private ImageView ivBalanceCheck;

    private TextView tvWx;
    private ImageView ivWxCheck;

    private TextView tvAlipay;
    private ImageView ivAlipayCheck;

    private TextView tvCancel;
    private TextView tvPayment;
    private TextView tvTitle;
    private TextView tvUnit;

    private PaymentCallback mCallback;

    /**
     * Holds 0, 1 or 2 for the llWxpay, llAlipay and llBalance rows. It starts at 0, which matches
     * the row selected by default.
     */
    private int mPaymentType = 0;

    public PaymentDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Outside touches do not close this dialog; the two buttons close it and notify the
        // callback.
        setCanceledOnTouchOutside(false);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_payment);

        tvPrice = findViewById(R.id.tv_price);
        llWxpay = findViewById(R.id.ll_wxpay);
        llAlipay = findViewById(R.id.ll_alipay);
        llBalance = findViewById(R.id.ll_balance);
        ivBalanceCheck = findViewById(R.id.iv_balance_check);
        tvWx = findViewById(R.id.tv_wx);
        ivWxCheck = findViewById(R.id.iv_wx_check);
        tvAlipay = findViewById(R.id.tv_alipay);
        ivAlipayCheck = findViewById(R.id.iv_alipay_check);
        tvCancel = findViewById(R.id.tv_cancel);
        tvPayment = findViewById(R.id.tv_payment);
        tvTitle = findViewById(R.id.tv_title);
        tvUnit = findViewById(R.id.tv_unit);

        tvCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dismisses before notifying, so the callback runs with the dialog already
                // closing.
                dismiss();
                if (mCallback != null)
                {
                    mCallback.onClickCancel();
                }
            }
        });

        tvPayment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
                if (mCallback != null)
                {
                    mCallback.onClickPayment(mPaymentType);
                }
            }
        });
        initSelectManager();
    }

    /**
     * 设置余额支付是否可用
     */
    public void setBalanceEnable(boolean enable)
    {
        // Only visibility changes here; the selection and mPaymentType stay as they are.
        if (enable)
        {
            llBalance.setVisibility(View.VISIBLE);
        } else
        {
            llBalance.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     */
    public void setDialogTitle(String title)
    {
        tvTitle.setText(title);
    }

    /**
     * 设置确定按钮文案
     */
    public void setDialogSubmit(String text)
    {
        tvPayment.setText(text);
    }

    /**
     * Declared after the constructor but set before its body runs, like the configs below, so
     * initSelectManager can use them.
     */
    private FSelectViewManager<LinearLayout> mSelectManager = new FSelectViewManager<>();

    /**
     * 支付方式名称文本相关配置
     */
    final PropertiesConfig<TextViewProperties> configTvName = new PropertiesConfig<TextViewProperties>()
    {
        @Override
        public void config(TextViewProperties normalProperties, TextViewProperties selectedProperties)
        {
            // Label text uses the main colour in the normal state and white when selected, to
            // stand out on the filled selected background.
            normalProperties.setTextColor(ContextCompat.getColor(getContext(), R.color.res_color_main));
            selectedProperties.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    };

    /**
     * 列表背景相关配置
     */
    final PropertiesConfig<ViewProperties> configBackground = new PropertiesConfig<ViewProperties>()
    {
        @Override
        public void config(ViewProperties normalProperties, ViewProperties selectedProperties)
        {
            // Normal rows get a transparent stroked shape and selected rows a filled main-colour
            // shape.
            Drawable d1 = getContext().getResources().getDrawable(R.drawable.res_layer_transparent_stroke_m_main_color_corner_m);
            normalProperties.setBackgroundDrawable(d1);
            Drawable d2 = getContext().getResources().getDrawable(R.drawable.res_layer_main_color_corner_m);
            selectedProperties.setBackgroundDrawable(d2);
        }
    };

    /**
     * 复选UI相关配置
     */
    final PropertiesConfig<ImageViewProperties> configCheck = new PropertiesConfig<ImageViewProperties>()
    {
        @Override
        public void config(ImageViewProperties normalProperties, ImageViewProperties selectedProperties)
        {
            // Gray circle when not selected, white circle when selected.
            normalProperties.setImageResource(R.drawable.ic_selected_circle_gray);
            selectedProperties.setImageResource(R.drawable.ic_selected_circle_white);
        }
    };

    /**
     * 余额复选UI相关配置
     */
    final PropertiesConfig<ImageViewProperties> configBalance = new PropertiesConfig<ImageViewProperties>()
    {
        @Override
        public void config(ImageViewProperties normalProperties, ImageViewProperties selectedProperties)
        {
            // The balance check turns blue rather than white when selected. The balance row itself
            // gets no background config.
            normalProperties.setImageResource(R.drawable.ic_selected_circle_gray);
            selectedProperties.setImageResource(R.drawable.ic_selected_circle_blue);
        }
    };

    //设置样式和默认选中
    private void initSelectManager()
    {
        // Each view is bound to its config and first put in the normal state.
        FViewSelection.ofView(llAlipay)
                .setConfig(configBackground)
                .setSelected(false);

        FViewSelection.ofView(llWxpay)
                .setConfig(configBackground)
                .setSelected(false);

        FViewSelection.ofTextView(tvAlipay)
                .setConfig(configTvName)
                .setSelected(false);

        FViewSelection.ofTextView(tvWx)
                .setConfig(configTvName)
                .setSelected(false);

        FViewSelection.ofImageView(ivAlipayCheck)
                .setConfig(configCheck)
                .setSelected(false);

        FViewSelection.ofImageView(ivWxCheck)
                .setConfig(configCheck)
                .setSelected(false);

        FViewSelection.ofImageView(ivBalanceCheck)
                .setConfig(configBalance)
                .setSelected(false);

        //配置到SelectManager
        mSelectManager.setItems(llWxpay, llAlipay, llBalance); //注意设置到此处的顺序

        // Mode for a single selection in which one item must stay selected.
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
        // Maps the newly selected row to mPaymentType and ignores deselection. Items were set in
        // the order llWxpay, llAlipay, llBalance, so the default selection of index 0 below gives
        // type 0.
        mSelectManager.addCallback(new SelectManager.Callback<LinearLayout>()
        {
            @Override
            public void onSelectedChanged(boolean selected, LinearLayout item)
            {
                if (selected)
                {
                    // 0 微信, 1 支付宝, 2 余额
                    if (item == llWxpay)
                    {
                        mPaymentType = 0;
                    } else if (item == llAlipay)
                    {
                        mPaymentType = 1;
                    }else if (item == llBalance)
                    {
                        mPaymentType = 2;
                    }
                }
            }
        });

        //默认选中第一个
        mSelectManager.setSelected(0, true);
    }

    public void setPrice(String price)
    {
        // TextUtils.isEmpty treats null and "" alike, and either hides both the unit and the
        // price. Any other string, such as "12.50", shows both.
        if (TextUtils.isEmpty(price)) {
            tvUnit.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(price);
        }
    }

    public void setPaymentCallback(PaymentCallback callback)
    {
        mCallback = callback;
    }

    /**
     * onClickCancel follows cancel, and onClickPayment receives 0, 1 or 2 after pay. Both are
     * called after dismiss.
     */
    public interface PaymentCallback
    {
        void onClickCancel();

        void onClickPayment(int paymentType);
    }
}
