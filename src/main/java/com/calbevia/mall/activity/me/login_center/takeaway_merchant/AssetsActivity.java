/*
 * Shows the current takeaway merchant's balance and deposit, and leads to account details,
 * withdrawal or account binding. onCreate loads the two amounts once behind a progress dialog.
 * onResume re-reads the user role each time the screen returns, so hasBind, realName and
 * aliAccount reflect an account bound elsewhere. The withdraw button depends on that state: a
 * bound account leads to the withdrawal screen, otherwise to the binding screen.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.me.login_center.AccountDetailsActivity;
import com.calbevia.mall.activity.me.login_center.ApplyForExtractActivity;
import com.calbevia.mall.activity.me.login_center.BindingAccountActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.MerchantAssetsModel;
import com.calbevia.mall.model.user.UserRoleInfoModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FNumberUtil;

public class AssetsActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_account_details)
    TextView tvAccountDetails;
    @BindView(R.id.tv_apply_put)
    TextView tvApplyPut;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_margin)
    TextView tvMargin;
    @BindView(R.id.tv_binding_account)
    TextView tvBindingAccount;
    /**
     * Merchant id read once in onCreate; it is used for the asset request and passed to the
     * withdrawal screen.
     */
    private String mStoreId;
    /**
     * 1 means an account is bound; it stays 0 until the first role response arrives, so a tap
     * before then opens the binding screen.
     */
    private int hasBind;
    /**
     * realName and aliAccount are set only when hasBind is 1; otherwise they keep their earlier
     * values, which start as null.
     */
    private String realName;
    private String aliAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_assets);
        viewTitle.getItemMiddle().textTop().setText("资产");
        // The activity itself handles all three clicks in onClick.
        tvAccountDetails.setOnClickListener(this);
        tvApplyPut.setOnClickListener(this);
        tvBindingAccount.setOnClickListener(this);
        mStoreId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();
        showProgressDialog("");
        AppInterface.requestTakeOutMerchantAssets(mStoreId, new AppRequestCallback<MerchantAssetsModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Both amounts get a yuan sign prefix; when the response is not OK the views
                    // are left untouched.
                    tvNum.setText("¥" + FNumberUtil.getDouble(getData().getTakeOutFee()));
                    tvMargin.setText("¥" + FNumberUtil.getDouble(getData().getMerchantEnsureFee()));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void requestData() {
        AppInterface.requestUserRoleInfo(UserRoleLocalDao.query().getCurrentUserRole().getLevelRoleId(), new AppRequestCallback<UserRoleInfoModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    UserRoleInfoModel data = getData();
                    hasBind = data.getHasBind();
                    if (hasBind == 1) {
                        realName = data.getRealName();
                        aliAccount = data.getAliNo();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after returning from the binding screen.
        requestData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == tvAccountDetails) {
            AccountDetailsActivity.start(getActivity(), "3");
        } else if (view == tvApplyPut) {
            if (hasBind == 1) {
                ApplyForExtractActivity.start(getActivity(), "3", mStoreId);
            } else {
                BindingAccountActivity.start(realName, aliAccount, getActivity());
            }
        } else if (view == tvBindingAccount) {
        // Opens binding with whatever details are known; both are null until a bound account has
        // been loaded.
        BindingAccountActivity.start(realName,aliAccount,getActivity());
        }
    }
}
