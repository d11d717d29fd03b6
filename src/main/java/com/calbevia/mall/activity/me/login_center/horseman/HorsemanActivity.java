package com.calbevia.mall.activity.me.login_center.horseman;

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
import com.calbevia.mall.appview.me.login_center.horseman.HorsemanOrderIdleView;
import com.calbevia.mall.appview.me.login_center.horseman.HorsemanOrderSendingView;
import com.calbevia.mall.appview.me.login_center.horseman.HorsemanOrderSuccessView;
import com.calbevia.mall.appview.me.login_center.horseman.HorsemanOrderTakingView;
import com.calbevia.mall.appview.me.login_center.horseman.HorsemanOrderView;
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

/**
 * Rider home page. It shows profile info, a work/sound switch, four order tabs backed by a pager,
 * and withdrawal entry points.
 */
public class HorsemanActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_cut_over)
    ImageView ivCutOver;
    @BindView(R.id.sb_sound)
    FSwitchButton sbSound;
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
    @BindView(R.id.tv_account_details)
    TextView tvAccountDetails;
    @BindView(R.id.tv_binding_status)
    TextView tvBindingStatus;
    @BindView(R.id.tv_apply_put)
    TextView tvApplyPut;
    @BindView(R.id.tv_binding)
    TextView tvBinding;
    @BindView(R.id.tv_authenticate)
    TextView tvAuthenticate;

    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private TabPagerAdapter mPagerAdapter;

    /**
     * Each page view is created on first use by its getCenterView method and reused afterwards.
     */
    HorsemanOrderIdleView centerView1;
    HorsemanOrderTakingView centerView2;
    HorsemanOrderSendingView centerView3;
    HorsemanOrderSuccessView centerView4;
    private String aliAccount;
    private String realName;
    /**
     * 1 means a withdrawal account is bound. realName and aliAccount are assigned only when the
     * server reports 1.
     */
    private int hasBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rider_home);

        viewTitle.getItemLeft().setVisibility(View.GONE);

        tvAccountDetails.setOnClickListener(this);
        tvApplyPut.setOnClickListener(this);
        tvBinding.setOnClickListener(this);
        ivCutOver.setOnClickListener(this);
        tvAuthenticate.setOnClickListener(this);

        // Expects a stored user. The header is filled from local data first, then overwritten by
        // requestData on every resume.
        UserModel userModel = UserModelDao.query();
        String userName = userModel.getRealName();
        String userPhone = userModel.getRealPhone();
        String userHead = userModel.getUserUrl();
        tvUsername.setText(userName);
        tvNumber.setText(userPhone);
        GlideUtil.loadHeadImage(userHead).into(ivAvatar);

        // Read once at creation. The switch callback keeps using this value even if the stored
        // role changes later.
        UserRoleLocalModel localRoleModel = UserRoleLocalDao.query();
        sbSound.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback() {
            @Override
            public void onCheckedChanged(boolean checked, SwitchButton button) {
                // The tap is undone immediately, and the new state is applied only after the
                // server confirms. With no local role model, no request is sent and the switch
                // stays as it was.
                sbSound.setChecked(!checked, false, false);
                if (localRoleModel != null) {
                    AppInterface.requestRiderSoundToggle(localRoleModel.getCurrentUserRole().getLevelRoleId(), new AppRequestCallback<String>() {
                        @Override
                        public void onSuccess() {
                            if (getBaseResponse().isOk()) {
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
    protected void onResume() {
        // Runs on every resume, so returning from the binding screen refreshes the labels, hasBind
        // and the stored account details.
        super.onResume();
        requestData();
    }

    private void requestData() {

        // Dismissed in onFinish, whether or not the response was ok.
        showProgressDialog("");

        UserRoleLocalModel userRoleLocalModel = UserRoleLocalDao.query();

        // Requires a stored role model, unlike the null-checked use in onCreate.
        String role = userRoleLocalModel.getCurrentUserRole().getLevelRoleId();
        AppInterface.requestUserRoleInfo(role,
                new AppRequestCallback<UserRoleInfoModel>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            final UserRoleInfoModel data = getData();
                            tvUsername.setText(data.getUserName());
                            tvNumber.setText(data.getUserPhone());
                            GlideUtil.loadHeadImage(data.getUserUrl()).into(ivAvatar);
                            // isWork 1 shows the switch checked; any other value shows it
                            // unchecked.
                            sbSound.setChecked(data.getIsWork() == 1, false, false);
                            tvBinding.setText(data.getHasBind() == 1 ? "修改提现账户" : "绑定提现账户");
                            tvBindingStatus.setText(data.getHasBind() == 1 ? "立即修改" : "立即绑定");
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
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == tvAccountDetails) {
            AccountDetailsActivity.start(getActivity(), "1");
        } else if (v == tvApplyPut) {
            // Withdrawal needs a bound account. Otherwise the binding screen opens with the
            // current name and account, and null values there hide its old-account card.
            if (hasBind == 1) {
                ApplyForExtractActivity.start(getActivity(), "1", "");
            } else {
                BindingAccountActivity.start(realName, aliAccount, getActivity());
            }
        } else if (v == tvBinding) {
            BindingAccountActivity.start(realName, aliAccount, getActivity());
        } else if (v == tvAuthenticate) {
            getActivity().startActivity(new Intent(getActivity(), AuthenticateActivity.class));
        } else if (v == ivCutOver) {
            ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
            dialog.setCallback(new ToggleRoleDialog.Callback() {
                @Override
                public void toggleRole(UserRoleModel item) {
                    // already on the rider page
                    if (item.getLevelType() == 2) {
                        return;
                    }

                    // Picking any other role opens that role's page and closes this one.
                    AppRuntimeUtils.jumpPageByRole(item, getActivity());
                    getActivity().finish();
                }
            });
            dialog.show();
        }
    }

    private void initTab() {
        // First argument: gray text and a transparent underline. Second argument: main color text
        // and a 3 dp bar. The same two configs are shared by all four tabs.
        final PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties properties, TextViewProperties other) {
                properties.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                other.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        final PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties properties, ViewProperties other) {
                properties.setBackgroundColor(Color.TRANSPARENT);

                // Converted to pixels for the device. At a density of 2, 3 dp becomes 6 px.
                other.setHeight(FResUtil.dp2px(3));
                other.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };

        tabSnatched.tv_text.setText("待抢");
        FViewSelection.ofTextView(tabSnatched.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabSnatched.view_underline)
                .setConfig(configView)
                .setSelected(false);

        tabGetMeal.tv_text.setText("待取货");
        FViewSelection.ofTextView(tabGetMeal.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabGetMeal.view_underline)
                .setConfig(configView)
                .setSelected(false);

        tabDelivery.tv_text.setText("配送中");
        FViewSelection.ofTextView(tabDelivery.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabDelivery.view_underline)
                .setConfig(configView)
                .setSelected(false);

        tabDeliverySuccess.tv_text.setText("配送成功");
        FViewSelection.ofTextView(tabDeliverySuccess.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabDeliverySuccess.view_underline)
                .setConfig(configView)
                .setSelected(false);

        // The tab-to-page indices 0 to 3 must match both the setItems order and the listView order
        // in initViewPager. onPageSelected maps a page index back to a tab by that same position.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabSnatched) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabGetMeal) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabDelivery) {
                        vpgContent.setCurrentItem(2);
                    } else if (item == tabDeliverySuccess) {
                        vpgContent.setCurrentItem(3);
                    }
                }
            }
        });
        mSelectManager.setItems(new FTabUnderline[]{
                tabSnatched,
                tabGetMeal,
                tabDelivery,
                tabDeliverySuccess
        });
        // Selects the first tab at start, before the pager adapter is attached in initViewPager.
        mSelectManager.performClick(tabSnatched);

        initViewPager();
    }

    private void initViewPager() {
        // Keeps up to two pages alive on each side of the current one. With four pages, from page
        // 1 all others stay alive; from page 0, page 3 may be dropped.
        vpgContent.setOffscreenPageLimit(2);

        List<View> listView = new ArrayList<>();
        listView.add(getCenterView1());
        listView.add(getCenterView2());
        listView.add(getCenterView3());
        listView.add(getCenterView4());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the tab at the same index, so the tabs and pages stay in step in
                // both directions.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(listView);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Returns the same View instance for each position, taken from the data holder rather than
     * built per call.
     */
    private static class TabPagerAdapter extends FPagerAdapter<View> {
        private TabPagerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public View getView(ViewGroup container, int position) {
            return getDataHolder().get(position);
        }
    }

    /**
     * The null attribute set means each view is built without XML attributes.
     */
    private HorsemanOrderView getCenterView1() {
        if (centerView1 == null)
            centerView1 = new HorsemanOrderIdleView(getActivity(), null);
        return centerView1;
    }

    private HorsemanOrderView getCenterView2() {
        if (centerView2 == null)
            centerView2 = new HorsemanOrderTakingView(getActivity(), null);
        return centerView2;
    }

    private HorsemanOrderView getCenterView3() {
        if (centerView3 == null)
            centerView3 = new HorsemanOrderSendingView(getActivity(), null);
        return centerView3;
    }

    private HorsemanOrderView getCenterView4() {
        if (centerView4 == null)
            centerView4 = new HorsemanOrderSuccessView(getActivity(), null);
        return centerView4;
    }
}
