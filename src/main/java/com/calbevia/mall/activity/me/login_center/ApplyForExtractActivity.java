/*
 * Withdrawal request screen. onCreate reads the take type and merchant id extras, wires the submit
 * and protocol clicks, ticks the agreement box, then asks the server for the withdrawable amount
 * and the linked Alipay account. If no account is linked, the account-binding screen opens
 * instead. Submitting checks the amount and the agreement locally, sends the request, and closes
 * the screen on an ok response. The checkbox listener keeps isAgree in step with the box, and
 * submission reads only that field.
 */
package com.calbevia.mall.activity.me.login_center;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.model.CanTakeFeeModel;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;

/**
 * 申请提现
 */
public class ApplyForExtractActivity extends BaseActivity
{

    public static final String EXTRA_TAKE_TYPE = "extra_take_Type";
    public static final String EXTRA_TAKE_MERCHANT_ID = "extra_take_merchant_id";
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_a_li_pay_account)
    TextView tvALiPayAccount;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_withdraw_num)
    TextView tvWithdrawNum;
    @BindView(R.id.tv_withdraw_scale)
    TextView tvWithdrawScale;
    @BindView(R.id.tv_last_withdrawal_time)
    TextView tvLastWithdrawalTime;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    /**
     * 1 while the agreement box is ticked and 0 while it is not; sent unchanged with the request.
     */
    private int isAgree = 1;

    /**
     * Both values come from the launching intent and are null when absent. They are passed
     * unchanged to the server calls.
     */
    private String mTakeType;
    private String merchantId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_logincenter_extract);
        viewTitle.getItemMiddle().textTop().setText("申请提现");

        mTakeType = getIntent().getStringExtra(EXTRA_TAKE_TYPE);
        merchantId = getIntent().getStringExtra(EXTRA_TAKE_MERCHANT_ID);

        // The activity itself is the click listener; onClick tells the two views apart by
        // identity.
        tvSubmit.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);

        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    isAgree = 1;
                }else
                {
                    isAgree = 0;
                }
            }
        });

        // Called after the listener is attached, so a change of state goes through it and isAgree
        // follows the box.
        cbAgree.setChecked(true);

        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == tvSubmit){
            requestSubmitData();
        }else if (v == tvProtocol){
            // The protocol page opens only when a stored protocol and its pay-protocol part are
            // both present; otherwise the click does nothing.
            ProtocolModel data = ProtocolModelDao.query();
            if (data != null){
                ProtocolModel.PayProtocolBean payProtocol = data.getPayProtocol();
                if (payProtocol != null){
                    ProtocolActivity.start(getActivity(),payProtocol.getProtocolContent(),payProtocol.getProtocolName());
                }
            }
        }
    }

    private void requestData(){

        AppInterface.requestCanTakeFee(mTakeType, new AppRequestCallback<CanTakeFeeModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    CanTakeFeeModel data = getData();
                    // An empty or null account opens the binding screen and leaves the account,
                    // amount, ratio and time lines unfilled.
                    if (TextUtils.isEmpty(data.getAliTakeAccount())) {
                        BindingAccountActivity.start(getActivity());
                    } else {
                        tvALiPayAccount.setText(data.getAliTakeAccount());
                        tvWithdrawNum.setText("可提现金额:" + String.format(getActivity().getString(R.string.text_price), data.getCanTakeFee()));
                        // Shows the ratio as a percent; a ratio of 5 reads "提现抽点比例:5%".
                        tvWithdrawScale.setText("提现抽点比例:" + data.getTakeRadio() + "%");
                        tvLastWithdrawalTime.setText("上次提现时间:" + data.getLastTakeTime());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Checks the amount first, then the agreement. The first failure shows a toast and returns, so
     * nothing is sent.
     */
    private void requestSubmitData(){

        // The input is trimmed, so "  50 " is sent as "50" and an entry of only spaces counts as
        // empty.
        String moneyStr = edtMoney.getText().toString().trim();

        if (TextUtils.isEmpty(moneyStr)){
            FToast.show("提现金额不能为空");
            return;
        }

        if (isAgree == 0){
            FToast.show("协议未同意");
            return;
        }

        // The amount is sent as text, with no numeric parsing here. isAgree is always 1 at this
        // point, since 0 returned above.
        AppInterface.requestServiceTakeApply(moneyStr,1,isAgree,mTakeType,merchantId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Shows the server's message and closes the screen; a response that is not ok
                    // leaves the form open.
                    FToast.show(getBaseResponse().getMsg());
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Launches the screen with the take type and merchant id extras, both passed through to the
     * server calls.
     */
    public static void start(Activity activity,String takeType,String takeMerchantId)
    {
        Intent intent = new Intent(activity, ApplyForExtractActivity.class);
        intent.putExtra(EXTRA_TAKE_TYPE,takeType);
        intent.putExtra(EXTRA_TAKE_MERCHANT_ID,takeMerchantId);
        activity.startActivity(intent);
    }
}
