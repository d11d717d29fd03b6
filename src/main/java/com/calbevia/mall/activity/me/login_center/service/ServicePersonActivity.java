/*
 * Shows the service-side home screen: a header with name, phone and avatar, links for orders,
 * account details, withdrawal and payout-account binding, a role-switch button, and three tabs
 * that sit over a pager of order-list views. onCreate fills the header from locally stored user
 * data and builds the tabs and pager once. Every onResume then requests the current role's info
 * and overwrites the header and the binding state. The bind flag and account fields cached from
 * that response decide where the withdrawal link leads. A select manager and the pager's page
 * listener keep the selected tab and the visible page in step.
 */
package com.calbevia.mall.activity.me.login_center.service;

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
import com.calbevia.mall.activity.me.login_center.BindingAccountActivity;
import com.calbevia.mall.appview.me.login_center.service.ServicePersonBargainOrderView;
import com.calbevia.mall.appview.me.login_center.service.ServicePersonBidOrderView;
import com.calbevia.mall.appview.me.login_center.service.ServicePersonFloorPriceOrderView;
import com.calbevia.mall.appview.me.login_center.service.ServicePersonView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.ToggleRoleDialog;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.model.user.UserRoleInfoModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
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
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务方
 */
public class ServicePersonActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_avatar_and_name)
    LinearLayout llAvatarAndName;
    @BindView(R.id.iv_cut_over)
    ImageView ivCutOver;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_account_details)
    TextView tvAccountDetails;
    @BindView(R.id.tv_apply_put)
    TextView tvApplyPut;
    @BindView(R.id.tv_binding)
    TextView tvBinding;
    @BindView(R.id.tv_authenticate)
    TextView tvAuthenticate;
    @BindView(R.id.tab_bid)
    FTabUnderline tabBid;
    @BindView(R.id.tab_bargain)
    FTabUnderline tabBargain;
    @BindView(R.id.tab_floor_price)
    FTabUnderline tabFloorPrice;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.tv_binding_status)
    TextView tvBindingStatus;
    private TabPagerAdapter mPagerAdapter;
    /**
     * Tracks which tab is selected; the page listener selects by index, and that index is the
     * position in the item list passed to setItems.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private String mRoleId;
    /**
     * Created lazily by the getters below and then reused, so each page view is built once per
     * activity instance.
     */
    ServicePersonBidOrderView bidView;
    ServicePersonBargainOrderView bargainView;
    ServicePersonFloorPriceOrderView floorPriceView;
    /**
     * Binding flag from the last OK role-info response; 1 means an account is bound, and it is 0
     * until a response arrives, so a withdrawal click before then goes to the binding screen.
     */
    private int hasBind;
    /**
     * Filled only from responses whose hasBind is 1, then passed to the binding screen; both stay
     * null if no such response has arrived.
     */
    private String realName;
    private String aliAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_service_home);
        viewTitle.getItemLeft().setVisibility(View.GONE);
        // Fills the header from the locally stored user first so it has content while the onResume
        // request is pending; that response later replaces these values, using the server's user
        // name instead of the local real name.
        UserModel userModel = UserModelDao.query();
        tvUsername.setText(userModel.getRealName());
        tvNumber.setText(userModel.getRealPhone());
        GlideUtil.loadHeadImage(userModel.getUserUrl()).into(ivAvatar);
        // All five clickable views share one listener; onClick tells them apart by identity.
        tvMyOrder.setOnClickListener(this);
        tvAccountDetails.setOnClickListener(this);
        tvApplyPut.setOnClickListener(this);
        tvBinding.setOnClickListener(this);
        ivCutOver.setOnClickListener(this);
        // Tabs and pager are built only here; onResume refreshes data but never rebuilds them.
        initTab();
        mRoleId = UserRoleLocalDao.query().getCurrentUserRole().getLevelRoleId();


    }

    @Override
    protected void onResume() {
        // Each return to the foreground re-reads the binding labels and cached account data from
        // the server, for example after coming back from the binding screen.
        super.onResume();
        requestData();
    }




    private void requestData() {
        // The progress dialog opened here is closed in onFinish below, so the two calls stay
        // paired.
        showProgressDialog("");
        // The role is read from local storage at request time, so the role stored now is the one
        // queried, not the value captured in onCreate.
        final UserRoleModel currentUserRole = UserRoleLocalDao.query().getCurrentUserRole();

        AppInterface.requestUserRoleInfo(currentUserRole.getLevelRoleId(), new AppRequestCallback<UserRoleInfoModel>() {
            @Override
            public void onSuccess() {
                // When the base response is not OK nothing is updated, and the previous header and
                // binding state remain.
                if (getBaseResponse().isOk()) {
                    UserRoleInfoModel body = getData();
                    tvUsername.setText(body.getUserName());
                    tvNumber.setText(body.getUserPhone());
                    GlideUtil.loadHeadImage(body.getUserUrl()).into(ivAvatar);
                    // A hasBind of 1 shows the modify labels; any other value, such as 0, shows
                    // the bind labels.
                    tvBinding.setText(body.getHasBind() == 1 ? "修改提现账户" : "绑定提现账户");
                    tvBindingStatus.setText(body.getHasBind() == 1 ? "立即修改" : "立即绑定");
                    hasBind = body.getHasBind();
                    // The account fields are refreshed only when bound; otherwise they keep
                    // whatever they held before.
                    if (hasBind==1){
                        realName = body.getRealName();
                        aliAccount = body.getAliNo();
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
        // Base handling runs first; each branch below returns after acting, so at most one action
        // runs per click.
        super.onClick(v);

        if (v == tvAccountDetails) {
            //账户明细
            AccountDetailsActivity.start(getActivity(),"2");
            return;
        }
        if (v == tvApplyPut) {
            //申请提现
            if (hasBind==1){
                ApplyForExtractActivity.start(getActivity(),"2","");
            }else {
                BindingAccountActivity.start(realName,aliAccount,getActivity());
            }

            return;
        }
        if (v == tvBinding) {
            //绑定账号
            BindingAccountActivity.start(realName,aliAccount,getActivity());
            return;
        }
        if (v == ivCutOver){
            // A new dialog is built on every click, and its callback receives the role the user
            // picked.
            ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
            dialog.setCallback(new ToggleRoleDialog.Callback() {
                @Override
                public void toggleRole(UserRoleModel roleInfo) {
                    // Any role whose level type is not 3 triggers the role-based page jump and
                    // closes this screen; picking a level-type-3 role leaves the user here.
                    if (roleInfo.getLevelType() != 3){
                        AppRuntimeUtils.jumpPageByRole(roleInfo, getActivity());
                        getActivity().finish();
                    }
                }
            });

            dialog.show();
            return;
        }
        if (v ==tvMyOrder){
            //我的订单
            startActivity(new Intent(getActivity(),ServicePersonMyOrderActivity.class));
            return;
        }

    }

    private void initTab() {
        // Text style shared by all three tabs: gray when normal, the main colour when selected.
        final PropertiesConfig<TextViewProperties> configTextView = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected) {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // Underline style shared by all three tabs: transparent when normal, 3 dp tall with the
        // main-colour drawable when selected.
        final PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties normal, ViewProperties selected) {
                normal.setBackgroundColor(Color.TRANSPARENT);

                selected.setHeight(FResUtil.dp2px((float) 3));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };
        tabBid.tv_text.setText("竞价订单");
        // Each tab starts unselected; performClick below then gives one tab the selected style.
        FViewSelection.ofTextView(tabBid.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabBid.view_underline).setConfig(configView).setSelected(false);

        tabBargain.tv_text.setText("议价订单");
        FViewSelection.ofTextView(tabBargain.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabBargain.view_underline).setConfig(configView).setSelected(false);

        tabFloorPrice.tv_text.setText("固定价格");
        FViewSelection.ofTextView(tabFloorPrice.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabFloorPrice.view_underline).setConfig(configView).setSelected(false);

        // Selecting a tab moves the pager to its page: bid 0, bargain 1, floor price 2.
        // Deselection events are ignored.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabBid) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabBargain) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabFloorPrice) {
                        vpgContent.setCurrentItem(2);
                    }
                }
            }
        });
        // This order must match the page order in initViewPager, because the page listener selects
        // tabs by index.
        mSelectManager.setItems(tabBid, tabBargain, tabFloorPrice);
        // The bid tab starts selected; this runs before initViewPager attaches the adapter.
        mSelectManager.performClick(tabBid);

        initViewPager();
    }


    private void initViewPager() {
        // With three pages, a limit of 2 keeps every page attached whichever one is current.
        vpgContent.setOffscreenPageLimit(2);
        List<View> listView = new ArrayList<>();
        // Page order is bid, bargain, floor price, matching the tab indices 0, 1 and 2.
        listView.add(getBidView());
        listView.add(getBargainView());
        listView.add(getFloorPriceView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe selects the tab at the same index, which completes the loop with the tab
                // callback: a tap moves the pager and a swipe moves the tab.
                mSelectManager.setSelected(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        // The view list is handed to the adapter before the adapter is attached to the pager.
        mPagerAdapter.getDataHolder().setData(listView);
        vpgContent.setAdapter(mPagerAdapter);
    }

    private ServicePersonView getBidView() {
        // Built on the first call with a null attribute set; later calls return the same instance.
        // The other two getters follow the same pattern.
        if (bidView == null) {
            bidView = new ServicePersonBidOrderView(getActivity(), null);
        }
        return bidView;
    }

    private ServicePersonView getBargainView() {
        if (bargainView == null) {
            bargainView = new ServicePersonBargainOrderView(getActivity(), null);
        }
        return bargainView;
    }

    private ServicePersonView getFloorPriceView() {
        if (floorPriceView == null) {
            floorPriceView = new ServicePersonFloorPriceOrderView(getActivity(), null);
        }
        return floorPriceView;
    }



    /**
     * Serves the prebuilt views by position from its data holder, so page position equals list
     * index and getView never creates a view.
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
}
