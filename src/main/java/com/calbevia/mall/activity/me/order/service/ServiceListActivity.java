/*
 * Shows service orders in five pages, one per status filter, under a row of five underlined tabs.
 * Each page is a ServiceOrderListView that its own getter builds on first use and gives a status
 * from 0 to 4, equal to its page index. A selection-manager callback moves the pager when a tab is
 * selected, and a page-change listener selects the tab at the new position, so tabs and pages stay
 * in step whichever one the user touches. The launching intent supplies the index of the tab that
 * opens first.
 */
package com.calbevia.mall.activity.me.order.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.order.service.ServiceOrderListView;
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

import java.util.ArrayList;
import java.util.List;

public class ServiceListActivity extends BaseActivity {
    /**
     * Intent extra key for the index of the first tab to show; onCreate reads it back.
     */
    private static final String TAG_STATUS = "tag_status";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_all)
    FTabUnderline tabAll;
    @BindView(R.id.tab_await_payment)
    FTabUnderline tabWaitPay;
    @BindView(R.id.tab_await_delivery)
    FTabUnderline tabWaitService;
    @BindView(R.id.tab_delivery)
    FTabUnderline tabInService;
    @BindView(R.id.tab_assess)
    FTabUnderline tabAssess;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Page views, each created once by its getter below and then reused; the adapter hands back
     * the same instance for its position.
     */
    ServiceOrderListView viewAll;
    ServiceOrderListView viewWaitPay;
    ServiceOrderListView viewWaitService;
    ServiceOrderListView viewInService;
    ServiceOrderListView viewAssess;

    private TabPagerAdapter mPagerAdapter;
    /**
     * Holds the five tabs in index order 0 to 4, as set in initTab, and tracks which one is
     * selected.
     */
    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    /**
     * Index of the first tab to show; 1 when the intent has no extra.
     */
    private int mStatus;

    /**
     * Opens this screen on the tab at index status, where 0 is the all-orders tab and 4 is the
     * last tab.
     */
    public static void start(Activity activity, int status) {
        Intent intent = new Intent(activity, ServiceListActivity.class);
        intent.putExtra(TAG_STATUS, status);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_supermarket_order_list);
        viewTitle.getItemMiddle().textTop().setText("服务订单");
        // A missing extra falls back to 1, the second tab.
        mStatus = getIntent().getIntExtra(TAG_STATUS, 1);
        // The tabs must be set up and registered before the pager, and the pager must have its
        // adapter before the final selection, so the selection callback can move it to a real
        // page.
        initTab();
        initViewPager();
        // Selects a tab by index; for example, status 2 selects tabWaitService, whose callback
        // sets the pager to page 2.
        mSelectManager.performClick(mStatus);
    }

    private void initTab() {
        // Unselected tab text is gray; selected tab text uses the main color.
        PropertiesConfig<TextViewProperties> configTextView = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected) {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // The underline is transparent when unselected and, when selected, takes the main color at
        // 58dp wide.
        PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties normal, ViewProperties selected) {
                selected.setWidth(FResUtil.dp2px(58));
                normal.setBackgroundColor(Color.TRANSPARENT);
                selected.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        tabAll.tv_text.setText("全部");
        // setSelected(false) applies the normal state, so each tab starts unhighlighted until the
        // manager selects one.
        FViewSelection.ofTextView(tabAll.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabAll.view_underline).setConfig(configView).setSelected(false);

        tabWaitPay.tv_text.setText("待付款");
        FViewSelection.ofTextView(tabWaitPay.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabWaitPay.view_underline).setConfig(configView).setSelected(false);

        tabWaitService.tv_text.setText("待服务");
        FViewSelection.ofTextView(tabWaitService.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabWaitService.view_underline).setConfig(configView).setSelected(false);

        tabInService.tv_text.setText("服务中");
        FViewSelection.ofTextView(tabInService.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabInService.view_underline).setConfig(configView).setSelected(false);

        tabAssess.tv_text.setText("待评价");
        FViewSelection.ofTextView(tabAssess.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabAssess.view_underline).setConfig(configView).setSelected(false);

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline tab) {
                if (selected) {
                    if (tab == tabAll) {
                        vpgContent.setCurrentItem(0);
                    } else if (tab == tabWaitPay) {
                        vpgContent.setCurrentItem(1);
                    } else if (tab == tabWaitService) {
                        vpgContent.setCurrentItem(2);
                    } else if (tab == tabInService) {
                        vpgContent.setCurrentItem(3);
                    } else if (tab == tabAssess) {
                        vpgContent.setCurrentItem(4);
                    }
                }
            }
        });
        // This order defines the indices used by performClick(mStatus) and by
        // setSelected(position) in the page listener.
        mSelectManager.setItems(tabAll, tabWaitPay, tabWaitService, tabInService, tabAssess);
        mSelectManager.performClick(tabAll);
    }

    private void initViewPager() {
        // Keeps one page on each side of the current page attached, so at most three of the five
        // lists are in the pager at once.
        vpgContent.setOffscreenPageLimit(1);

        // Page order must match the tab order in initTab: all, wait pay, wait service, in service,
        // assess.
        List<View> dataList = new ArrayList<>();
        dataList.add(getAll());
        dataList.add(getWaitPay());
        dataList.add(getWaitDelivery());
        dataList.add(getInDelivery());
        dataList.add(getWaitAssess());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the tab with the same index, keeping the tab row in step with
                // the visible page.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(dataList);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Pager adapter whose data is the ready-made page views; getView returns the view stored at
     * the position instead of inflating one.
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
     * Creates the status-0 list on first call and caches it, so later calls return the same view.
     */
    private ServiceOrderListView getAll() {
        if (viewAll == null) {
            viewAll = new ServiceOrderListView(getActivity(), null);
            viewAll.setStatus(0);
        }
        return viewAll;
    }

    private ServiceOrderListView getWaitPay() {
        if (viewWaitPay == null) {
            viewWaitPay = new ServiceOrderListView(getActivity(), null);
            viewWaitPay.setStatus(1);
        }
        return viewWaitPay;
    }

    /**
     * Builds the status-2 page, stored in viewWaitService.
     */
    private ServiceOrderListView getWaitDelivery() {
        if (viewWaitService == null) {
            viewWaitService = new ServiceOrderListView(getActivity(), null);
            viewWaitService.setStatus(2);
        }
        return viewWaitService;
    }

    /**
     * Builds the status-3 page, stored in viewInService.
     */
    private ServiceOrderListView getInDelivery() {
        if (viewInService == null) {
            viewInService = new ServiceOrderListView(getActivity(), null);
            viewInService.setStatus(3);
        }
        return viewInService;
    }

    private ServiceOrderListView getWaitAssess() {
        if (viewAssess == null) {
            viewAssess = new ServiceOrderListView(getActivity(), null);
            viewAssess.setStatus(4);
        }
        return viewAssess;
    }
}
