/*
 * Merchant centre page that shows the current merchant's admin name, phone, store name and logo,
 * plus two switches, sbAuto and sbSound. bindMerchant fills these from a merchant and fetches the
 * switch states. It runs at construction and again whenever an EToggleMerchant event carrying a
 * merchant arrives. The merchant picker opened from tvToggle posts that event, so switching
 * merchants rebinds this page through its own observer. Each switch flip is undone locally, sent
 * to the server for the current merchant, and applied only on an OK response.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.ShopMangeModifyActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.ToggleMerchantDialog;
import com.calbevia.mall.dialog.ToggleRoleDialog;
import com.calbevia.mall.event.EToggleMerchant;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.MerchantStatusModel;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.switchbutton.SwitchButton;
import com.sd.lib.title.FTitle;

public class MerchantCenterMoreView extends BaseAppView {

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_toggle)
    TextView tvToggle;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ll_modify)
    LinearLayout llModify;

    @BindView(R.id.sb_remind)
    FSwitchButton sbRemind;
    @BindView(R.id.ll_remind)
    LinearLayout llRemind;
    @BindView(R.id.sb_sound)
    FSwitchButton sbSound;
    @BindView(R.id.sb_auto)
    FSwitchButton sbAuto;

    /**
     * Events with a null merchant are ignored, so the page keeps its current binding.
     */
    FEventObserver<EToggleMerchant> mToggleMerchant = new FEventObserver<EToggleMerchant>() {
        @Override
        public void onEvent(EToggleMerchant eToggleMerchant) {
            if (eToggleMerchant.merchant != null) {
                bindMerchant(eToggleMerchant.merchant);
            }
        }
    }.setLifecycle(this);

    public MerchantCenterMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_mrchant_center_more);

        viewTitle.getItemLeft().setVisibility(GONE);
        viewTitle.getItemMiddle().textTop().setText("商户中心");
        viewTitle.getItemRight().imageLeft().setImageResource(R.drawable.ic_arrow_switch);
        // Same role switch as the in-store order page: choosing a role whose level type is not 4
        // opens that role's page and finishes the activity. Choosing one with level type 4 does
        // nothing.
        viewTitle.getItemRight().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
                dialog.setCallback(new ToggleRoleDialog.Callback() {
                    @Override
                    public void toggleRole(UserRoleModel roleModel) {
                        if (roleModel.getLevelType() != 4) {
                            AppRuntimeUtils.jumpPageByRole(roleModel, getActivity());
                            getActivity().finish();
                        }
                    }
                });
                dialog.show();
            }
        });
        // The modify row and the toggle text both route their clicks to this view's onClick.
        llModify.setOnClickListener(MerchantCenterMoreView.this);
        // Read once at construction to bind the page. The switch callbacks below send the current merchant's id.
        final UserMerchantModel merchant = UserRoleLocalDao.query().getCurrentMerchant();
        // Binding here also sends the first status request and shows the progress dialog.
        bindMerchant(merchant);
        tvToggle.setOnClickListener(this);

        // Example: the user turns sbAuto on, so the callback gets checked=true. The switch goes
        // back to off and the request is sent. An OK response sets it on; a failed or non-OK
        // response leaves it off. The request carries only the merchant id, not the wanted state.
        sbAuto.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback() {
            @Override
            public void onCheckedChanged(final boolean checked, SwitchButton button) {
                // Keep the previous state until the server accepts the change
                sbAuto.setChecked(!checked, false, false);

                // The current merchant is read again at flip time rather than reusing the merchant
                // bound at construction.
                AppInterface.requestMerchantAutoOrder(UserRoleLocalDao.query().getCurrentMerchant().getMerchantId(), new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            sbAuto.setChecked(checked, false, false);
                        }
                    }
                });
            }
        });

        sbSound.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback() {
            @Override
            public void onCheckedChanged(final boolean checked, SwitchButton button) {
                // Same revert-then-confirm pattern as sbAuto: the switch shows the new state only
                // after an OK response.
                sbSound.setChecked(!checked, false, false);

                AppInterface.requestMerchantSoundToggle(UserRoleLocalDao.query().getCurrentMerchant().getMerchantId(), new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            sbSound.setChecked(checked, false, false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the text fields and logo straight away, then shows a progress dialog while the switch
     * states are fetched. model must not be null, since its getters are called directly.
     */
    private void bindMerchant(UserMerchantModel model) {
        tvName.setText(model.getMerchantAdminName());
        tvPhone.setText(model.getMerchantAdminPhone());
        tvStoreName.setText(model.getMerchantName());
        GlideUtil.loadOSS(model.getMerchantLogo()).into(ivAvatar);

        showProgressDialog("");
        AppInterface.requestMerchantStatus(model.getMerchantId(), new AppRequestCallback<MerchantStatusModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // A status of 1 turns a switch on; any other value turns it off. On a non-OK
                    // response both switches keep their previous state.
                    sbAuto.setChecked(getData().getAutoStatus() == 1, false, false);
                    sbSound.setChecked(getData().getVoiceStatus() == 1, false, false);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The dialog is dismissed in onFinish, so it also closes when the request fails.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs before this view's own checks.
        super.onClick(v);
        if (v == llModify) {
            getActivity().startActivity(new Intent(getActivity(), ShopMangeModifyActivity.class));
        } else if (v == tvToggle) {
            ToggleMerchantDialog dialog = new ToggleMerchantDialog(getActivity());
            dialog.setCallback(new ToggleMerchantDialog.Callback() {
                @Override
                public void toggleMerchant(UserMerchantModel merchant) {
                    // The chosen merchant is broadcast rather than bound directly. This view's own
                    // mToggleMerchant observer receives it and calls bindMerchant.
                    EToggleMerchant event = new EToggleMerchant();
                    event.merchant = merchant;
                    FEventBus.getDefault().post(event);
                }
            });
            dialog.show();
        }
    }

}
