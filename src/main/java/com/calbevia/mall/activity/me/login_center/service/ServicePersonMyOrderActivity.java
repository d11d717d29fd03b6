/*
 * Shows orders in three tabs, labelled waiting for service, in service and completed, each backed
 * by one order-list view in a pager. onCreate sets the title and calls initTab, which styles the
 * tabs, links tab selection to pager position, selects the first tab and then builds the pager. A
 * page listener maps swipes back to the tab at the same index, so tab order and page order must
 * match. The three list views are built once through lazy getters and handed to an adapter that
 * returns them by position.
 */
package com.calbevia.mall.activity.me.login_center.service;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.login_center.service.MyOrderCompleteView;
import com.calbevia.mall.appview.me.login_center.service.MyOrderInServiceView;
import com.calbevia.mall.appview.me.login_center.service.MyOrderListView;
import com.calbevia.mall.appview.me.login_center.service.MyOrderWaitServiceView;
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

public class ServicePersonMyOrderActivity extends BaseActivity{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_wait_service)
    FTabUnderline tabWaitService;
    @BindView(R.id.tab_in_service)
    FTabUnderline tabInService;
    @BindView(R.id.tab_complete)
    FTabUnderline tabComplete;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    private TabPagerAdapter mPagerAdapter;
    /**
     * Tracks the selected tab; the page listener's setSelected(i, true) indexes into the order
     * given to setItems.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    /**
     * Created lazily by the getters below and reused for the life of the activity.
     */
    private MyOrderWaitServiceView waitServiceView;
    private MyOrderInServiceView inServiceView;
    private MyOrderCompleteView completeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_service_person_my_order);

        // Only the middle title text is set here; the rest of the screen comes from initTab.
        viewTitle.getItemMiddle().textTop().setText("我的订单");

        initTab();
    }


    private void initTab() {
        // Same text colours as the service home tabs: gray when normal, the main colour when
        // selected.
        final PropertiesConfig<TextViewProperties> configTextView = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected) {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // The underline is transparent when normal, and 3 dp tall with the main-colour drawable
        // when selected.
        final PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties normal, ViewProperties selected) {
                normal.setBackgroundColor(Color.TRANSPARENT);

                selected.setHeight(FResUtil.dp2px((float) 3));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };
        tabWaitService.tv_text.setText("待服务");
        // Tabs start unselected; performClick below selects the first one.
        FViewSelection.ofTextView(tabWaitService.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabWaitService.view_underline).setConfig(configView).setSelected(false);

        tabInService.tv_text.setText("服务中");
        FViewSelection.ofTextView(tabInService.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabInService.view_underline).setConfig(configView).setSelected(false);

        tabComplete.tv_text.setText("已完成");
        FViewSelection.ofTextView(tabComplete.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabComplete.view_underline).setConfig(configView).setSelected(false);

        // Tab selection drives the pager: waiting 0, in service 1, completed 2. Deselection is
        // ignored.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabWaitService) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabInService) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabComplete) {
                        vpgContent.setCurrentItem(2);
                    }
                }
            }
        });

        // This order must match the list order in initViewPager, because swipes select tabs by
        // index.
        mSelectManager.setItems(tabWaitService, tabInService, tabComplete);

        // The waiting tab starts selected; the pager has no adapter yet, because initViewPager
        // runs after this.
        mSelectManager.performClick(tabWaitService);


        initViewPager();
    }


    private void initViewPager() {
        // A limit of 1 keeps only the neighbours of the current page, so while the first page is
        // shown the third is outside the kept range, unlike the service home, which keeps all
        // three.
        vpgContent.setOffscreenPageLimit(1);
        List<View> listView = new ArrayList<>();
        // Page order is waiting, in service, completed, matching tab indices 0, 1 and 2.
        listView.add(getWaitServiceView());
        listView.add(getInServiceView());
        listView.add(getCompleteView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe selects the tab at the new index, so the tab highlight follows the
                // visible page.
                mSelectManager.setSelected(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(listView);
        vpgContent.setAdapter(mPagerAdapter);
    }

    private MyOrderListView getWaitServiceView() {
        // Built on the first call with a null attribute set; later calls return the same instance,
        // as in the other two getters.
        if (waitServiceView == null) {
            waitServiceView = new MyOrderWaitServiceView(getActivity(), null);
        }
        return waitServiceView;
    }

    private MyOrderListView getInServiceView() {
        if (inServiceView == null) {
            inServiceView = new MyOrderInServiceView(getActivity(), null);
        }
        return inServiceView;
    }

    private MyOrderListView getCompleteView() {
        if (completeView == null) {
            completeView = new MyOrderCompleteView(getActivity(), null);
        }
        return completeView;
    }
    /**
     * Returns the prebuilt view at each position from its data holder, so page position equals
     * list index.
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
