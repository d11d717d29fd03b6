/*
 * Shows the user's supermarket orders as five swipeable lists: all, awaiting payment, awaiting
 * delivery, in delivery and awaiting review. Each list is a SupermarketsOrderListView whose status
 * code equals its page index. A FSelectViewManager holds the five tab headers. Selecting a tab
 * moves the FViewPager to the matching page, and swiping the pager selects the matching tab back,
 * so the two stay in step. Callers open the screen through start with a status, which onCreate
 * turns into the selected tab once both the tabs and the pages are built.
 */
package com.calbevia.mall.activity.me.order.supermarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.order.supermarket.SupermarketsOrderListView;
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

public class SupermarketListActivity extends BaseActivity {
    /**
     * Intent extra key for the tab index to open; start writes it and onCreate reads it.
     */
    private static final String TAG_STATUS = "tag_status";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_all)
    FTabUnderline tabAll;
    @BindView(R.id.tab_await_payment)
    FTabUnderline tabWaitPay;
    @BindView(R.id.tab_await_delivery)
    FTabUnderline tabWaitDelivery;
    @BindView(R.id.tab_delivery)
    FTabUnderline tabInDelivery;
    @BindView(R.id.tab_assess)
    FTabUnderline tabAssess;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    private TabPagerAdapter mPagerAdapter;
    /**
     * Tab index requested by the caller, 0 to 4; it defaults to 1 when the extra is absent, so the
     * awaiting-payment tab opens.
     */
    private int mStatus;

    /**
     * Holds the selection state of the five tab headers; its item order, set in initTab, doubles
     * as the page order, so index i here must be page i of the pager.
     */
    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    /**
     * Page views, created lazily by the getters below and kept so that each list is built only
     * once.
     */
    SupermarketsOrderListView viewAll;
    SupermarketsOrderListView viewWaitPay;
    SupermarketsOrderListView viewWaitDelivery;
    SupermarketsOrderListView viewInDelivery;
    SupermarketsOrderListView viewAssess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_supermarket_order_list);
        viewTitle.getItemMiddle().textTop().setText("商超订单");
        mStatus = getIntent().getIntExtra(TAG_STATUS, 1);
        // Order matters: the status is read first but applied only after both init steps, so
        // performClick has registered items and setCurrentItem has an attached adapter to land on.
        initTab();
        initViewPager();
        // the requested status is used as the index of the tab to open
        mSelectManager.performClick(mStatus);
    }

    private void initTab() {
        // Tab text is gray when idle and the main color when selected; all five tabs share this
        // one config object.
        final PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected) {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // The underline is transparent when idle; when selected it takes the main color and a
        // fixed width of 58 dp.
        final PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties normal, ViewProperties selected) {
                selected.setWidth(FResUtil.dp2px(58));
                normal.setBackgroundColor(0);
                selected.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        tabAll.tv_text.setText("全部");
        // Each tab's text and underline start deselected, so only the manager's selection marks
        // one tab as active.
        FViewSelection.ofTextView(tabAll.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabAll.view_underline).setConfig(viewConfig).setSelected(false);

        tabWaitPay.tv_text.setText("待付款");
        FViewSelection.ofTextView(tabWaitPay.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabWaitPay.view_underline).setConfig(viewConfig).setSelected(false);

        tabWaitDelivery.tv_text.setText("待配送");
        FViewSelection.ofTextView(tabWaitDelivery.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabWaitDelivery.view_underline).setConfig(viewConfig).setSelected(false);

        tabInDelivery.tv_text.setText("配送中");
        FViewSelection.ofTextView(tabInDelivery.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabInDelivery.view_underline).setConfig(viewConfig).setSelected(false);

        tabAssess.tv_text.setText("待评价");
        FViewSelection.ofTextView(tabAssess.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabAssess.view_underline).setConfig(viewConfig).setSelected(false);


        // Maps the newly selected tab to its page and ignores deselect events, because the newly
        // selected tab's own event drives the move; for example, tapping tabWaitDelivery calls
        // setCurrentItem(2).
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabAll) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabWaitPay) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabWaitDelivery) {
                        vpgContent.setCurrentItem(2);
                    } else if (item == tabInDelivery) {
                        vpgContent.setCurrentItem(3);
                    } else if (item == tabAssess) {
                        vpgContent.setCurrentItem(4);
                    }
                }
            }
        });
        // This order defines the indices used by performClick(mStatus) and onPageSelected, and it
        // must match the order in which initViewPager adds the pages.
        mSelectManager.setItems(tabAll, tabWaitPay, tabWaitDelivery, tabInDelivery, tabAssess);
        // Gives a default selection; onCreate then selects mStatus, and that is the tab the user
        // sees.
        mSelectManager.performClick(tabAll);
    }

    private void initViewPager() {
        vpgContent.setOffscreenPageLimit(1);
        // Pages go in the same order as the tabs: all (0), awaiting payment (1), awaiting delivery
        // (2), in delivery (3), awaiting review (4).
        List<View> views = new ArrayList<>();
        views.add(getAll());
        views.add(getWaitPay());
        views.add(getWaitDelivery());
        views.add(getInDelivery());
        views.add(getWaitAssess());
        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping to page i selects tab i, so the highlight follows the pager; for
                // example, swiping to page 3 highlights tabInDelivery.
                mSelectManager.setSelected(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The adapter serves the prebuilt views from its data holder instead of inflating new
        // ones.
        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(views);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Pager adapter over a fixed list of views that are already built; getView returns the view
     * stored at the given position.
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
     * Opens this screen with status as the first tab to show, from 0 for all orders up to 4 for
     * awaiting review.
     */
    public static void start(Activity activity, int status) {
        Intent intent = new Intent(activity, SupermarketListActivity.class);
        intent.putExtra(TAG_STATUS, status);
        activity.startActivity(intent);
    }

    /**
     * Each getter creates its list view once, with a null attribute set and a status code equal to
     * its page index, then returns the same instance on later calls.
     */
    private SupermarketsOrderListView getAll() {
        if (viewAll == null) {
            viewAll = new SupermarketsOrderListView(getActivity(), null);
            viewAll.setStatus(0);
        }
        return viewAll;
    }

    private SupermarketsOrderListView getWaitPay() {
        if (viewWaitPay == null) {
            viewWaitPay = new SupermarketsOrderListView(getActivity(), null);
            viewWaitPay.setStatus(1);
        }
        return viewWaitPay;
    }

    private SupermarketsOrderListView getWaitDelivery() {
        if (viewWaitDelivery == null) {
            viewWaitDelivery = new SupermarketsOrderListView(getActivity(), null);
            viewWaitDelivery.setStatus(2);
        }
        return viewWaitDelivery;
    }

    private SupermarketsOrderListView getInDelivery() {
        if (viewInDelivery == null) {
            viewInDelivery = new SupermarketsOrderListView(getActivity(), null);
            viewInDelivery.setStatus(3);
        }
        return viewInDelivery;
    }

    private SupermarketsOrderListView getWaitAssess() {
        if (viewAssess == null) {
            viewAssess = new SupermarketsOrderListView(getActivity(), null);
            viewAssess.setStatus(4);
        }
        return viewAssess;
    }
}
