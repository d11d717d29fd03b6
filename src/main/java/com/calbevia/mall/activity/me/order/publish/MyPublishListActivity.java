/*
 * Shows the user's published orders in six tabs. Each tab is paired with one pager page that holds
 * an order list view filtered by status 0 to 5. onCreate reads the title and starting status from
 * the launch intent, builds the tabs, then the pager, and only then selects the starting tab. A
 * select-manager callback moves the pager when a tab is chosen, and a page-change listener selects
 * the matching tab when the user swipes, so tab order and page order must stay identical.
 */
package com.calbevia.mall.activity.me.order.publish;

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
import com.calbevia.mall.appview.me.order.publish.MyPublishOrderListView;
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

public class MyPublishListActivity extends BaseActivity {
    /**
     * Intent extra keys written by startPublishActivity and read in onCreate; both sides must use
     * these same constants.
     */
    private static final String TAG_TITLE = "tag_title";
    private static final String TAG_STATUS = "tag_status";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_all)
    FTabUnderline tabAll;
    @BindView(R.id.tab_in_publish)
    FTabUnderline tabInPublish;
    @BindView(R.id.tab_wait_pay)
    FTabUnderline tabWaitPay;
    @BindView(R.id.tab_wait_service)
    FTabUnderline tabWaitService;
    @BindView(R.id.tab_in_service)
    FTabUnderline tabInService;
    @BindView(R.id.tab_assess)
    FTabUnderline tabAssess;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    /**
     * Holds the six page views built up front in initViewPager; the adapter hands them out by
     * position instead of creating pages on demand.
     */
    private TabPagerAdapter mPagerAdapter;

    private MyPublishOrderListView releaseViewOne; //0-全部
    private MyPublishOrderListView releaseViewTwo; //1-发布中
    private MyPublishOrderListView releaseViewThree; //2-待付款
    private MyPublishOrderListView releaseViewFour; //3-待服务
    private MyPublishOrderListView releaseViewFive; //4-服务中
    private MyPublishOrderListView releaseViewSix; //5-待评价
    private String mTitle;
    private int mStatus;

    /**
     * Keeps single selection across the six tabs. The item order given in setItems is the position
     * used by both performClick(mStatus) and setSelected(position, true).
     */
    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_publish_list);

        mTitle = getIntent().getStringExtra(TAG_TITLE);
        // A missing status extra falls back to 1, which opens the second tab (in publish) rather
        // than the all tab.
        mStatus = getIntent().getIntExtra(TAG_STATUS, 1);

        viewTitle.getItemMiddle().textTop().setText(mTitle);

        initTab();
        initViewPager();
        // mStatus is used as a tab position, so status 3 selects the fourth tab registered in
        // setItems (wait for service), and the selection callback then moves the pager to page 3.
        // This runs after initViewPager so the pager already has its pages to switch to.
        mSelectManager.performClick(mStatus);
    }

    /**
     * Gives each tab its label and selection styling, then registers the tabs with the select
     * manager together with the callback that maps each tab to its page index.
     */
    private void initTab() {
        // Shared by all six tab labels: gray text when unselected, the main color when selected.
        final PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties unselected, TextViewProperties selected) {
                unselected.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };
        // Shared by all six underlines: a selected underline is 58dp wide in the main color, and
        // an unselected one has a transparent background.
        final PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties unselected, ViewProperties selected) {
                selected.setWidth(FResUtil.dp2px(58));
                unselected.setBackgroundColor(Color.TRANSPARENT);
                selected.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };
        //全部
        tabAll.tv_text.setText("全部");
        // setSelected(false) applies the unselected style up front, so every tab starts gray with
        // a transparent underline before any tab is chosen.
        FViewSelection.ofTextView(tabAll.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabAll.view_underline).setConfig(viewConfig).setSelected(false);
        //发布中
        tabInPublish.tv_text.setText("发布中");
        FViewSelection.ofTextView(tabInPublish.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabInPublish.view_underline).setConfig(viewConfig).setSelected(false);
        //待付款
        tabWaitPay.tv_text.setText("待付款");
        FViewSelection.ofTextView(tabWaitPay.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabWaitPay.view_underline).setConfig(viewConfig).setSelected(false);
        //待服务
        tabWaitService.tv_text.setText("待服务");
        FViewSelection.ofTextView(tabWaitService.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabWaitService.view_underline).setConfig(viewConfig).setSelected(false);
        //服务中
        tabInService.tv_text.setText("服务中");
        FViewSelection.ofTextView(tabInService.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabInService.view_underline).setConfig(viewConfig).setSelected(false);
        //待评价
        tabAssess.tv_text.setText("待评价");
        FViewSelection.ofTextView(tabAssess.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabAssess.view_underline).setConfig(viewConfig).setSelected(false);

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                // Deselection events are ignored; only the newly selected tab drives the pager.
                // Each tab's index must match its page's position in initViewPager; for example,
                // tabWaitPay goes to page 2, which holds the status 2 list.
                if (selected) {
                    if (item == tabAll) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabInPublish) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabWaitPay) {
                        vpgContent.setCurrentItem(2);
                    } else if (item == tabWaitService) {
                        vpgContent.setCurrentItem(3);
                    } else if (item == tabInService) {
                        vpgContent.setCurrentItem(4);
                    } else if (item == tabAssess) {
                        vpgContent.setCurrentItem(5);
                    }
                }
            }
        });
        // This order defines tab positions 0 to 5 for the select manager, and it must match both
        // the pager page order and the status values of the list views.
        mSelectManager.setItems(tabAll, tabInPublish, tabWaitPay, tabWaitService, tabInService, tabAssess);
        // Initial selection of the first tab; onCreate replaces it right afterwards with the tab
        // for mStatus.
        mSelectManager.performClick(tabAll);
    }

    /**
     * Builds the six pages in the same order as the tabs. The page listener is added before the
     * adapter, so later page changes are reported back to the select manager.
     */
    private void initViewPager() {
        // Keeps one neighbouring page on each side of the current page attached.
        vpgContent.setOffscreenPageLimit(1);
        final List<View> tabViewList = new ArrayList<>();
        //全部
        tabViewList.add(getMyReleaseOne());
        tabViewList.add(getMyReleaseTwo());
        tabViewList.add(getMyReleaseThree());
        tabViewList.add(getMyReleaseFour());
        tabViewList.add(getMyReleaseFive());
        tabViewList.add(getMyReleaseSix());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the tab at the page's position. That selection fires the tab
                // callback, which asks the pager for the page it already shows.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(tabViewList);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Lazily creates the status 0 list view once and returns the same instance afterwards. The
     * five getters below follow the same pattern for statuses 1 to 5.
     */
    private MyPublishOrderListView getMyReleaseOne() {
        if (releaseViewOne == null) {
            releaseViewOne = new MyPublishOrderListView(getActivity(), null);
            releaseViewOne.setStatus(0);
        }
        return releaseViewOne;
    }

    private MyPublishOrderListView getMyReleaseTwo() {
        if (releaseViewTwo == null) {
            releaseViewTwo = new MyPublishOrderListView(getActivity(), null);
            releaseViewTwo.setStatus(1);
        }
        return releaseViewTwo;
    }

    private MyPublishOrderListView getMyReleaseThree() {
        if (releaseViewThree == null) {
            releaseViewThree = new MyPublishOrderListView(getActivity(), null);
            releaseViewThree.setStatus(2);
        }
        return releaseViewThree;
    }

    private MyPublishOrderListView getMyReleaseFour() {
        if (releaseViewFour == null) {
            releaseViewFour = new MyPublishOrderListView(getActivity(), null);
            releaseViewFour.setStatus(3);
        }
        return releaseViewFour;
    }

    private MyPublishOrderListView getMyReleaseFive() {
        if (releaseViewFive == null) {
            releaseViewFive = new MyPublishOrderListView(getActivity(), null);
            releaseViewFive.setStatus(4);
        }
        return releaseViewFive;
    }

    private MyPublishOrderListView getMyReleaseSix() {
        if (releaseViewSix == null) {
            releaseViewSix = new MyPublishOrderListView(getActivity(), null);
            releaseViewSix.setStatus(5);
        }
        return releaseViewSix;
    }

    /**
     * Adapter over the prebuilt page views: getView returns the view stored at that position
     * instead of inflating a new one, so each page keeps its own list view instance.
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
     * Launches this screen with a fixed title and the given status, which onCreate uses as the
     * starting tab position (0 for all, through 5 for to assess).
     */
    public static void startPublishActivity(Activity activity, int status) {
        final Intent intent = new Intent(activity, MyPublishListActivity.class);
        intent.putExtra(TAG_TITLE, "发布订单");
        intent.putExtra(TAG_STATUS, status);
        activity.startActivity(intent);
    }
}
