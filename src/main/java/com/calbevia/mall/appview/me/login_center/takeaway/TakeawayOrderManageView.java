package com.calbevia.mall.appview.me.login_center.takeaway;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.takeaway.OrderManageAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.databinding.ViewTakeawayOrderManageBinding;
import com.calbevia.mall.dialog.ToggleRoleDialog;
import com.calbevia.mall.event.ERefreshTakeawayManage;
import com.calbevia.mall.model.me.TakeawayOrderManageListModel;
import com.calbevia.mall.model.me.TakeawayOrderManageListResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;
import com.sd.lib.utils.context.FResUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Four-tab screen of the merchant's takeaway orders, with one list per tab. Tab i shows page i and
 * asks for the status in STATUS[i].
 */
public class TakeawayOrderManageView extends BaseAppView {
    /**
     * Order kind 0 is takeaway; the in-store lists send 2 in the same place.
     */
    private static final int ORDER_KIND_TAKEAWAY = 0;
    /**
     * 3 待接单, 1 处理中, 2 待配送, 4 完成, in tab order.
     */
    private static final int[] STATUS = {3, 1, 2, 4};
    private static final String[] TAB_NAMES = {"待接单", "处理中", "配送中", "已完成"};

    private final ViewTakeawayOrderManageBinding mBinding;
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    public TakeawayOrderManageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_takeaway_order_manage);
        mBinding = ViewTakeawayOrderManageBinding.bind(getContentView());

        mBinding.viewTitle.getItemLeft().setVisibility(GONE);
        mBinding.viewTitle.getItemMiddle().textTop().setText("外卖订单");
        mBinding.viewTitle.getItemRight().imageLeft().setImageResource(R.drawable.ic_arrow_switch);
        mBinding.viewTitle.getItemRight().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
                dialog.setCallback(new ToggleRoleDialog.Callback() {
                    @Override
                    public void toggleRole(UserRoleModel roleModel) {
                        // Level type 4 is this merchant role, so picking it just closes the dialog.
                        if (roleModel.getLevelType() != 4) {
                            AppRuntimeUtils.jumpPageByRole(roleModel, getActivity());
                            getActivity().finish();
                        }
                    }
                });
                dialog.show();
            }
        });

        initTab();
    }

    private void initTab() {
        PropertiesConfig text = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties on, TextViewProperties off) {
                on.setTextColor(getResources().getColor(R.color.res_color_text_gray_s));
                off.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };
        PropertiesConfig bg = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties on, ViewProperties off) {
                off.setWidth(FResUtil.dp2px(58));
                on.setBackgroundColor(Color.TRANSPARENT);
                off.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        final FTabUnderline[] tabs = {mBinding.tabWaitVerify, mBinding.tabInHandle, mBinding.tabInDelivery, mBinding.tabEnd};
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tv_text.setText(TAB_NAMES[i]);
            FViewSelection.ofTextView(tabs[i].tv_text).setConfig(text).setSelected(false);
            FViewSelection.ofView(tabs[i].view_underline).setConfig(bg).setSelected(false);
            pages.add(new OrderListView(getActivity(), STATUS[i]));
        }

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected)
                    mBinding.vpgContent.setCurrentItem(Arrays.asList(tabs).indexOf(item));
            }
        });
        mSelectManager.setItems(tabs);
        mSelectManager.performClick(tabs[0]);

        mBinding.vpgContent.setOffscreenPageLimit(3);
        mBinding.vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                mSelectManager.setSelected(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        final TabPagerAdapter adapter = new TabPagerAdapter(getActivity());
        adapter.getDataHolder().setData(pages);
        mBinding.vpgContent.setAdapter(adapter);
    }

    /**
     * Pull-to-refresh list of the current merchant's takeaway orders of one status. Confirm moves
     * an order to 处理中, send-now to 配送中; those pages are told to reload.
     */
    private static class OrderListView extends BaseAppView {
        private final int mStatus;
        private final BaseRecyclerPullRefreshBinding mBinding;
        private final OrderManageAdapter mAdapter = new OrderManageAdapter();
        private final FPageHolder mPageHolder = new FPageHolder();

        private final FEventObserver<ERefreshTakeawayManage> mERefreshTakeawayManage = new FEventObserver<ERefreshTakeawayManage>() {
            @Override
            public void onEvent(ERefreshTakeawayManage event) {
                if (event.getType() == mStatus)
                    requestData(false);
            }
        }.setLifecycle(this);

        OrderListView(Context context, int status) {
            super(context, null);
            mStatus = status;
            setContentView(R.layout.base_recycler_pull_refresh);
            mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
            mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
            mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
                @Override
                public void onRefreshingFromHeader(PullToRefreshView view) {
                    requestData(false);
                }

                @Override
                public void onRefreshingFromFooter(PullToRefreshView view) {
                    requestData(true);
                }
            });
            mAdapter.setCallback(new OrderManageAdapter.Callback() {
                @Override
                public void onClickConfirm(TakeawayOrderManageListModel model) {
                    AppInterface.requestTakeOutMerchantOrderAffirm(model.getOrderId(), newActionCallback(1));
                }

                @Override
                public void onClickCancel(TakeawayOrderManageListModel model) {
                    AppInterface.requestTakeOutMerchantOrderRefuse(model.getOrderId(), getMerchantId(), newActionCallback(-1));
                }

                @Override
                public void onClickSending(TakeawayOrderManageListModel model) {
                    AppInterface.requestTakeOutMerchantOrderSend(model.getOrderId(), getMerchantId(), newActionCallback(2));
                }
            });
            mBinding.rvContent.setAdapter(mAdapter);
            requestData(false);
        }

        private static String getMerchantId() {
            return UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();
        }

        /**
         * Shows the progress dialog; an OK answer reloads this list and the page of nextStatus.
         */
        private AppRequestCallback<String> newActionCallback(final int nextStatus) {
            showProgressDialog("");
            return new AppRequestCallback<String>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        requestData(false);
                        FEventBus.getDefault().post(new ERefreshTakeawayManage(nextStatus));
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                }
            };
        }

        private void requestData(final boolean isLoadMore) {
            if (isLoadMore && !mPageHolder.hasNextPage()) {
                mBinding.viewRefresh.stopRefreshing();
                return;
            }

            AppInterface.requestTakeOutMerchantOrder(mPageHolder.getPageForRequest(isLoadMore), ORDER_KIND_TAKEAWAY, mStatus,
                    getMerchantId(), new AppRequestCallback<TakeawayOrderManageListResponseData>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        mPageHolder.onSuccess(isLoadMore).setHasData(getData().getList()).setHasNextPage(getData().hasNextPage()).update();

                        if (isLoadMore) {
                            mAdapter.getDataHolder().addData(getData().getList());
                        } else {
                            mAdapter.getDataHolder().setData(getData().getList());
                        }
                        mBinding.viewState.setEmptyStrategy(new RecyclerViewEmptyStrategy(mBinding.rvContent));
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mBinding.viewRefresh.stopRefreshing();
                }
            });
        }
    }

    private static class TabPagerAdapter extends FPagerAdapter<View> {

        private TabPagerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public View getView(ViewGroup parent, int position) {
            return getDataHolder().get(position);
        }
    }
}
