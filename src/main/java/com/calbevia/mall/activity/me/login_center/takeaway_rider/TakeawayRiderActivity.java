/*
 * Runs the rider home screen: profile header, sound switch, withdrawal-account actions, role
 * switching, and four order tabs kept in step with a view pager. onCreate fills the header from
 * the locally stored user, wires click listeners and the switch, and builds the tabs. onResume
 * calls requestData each time, which refreshes the header, the switch, and the binding state from
 * the server. hasBind, realName and aliAccount, set there, decide what the withdrawal and binding
 * clicks open. The selection manager and the pager each update the other, so tapping a tab or
 * swiping a page selects the same position, 0 to 3.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_rider;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.me.login_center.AccountDetailsActivity;
import com.calbevia.mall.activity.me.login_center.ApplyForExtractActivity;
import com.calbevia.mall.activity.me.login_center.AuthenticateActivity;
import com.calbevia.mall.activity.me.login_center.BindingAccountActivity;
import com.calbevia.mall.appview.me.login_center.takeaway_rider.TakeawayRiderOrderIdleView;
import com.calbevia.mall.appview.me.login_center.takeaway_rider.TakeawayRiderOrderSendingView;
import com.calbevia.mall.appview.me.login_center.takeaway_rider.TakeawayRiderOrderSuccessView;
import com.calbevia.mall.appview.me.login_center.takeaway_rider.TakeawayRiderOrderTakingView;
import com.calbevia.mall.appview.me.login_center.takeaway_rider.TakeawayRiderOrderView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.ToggleRoleDialog;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.model.user.UserRoleInfoModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.calbevia.mall.model.user.UserRoleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.switchbutton.SwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TakeawayRiderActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_cut_over)
    ImageView ivCutOver;
    @BindView(R.id.tv_binding)
    TextView tvBinding;
    @BindView(R.id.tv_account_details)
    TextView tvAccountDetails;
    @BindView(R.id.tv_authenticate)
    TextView tvAuthenticate;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.ll_avatar_and_name)
    LinearLayout llAvatarAndName;
    @BindView(R.id.tab_snatched)
    FTabUnderline tabSnatched;
    @BindView(R.id.tab_get_meal)
    FTabUnderline tabGetMeal;
    @BindView(R.id.tab_delivery)
    FTabUnderline tabDelivery;
    @BindView(R.id.tab_delivery_success)
    FTabUnderline tabDeliverySuccess;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Tab order registered in initTab must match the page order in initViewPager, because page
     * positions and tab indices are used interchangeably.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private TabPagerAdapter mPagerAdapter;
    @BindView(R.id.tv_binding_status)
    TextView tvBindingStatus;
    @BindView(R.id.tv_apply_put)
    TextView tvApplyPut;
    @BindView(R.id.sb_sound)
    FSwitchButton sbSound;
    /**
     * Binding flag from the last successful role-info reply, 0 until then; the value 1 switches
     * labels and click targets to edit mode.
     */
    private int hasBind;
    /**
     * Filled only when hasBind is 1 and passed to the binding screen; they stay null or keep old
     * values when no account is bound.
     */
    private String realName;
    private String aliAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rider_home);

        // Hides the title bar's left item on this screen.
        viewTitle.getItemLeft().setVisibility(View.GONE);

        tvAccountDetails.setOnClickListener(this);
        tvAuthenticate.setOnClickListener(this);
        tvApplyPut.setOnClickListener(this);
        tvBinding.setOnClickListener(this);
        ivCutOver.setOnClickListener(this);

        // Shows the locally stored user right away, before requestData replaces these fields with
        // server values.
        UserModel userModel = UserModelDao.query();
        tvUsername.setText(userModel.getRealName());
        tvNumber.setText(userModel.getRealPhone());
        GlideUtil.load(userModel.getUserUrl())
                .into(ivAvatar);

        // Read once here and captured by the switch callback, so later role changes in storage are
        // not seen by it.
        UserRoleLocalModel roleModel = UserRoleLocalDao.query();
        //声音开关
        sbSound.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback()
        {
            @Override
            public void onCheckedChanged(boolean checked, SwitchButton button)
            {
                // Puts the switch back to its old state first; it moves to the requested state
                // only after a successful reply, so a failed or skipped request leaves the visible
                // state unchanged.
                TakeawayRiderActivity.this.sbSound.setChecked(!checked, false, false);
                if (roleModel != null)
                {
                    // With no stored role the request is skipped, and the switch stays reverted.
                    AppInterface.requestRiderSoundToggle(roleModel.getCurrentUserRole().getLevelRoleId(), new AppRequestCallback<String>()
                    {
                        @Override
                        public void onSuccess()
                        {
                            if (getBaseResponse().isOk())
                            {
                                sbSound.setChecked(checked, false, false);
                            }
                        }
                    });
                }
            }
        });

        initTab();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the screen, so changes made on the binding or withdrawal screens
        // show up when the rider comes back.
        requestData();
    }

    private void requestData()
    {
        // The progress dialog is closed in onFinish, so it disappears whether the reply is ok or
        // fails.
        showProgressDialog("");
        AppInterface.requestUserRoleInfo(UserRoleLocalDao.query().getCurrentUserRole().getLevelRoleId(), new AppRequestCallback<UserRoleInfoModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    UserRoleInfoModel data = getData();
                    tvUsername.setText(data.getUserName());
                    tvNumber.setText(data.getUserPhone());
                    GlideUtil.loadHeadImage(data.getUserUrl()).into(ivAvatar);
                    // The switch reflects getIsWork() == 1, and the two false flags match those
                    // used by the switch callback.
                    sbSound.setChecked(data.getIsWork() == 1, false, false);
                    // Both labels come from the same flag: 1 gives the modify wording, anything
                    // else the bind wording.
                    tvBinding.setText(data.getHasBind() == 1 ? "修改提现账户" : "绑定提现账户");
                    tvBindingStatus.setText(data.getHasBind() == 1 ? "立即修改" : "立即绑定");

                    hasBind = data.getHasBind();
                    // Name and account are refreshed only when bound; otherwise the previous
                    // values remain.
                    if (hasBind == 1)
                    {
                        realName = data.getRealName();
                        aliAccount = data.getAliNo();
                    }
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == tvAccountDetails)
        {
            AccountDetailsActivity.start(getActivity(), "1");
        }
        else if (v == tvApplyPut)
        {
            // A bound account leads to the withdrawal request screen; otherwise the rider is sent
            // to bind an account first.
            if (hasBind == 1)
            {
                //申请提现
                ApplyForExtractActivity.start(getActivity(), "1", "");
            }
            else
            {
                //绑定账号
                BindingAccountActivity.start(realName, aliAccount, getActivity());
            }
        }
        else if (v == tvBinding)
        {
            // Passes the current name and account so the binding screen can prefill them; both are
            // null before a bound reply arrives.
            BindingAccountActivity.start(realName, aliAccount, getActivity());
        }
        else if (v == tvAuthenticate)
        {
            //认证
            getActivity().startActivity(new Intent(getActivity(), AuthenticateActivity.class));
        }
        else if (v == ivCutOver)
        {
            //切换
            ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
            dialog.setCallback(new ToggleRoleDialog.Callback()
            {
                @Override
                public void toggleRole(UserRoleModel model)
                {
                    // Choosing a role whose level type is 1 leaves this screen open; any other
                    // type jumps to that role's page and closes this one.
                    if (model.getLevelType() != 1)
                    {
                        AppRuntimeUtils.jumpPageByRole(model, getActivity());
                        getActivity().finish();
                    }
                }
            });
            dialog.show();
        }
    }

    private void initTab()
    {
        PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected)
            {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };
        // Unselected tabs get a transparent underline; the selected tab's underline becomes 3 dp
        // tall with the main-color drawable.
        PropertiesConfig<ViewProperties> underlineConfig = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties normal, ViewProperties selected)
            {
                normal.setBackgroundColor(Color.TRANSPARENT);

                selected.setHeight(FResUtil.dp2px(3));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };

        // Each tab gets a label and starts in the unselected state for both text and underline,
        // before the manager picks one.
        tabSnatched.tv_text.setText("待抢");
        FViewSelection.ofTextView(tabSnatched.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabSnatched.view_underline).setConfig(underlineConfig).setSelected(false);

        tabGetMeal.tv_text.setText("待取餐");
        FViewSelection.ofTextView(tabGetMeal.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabGetMeal.view_underline).setConfig(underlineConfig).setSelected(false);

        tabDelivery.tv_text.setText("配送中");
        FViewSelection.ofTextView(tabDelivery.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabDelivery.view_underline).setConfig(underlineConfig).setSelected(false);

        tabDeliverySuccess.tv_text.setText("配送成功");
        FViewSelection.ofTextView(tabDeliverySuccess.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabDeliverySuccess.view_underline).setConfig(underlineConfig).setSelected(false);

        // Added before setItems and performClick so the first selection already reaches this
        // callback.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline view)
            {
                if (selected)
                {
                    // Tab-to-page mapping: snatched 0, get-meal 1, delivery 2, success 3, the same
                    // order as the pages in initViewPager.
                    if (view == tabSnatched)
                        vpgContent.setCurrentItem(0);
                    else if (view == tabGetMeal)
                        vpgContent.setCurrentItem(1);
                    else if (view == tabDelivery)
                        vpgContent.setCurrentItem(2);
                    else if (view == tabDeliverySuccess)
                        vpgContent.setCurrentItem(3);
                }
            }
        });

        mSelectManager.setItems(tabSnatched, tabGetMeal, tabDelivery, tabDeliverySuccess);
        // The first tab is selected here, before the pager gets its adapter in initViewPager
        // below.
        mSelectManager.performClick(tabSnatched);

        initViewPager();
    }

    private void initViewPager()
    {
        // Keeps up to two pages on each side of the current page alive.
        vpgContent.setOffscreenPageLimit(2);

        // The list order defines the page positions, and each view comes from its lazy getter so
        // the same instances stay cached.
        List<View> listData = new ArrayList<View>();
        listData.add(getCenterView1());
        listData.add(getCenterView2());
        listData.add(getCenterView3());
        listData.add(getCenterView4());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                // Swiping selects the matching tab by index; this works only while tab order and
                // page order stay the same.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(listData);

        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Page views, created on first access by their getters.
     */
    TakeawayRiderOrderView centerView1;
    TakeawayRiderOrderView centerView2;
    TakeawayRiderOrderView centerView3;
    TakeawayRiderOrderView centerView4;

    private TakeawayRiderOrderView getCenterView1()
    {
        if (centerView1 == null)
        {
            centerView1 = new TakeawayRiderOrderIdleView(getActivity(), null);
        }
        return centerView1;
    }

    private TakeawayRiderOrderView getCenterView2()
    {
        if (centerView2 == null)
        {
            centerView2 = new TakeawayRiderOrderTakingView(getActivity(), null);
        }
        return centerView2;
    }

    private TakeawayRiderOrderView getCenterView3()
    {
        if (centerView3 == null)
        {
            centerView3 = new TakeawayRiderOrderSendingView(getActivity(), null);
        }
        return centerView3;
    }

    private TakeawayRiderOrderView getCenterView4()
    {
        if (centerView4 == null)
        {
            centerView4 = new TakeawayRiderOrderSuccessView(getActivity(), null);
        }
        return centerView4;
    }

    /**
     * Serves the prebuilt page views by position from its data holder instead of creating views on
     * demand.
     */
    private static class TabPagerAdapter extends FPagerAdapter<View>
    {
        private TabPagerAdapter(Activity activity)
        {
            super(activity);
        }

        @Override
        public View getView(ViewGroup container, int position)
        {
            return getDataHolder().get(position);
        }
    }
}
