/*
 * Shows the result of a user's application review and, once it is approved, lets the user pay the
 * deposit. onCreate reads the application model from the launch intent and picks the status text,
 * the icon and which buttons show. Confirm opens a payment dialog that asks the server for a
 * WeChat or Alipay payload and hands it to the payment SDK. Results come back through the payment
 * listener or, for WeChat, as a posted event, and a success on either path closes the screen.
 */
package com.calbevia.mall.activity.me.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.me.UserApplyModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;

public class MeCheckActivity extends BaseActivity {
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
    UserApplyModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_check);
        // Binding must happen before the status branches below touch any view field, since those
        // fields are null until then.
        ButterKnife.bind(this);
        // The model must be in the intent under this key; start and waitAuditStart both put it
        // there.
        model = (UserApplyModel) getIntent().getSerializableExtra("applyStatus");
        // Status 0 is a rejection: the server's remark replaces the content text and confirm stays
        // hidden, so closing is the only action left.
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
        // The amount shown is the deposit from the model. Balance payment is turned off, so only
        // the external payment types can be chosen.
        dialog.setPrice(model.getEnsureFee());
        dialog.setBalanceEnable(false);
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                // Dismissed in onFinish below.
                showProgressDialog("");
                AppInterface.requestPayApplySettle(model.getUserApplyId(), paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // Only an OK response is acted on. Type 0 expects WeChat order JSON parsed
                        // into WxappModel, type 1 expects an Alipay order string passed as is, and
                        // any other type does nothing.
                        if (getBaseResponse().isOk()) {
                            switch (paymentType) {
                                case 0:
                                    try {
                                        CommonOpenSDK.payWxPay(FJson.jsonToObject(getData(), WxappModel.class), MeCheckActivity.this.getActivity(), payResultListner);
                                    } catch (Exception e) {
                                        // A parse or SDK error is only printed, so the user gets
                                        // no message about it.
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1:
                                    String alipay = getData();
                                    CommonOpenSDK.payAlipay(alipay, MeCheckActivity.this.getActivity(), payResultListner);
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
                // Cancelling the dialog closes this screen as well, not just the dialog.
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Only success closes the screen; every other outcome shows a toast and leaves the user here
     * to try again.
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
     * WeChat results arrive as an event, and setLifecycle ties this subscription to the activity.
     * Code 0 closes the screen, -1 and -2 show the failure and cancel toasts, and any other code
     * is ignored.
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
     * Opens the screen and keeps the caller on the back stack.
     */
    public static void start(Activity activity, UserApplyModel model) {
        Intent intent = new Intent(activity, MeCheckActivity.class);
        intent.putExtra("applyStatus", model);
        activity.startActivity(intent);
    }

    /**
     * Same as start, but it also finishes the caller, so pressing back skips it.
     */
    public static void waitAuditStart(Activity activity, UserApplyModel model) {
        Intent intent = new Intent(activity, MeCheckActivity.class);
        intent.putExtra("applyStatus", model);
        activity.startActivity(intent);
        activity.finish();
    }
}
