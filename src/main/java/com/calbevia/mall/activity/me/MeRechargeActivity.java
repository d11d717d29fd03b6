/*
 * Lets the user top up an account balance: it shows the current balance, a three-column grid of
 * preset amounts with a custom-entry item, a single choice between two payment layouts, and a
 * submit button. Two fields carry the choice: mMoney is set by a grid tap or by the custom-amount
 * dialog, and mType is set by the payment selection callback, with 0 meaning nothing chosen. On
 * submit, onClick validates both and calls requestFeeData. Its server reply goes to payment, which
 * requests the order and hands the returned data to CommonOpenSDK. The shared payResultListner
 * reports the outcome and, on success, reloads the balance through requestData.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.adapter.RechargeMoneyAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.model.RechargeModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FDrawable;
import com.sd.lib.utils.json.FJson;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MeRechargeActivity extends BaseActivity {

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rc_recycler)
    FRecyclerView rcRecycler;
    @BindView(R.id.iv_a_li_pay)
    ImageView ivALiPay;
    @BindView(R.id.ll_a_li_pay)
    LinearLayout llALiPay;
    @BindView(R.id.iv_wx_pay)
    ImageView ivWxPay;
    @BindView(R.id.ll_wx_pay)
    LinearLayout llWxPay;
    @BindView(R.id.tv_agreement_soft)
    TextView tvAgreementSoft;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    List<String> list = new ArrayList<>();
    RechargeMoneyAdapter moneyAdapter;
    private String mMoney;

    private AppInputDialog mCustomizeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_recharge);
        ButterKnife.bind(this);
        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15)).setText("充值");

        // initList must run before initView, because initView hands this list to the adapter.
        initList();

        initView();

        // The balance is loaded once here and again from payResultListner.onSuccess.
        requestData();
    }

    /**
     * Fills the grid with five fixed amounts and a final 自定义 item; that last string is a marker
     * compared by value in onItemClick and onClick, so all three literals must stay identical.
     */
    private void initList() {
        list.add("30");
        list.add("50");
        list.add("100");
        list.add("120");
        list.add("150");
        list.add("自定义");
    }


    private void initView() {

        //增加管理器选择
        {
            // This code selects neither item, so mType stays 0 until the callback below reports a
            // selection; onClick treats 0 as no payment method chosen.
            mSelectManager.setItems(llALiPay, llWxPay);
            mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
            mSelectManager.addCallback(new SelectManager.Callback<LinearLayout>()
            {
                @Override
                public void onSelectedChanged(boolean selected, LinearLayout item)
                {
                    if (selected)
                    {
                        // Codes later read by requestFeeData: 1 for llALiPay and 2 for llWxPay;
                        // deselection events are ignored, so the last selected code is kept.
                        if (item == llALiPay)
                        {
                            mType = 1;
                        }else if (item == llWxPay)
                        {
                            mType = 2;
                        }
                    }
                }
            });
        }

        // Both check icons start in their unselected gray look, drawn from configCheck.
        FViewSelection.ofImageView(ivALiPay).setConfig(configCheck).setSelected(false);
        FViewSelection.ofImageView(ivWxPay).setConfig(configCheck).setSelected(false);


        moneyAdapter = new RechargeMoneyAdapter();
        // Transparent 10dp dividers in both directions act only as spacing between cells; with 3
        // columns the six entries form two rows.
        rcRecycler.addDividerHorizontal(new FDrawable().size(FResUtil.dp2px(10)).color(getActivity().getResources().getColor(R.color.transparent)));
        rcRecycler.addDividerVertical(new FDrawable().size(FResUtil.dp2px(10)).color(getActivity().getResources().getColor(R.color.transparent)));
        rcRecycler.setGridLayoutManager(RecyclerView.VERTICAL, 3);
        rcRecycler.setAdapter(moneyAdapter);

        moneyAdapter.getDataHolder().setData(list);

        btnSubmit.setOnClickListener(this);

        moneyAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<String>() {
            @Override
            public void onItemClick(String item, View view) {
                // mMoney is set before the custom check, so picking the custom item leaves the
                // marker in mMoney until the dialog submits a value; if the dialog closes without
                // a submit, onClick still rejects the marker.
                mMoney = item;
                moneyAdapter.getSelectManager().performClick(item);
                if("自定义".equals(item)){
                    getTipDialog().show();
                }
            }
        });

        tvAgreementSoft.setOnClickListener(this);
    }


    /**
     * Builds the amount dialog on first use and reuses it afterwards, so its text listener and
     * callback are attached only once.
     */
    private AppInputDialog getTipDialog()
    {
        if (mCustomizeDialog == null)
        {
            mCustomizeDialog = new AppInputDialog(getActivity());
            mCustomizeDialog.tv_title.setText("输入金额");
            // The keyboard allows digits, a decimal point and a sign.
            mCustomizeDialog.et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            mCustomizeDialog.et_content.setHint("请输入充值金额");
            mCustomizeDialog.et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String str = charSequence.toString();
                    // Caps the entry at 20000: typing 20001 parses to 20001.0, shows the toast and
                    // replaces the text with 20000; that replacement fires this method again, but
                    // 20000 is not above the limit, so it stops there.
                    if(!TextUtils.isEmpty(str) && FNumberUtil.getDouble(str) > 20000){
                        FToast.show("充值金额不能超过20000元");
                        mCustomizeDialog.et_content.setText("20000");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            mCustomizeDialog.setCallback(new AppInputDialog.Callback() {
                @Override
                public void onClickSubmit(String content) {
                    // The entered text is stored as is; an empty string is caught later by the
                    // isEmpty check in onClick.
                    mMoney = content;
                }
            });
        }
        return mCustomizeDialog;
    }

    /**
     * Fetches the balance and shows the model's balance string only when the response is OK;
     * otherwise the previous text stays.
     */
    public void requestData()
    {
        AppInterface.requestClickMineBalance(new AppRequestCallback<RechargeModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    RechargeModel rechargeModel = getData();
                    tvBalance.setText(rechargeModel.getBalance());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
            }
        });
    }

    /**
     * Asks the server for a fee result for the amount; the mType parameter shadows the field.
     * Codes are remapped, so 1 becomes payment type 1, 2 becomes payment type 0, and any other
     * value starts no payment. The response data string is what payment receives as its fee.
     */
    public void requestFeeData( String money,int mType )
    {
        AppInterface.requestRechargePlantFee(money,new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    if(mType == 1){
                        payment(getData(), 1);
                    }else if(mType == 2){
                        payment(getData(), 0);
                    }
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
            }
        });
    }
    /**
     * Shows a progress dialog that onFinish dismisses, then requests the order with the type sent
     * as text. For type 0 the returned JSON is parsed into a WxappModel for WeChat Pay, and for
     * type 1 the raw data string goes to Alipay; both report back through payResultListner.
     */
    public void payment( String fee,final int paymentType )
    {
        showProgressDialog("");
        AppInterface.requestPayRechargeOrder(fee, paymentType+"", new AppRequestCallback<String>() {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    if(paymentType == 0){
                        // An exception from parsing or from the SDK call is only printed here, and
                        // no toast is shown for it.
                        try {
                            CommonOpenSDK.payWxPay(FJson.jsonToObject(getData(), WxappModel.class),getActivity(),payResultListner);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if(paymentType == 1){
                        CommonOpenSDK.payAlipay(getData(),getActivity(),payResultListner);
                    }
                }
            }

            @Override
            public void onFinish()
            {
                dismissProgressDialog();
            }
        });
    }
    /**
     * Turns each payment outcome into a toast; only success also reloads the balance so the new
     * total appears.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            requestData();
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
     * Field initializers run when the activity is constructed, so this manager and configCheck
     * exist before onCreate calls initView, even though they are declared below it.
     */
    private FSelectViewManager<LinearLayout> mSelectManager = new FSelectViewManager<>();
    private int mType;

    /**
     * Gray circle when unselected, blue circle when selected.
     */
    final PropertiesConfig<ImageViewProperties> configCheck = new PropertiesConfig<ImageViewProperties>() {
        @Override
        public void config(ImageViewProperties normal, ImageViewProperties selected) {
            normal.setImageResource(R.drawable.ic_selected_circle_gray);
            selected.setImageResource(R.drawable.ic_selected_circle_blue);
        }
    };

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // The amount is checked before the payment type, so with neither chosen only the amount
        // message shows.
        if (v == btnSubmit)
        {
            if(TextUtils.isEmpty(mMoney) || "自定义".equals(mMoney)
                    ){
                FToast.show("请选择充值金额");
            }else if(mType == 0){
                FToast.show("请选择充值方式");
            }else{
                requestFeeData(mMoney,mType);
            }
        }else if(v == tvAgreementSoft){
            // Reads the stored protocol model; if it or its recharge protocol is missing, the tap
            // does nothing.
            ProtocolModel protocolModel = ProtocolModelDao.query();
            if(protocolModel != null){
                ProtocolModel.RechargeProtocolBean rechargeProtocol = protocolModel.getRechargeProtocol();
                if(rechargeProtocol != null){
                    ProtocolActivity.start(getActivity(),rechargeProtocol.getProtocolContent(),rechargeProtocol.getProtocolName());
                }
            }

        }
    }
}
