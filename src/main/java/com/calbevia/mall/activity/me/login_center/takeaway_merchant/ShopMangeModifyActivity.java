/*
 * Lets the user edit the current merchant's admin name and phone. onCreate reads the locally
 * stored role model and its current merchant and fills both fields with the stored values.
 * Submitting sends the edited text to the server. On an OK response the values are written into
 * the merchant, the role model is stored again locally, an EToggleMerchant event carrying the
 * merchant is posted, and the screen closes.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.EToggleMerchant;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;

public class ShopMangeModifyActivity extends BaseActivity {


    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private UserRoleLocalModel mRoleModel;
    private UserMerchantModel merchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_takeaway_more_modify_info);
        viewTitle.getItemLeft().textTop().setText("账户信息")
                .setPaddingLeft(FResUtil.dp2px(10));

        mRoleModel = UserRoleLocalDao.query();
        // This merchant object is kept and updated in place after the server accepts the change.
        merchant = mRoleModel.getCurrentMerchant();

        etName.setText(merchant.getMerchantAdminName());
        etPhone.setText(merchant.getMerchantAdminPhone());
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            // Nothing is sent when the role model or merchant is missing.
            if (mRoleModel == null || merchant == null) {
                return;
            }
            // The text is sent exactly as typed; this screen does not reject empty values.
            final String name = etName.getText().toString();
            final String phone = etPhone.getText().toString();
            showProgressDialog("");
            AppInterface.requestMerchantModify(merchant.getMerchantId(), name, phone, new AppRequestCallback<String>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk())
                    {
                        // The local copy changes only after the server accepts the edit, so a
                        // refused edit leaves the stored values unchanged.
                        merchant.setMerchantAdminName(name);
                        merchant.setMerchantAdminPhone(phone);
                        mRoleModel.setCurrentMerchant(merchant);
                        // The role model is saved before the event is posted, so a listener that
                        // reads local storage afterwards sees the new values.
                        UserRoleLocalDao.insertOrUpdate(mRoleModel);


                        EToggleMerchant event = new EToggleMerchant();
                        event.merchant = merchant;
                        FEventBus.getDefault().post(event);
                        finish();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The dialog closes whether the request succeeds or fails; on failure the
                    // screen stays open with the user's edits.
                    dismissProgressDialog();
                }
            });
        }
    }
}
