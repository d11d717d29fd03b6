/*
 * Shows the review outcome of a merchant settlement application and, once it is approved, takes
 * the deposit payment. onCreate reads the merchant application model from the intent and chooses
 * the status text, the icon and which buttons show. Confirm opens a payment dialog, and the chosen
 * type is sent to the server with the application id. The returned payload goes to WeChat or
 * Alipay, and the outcome returns through the payment listener or, for WeChat, a posted event;
 * success on either path closes the screen.
 */
package com.calbevia.mall.activity.me.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.me.MerchantApplyModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;

public class MeMerchantSettledCheckActivity extends BaseActivity {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    MerchantApplyModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_check);
        // The merchant model must be in the intent under this key; start and waitAuditStart both
        // put it there.
        model = (MerchantApplyModel) getIntent().getSerializableExtra("applyStatus");
        // Status 0 means rejected: the server's remark is shown as the content and confirm is
        // hidden.
        if (model.getApplyStatus() == 0) {
            tvStatus.setText("审核拒绝");
            ivStatus.setImageResource(R.drawable.ic_check_reject);
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            tvContent.setText(model.getRemark());
        } else if (model.getApplyStatus() == 1) {
            tvContent.setText("*请缴纳保证金");
            tvStatus.setText("审核通过");
            ivStatus.setImageResource(R.drawable.com_ic_select_selected);
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
        } else if (model.getApplyStatus() == 2) {
            ivStatus.setImageResource(R.drawable.ic_check_wait);
            tvContent.setText("*请耐心等耐");
            tvStatus.setText("待审核");
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayMent();
            }
        });
    }

    /**
     * 支付
     */
    private void dialogPayMent() {
        final PaymentDialog dialog = new PaymentDialog(getActivity());
        // The deposit fee from the model is the price. Balance payment is disabled, leaving only
        // the external payment types.
        dialog.setPrice(model.getEnsureFee());
        dialog.setBalanceEnable(false);
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                // The progress dialog stays up until onFinish below dismisses it.
                showProgressDialog("");
                AppInterface.requestPayMerchantApplySettle(model.getMerchantApplyId(), paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // The payload is used only on an OK response. For type 0 it is WeChat JSON
                        // turned into WxappModel, for type 1 a raw Alipay order string, and other
                        // types are ignored.
                        if (getBaseResponse().isOk()) {
                            switch (paymentType) {
                                case 0:
                                    try {
                                        CommonOpenSDK.payWxPay(FJson.jsonToObject(getData(), WxappModel.class), MeMerchantSettledCheckActivity.this.getActivity(), payResultListner);
                                    } catch (Exception e) {
                                        // Parse or SDK failures are only printed; no toast tells
                                        // the user.
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1:
                                    String alipay = getData();
                                    CommonOpenSDK.payAlipay(alipay, MeMerchantSettledCheckActivity.this.getActivity(), payResultListner);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onClickCancel() {
                // Cancelling the dialog also leaves this screen.
                finish();
            }
        });
        dialog.show();
    }

    /**
     * A successful payment closes the screen; each other result only shows its toast, so the user
     * can retry.
     */
    private PayResultListner payResultListner = new PayResultListner() {

        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            finish();
        }

        @Override
        public void onDealing() {
            FToast.show(getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            FToast.show(getString(R.string.pay_fail));
        }

        @Override
        public void onCancel() {
            FToast.show(getString(R.string.pay_cancel));
        }

        @Override
        public void onNetWork() {
            FToast.show(getString(R.string.network_error));
        }

        @Override
        public void onOther() {
            FToast.show(getString(R.string.pay_fail_code));
        }
    };
    /**
     * Handles WeChat results posted as events, bound to this activity's lifecycle. Code 0 closes
     * the screen, -1 and -2 show the failure and cancel toasts, and other codes do nothing.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete data) {
            switch (data.WxPayResultCode) {
                case 0:
                    finish();
                    break;
                case -1:
                    FToast.show(getString(R.string.pay_fail));
                    break;
                case -2:
                    FToast.show(getString(R.string.pay_cancel));
                    break;
            }
        }
    }.setLifecycle(this);

    /**
     * Launches the screen without closing the caller.
     */
    public static void start(Activity activity, MerchantApplyModel model) {
        Intent intent = new Intent(activity, MeMerchantSettledCheckActivity.class);
        intent.putExtra("applyStatus", model);
        activity.startActivity(intent);
    }

    /**
     * Launches the screen and finishes the caller, so back does not return to it.
     */
    public static void waitAuditStart(Activity activity, MerchantApplyModel model) {
        Intent intent = new Intent(activity, MeMerchantSettledCheckActivity.class);
        intent.putExtra("applyStatus", model);
        activity.startActivity(intent);
        activity.finish();
    }
}
