/*
 * Shows takeaway orders in five tabs (all, awaiting payment, picking up food, in delivery,
 * awaiting review), with one list view per tab in a swipeable pager. A select manager owns the tab
 * selection. Selecting a tab moves the pager to the same index, and swiping the pager selects the
 * tab at that index. For this to work, tab order, page order and the status given to each list
 * view must all line up as 0 to 4. Callers choose the opening tab through start, and its status is
 * used directly as the tab index once both tabs and pager are set up.
 */
package com.calbevia.mall.activity.me.order.takeaway;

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
import com.calbevia.mall.appview.me.order.takeaway.TakeawayListView;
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

public class TakeawayListActivity extends BaseActivity
{
    /**
     * Intent extra key that carries the index of the tab to open.
     */
    private static final String TAG_STATUS = "tag_status";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_all)
    FTabUnderline tabAll;
    @BindView(R.id.tab_await_payment)
    FTabUnderline tabWaitPay;
    @BindView(R.id.tab_await_delivery)
    FTabUnderline tabInGetFood;
    @BindView(R.id.tab_delivery)
    FTabUnderline tabInDelivery;
    @BindView(R.id.tab_assess)
    FTabUnderline tabAssess;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Tab index to open, 0 to 4 in the order given to setItems.
     */
    private int mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_takeaway_order_list);
        viewTitle.getItemMiddle().textTop().setText("外卖订单");
        // With no extra the default is 1, which opens the awaiting payment tab.
        mStatus = getIntent().getIntExtra(TAG_STATUS, 1);

        // The order matters. initTab registers the tab items first, because the pager listener
        // added by initViewPager selects tabs by position, and the final performClick needs both
        // tabs and pager in place.
        initTab();
        initViewPager();

        // Example: start(activity, 3) stores 3, performClick(3) selects tabInDelivery, and its
        // callback moves the pager to page 3.
        mSelectManager.performClick(mStatus);
    }

    /**
     * Field initializers run at construction, before onCreate, so this manager already exists when
     * initTab uses it, even though it is declared below onCreate.
     */
    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    private void initTab()
    {
        // One text color config is shared by all five tabs: gray when not selected, the main color
        // when selected.
        final PropertiesConfig<TextViewProperties> configTab = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties select)
            {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                select.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // One underline config is shared by all tabs: transparent when not selected, a
        // main-colored bar when selected.
        final PropertiesConfig<ViewProperties> configUnderline = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties normal, ViewProperties select)
            {
                // Only the selected state sets a width (58dp); the normal state leaves the layout
                // width alone.
                select.setWidth(FResUtil.dp2px(58));
                normal.setBackgroundColor(Color.TRANSPARENT);
                select.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        //全部
        tabAll.tv_text.setText("全部");
        // Each tab starts in its normal look. The select manager then applies the selected look to
        // one tab.
        FViewSelection.ofTextView(tabAll.tv_text).setConfig(configTab).setSelected(false);
        FViewSelection.ofView(tabAll.view_underline).setConfig(configUnderline).setSelected(false);

        //待付款
        tabWaitPay.tv_text.setText("待付款");
        FViewSelection.ofTextView(tabWaitPay.tv_text).setConfig(configTab).setSelected(false);
        FViewSelection.ofView(tabWaitPay.view_underline).setConfig(configUnderline).setSelected(false);

        //取餐中
        tabInGetFood.tv_text.setText("取餐中");
        FViewSelection.ofTextView(tabInGetFood.tv_text).setConfig(configTab).setSelected(false);
        FViewSelection.ofView(tabInGetFood.view_underline).setConfig(configUnderline).setSelected(false);

        //配送中
        tabInDelivery.tv_text.setText("配送中");
        FViewSelection.ofTextView(tabInDelivery.tv_text).setConfig(configTab).setSelected(false);
        FViewSelection.ofView(tabInDelivery.view_underline).setConfig(configUnderline).setSelected(false);

        //待评价
        tabAssess.tv_text.setText("待评价");
        FViewSelection.ofTextView(tabAssess.tv_text).setConfig(configTab).setSelected(false);
        FViewSelection.ofView(tabAssess.view_underline).setConfig(configUnderline).setSelected(false);

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline selectView)
            {
                // Deselection events are ignored, so only the newly selected tab moves the pager.
                if (selected)
                {
                    if (selectView == tabAll)
                    {
                        // These page indexes must match the order in which initViewPager adds
                        // views to the page list.
                        vpgContent.setCurrentItem(0);
                    } else if (selectView == tabWaitPay)
                    {
                        vpgContent.setCurrentItem(1);
                    } else if (selectView == tabInGetFood)
                    {
                        vpgContent.setCurrentItem(2);
                    } else if (selectView == tabInDelivery)
                    {
                        vpgContent.setCurrentItem(3);
                    } else if (selectView == tabAssess)
                    {
                        vpgContent.setCurrentItem(4);
                    }
                }
            }
        });

        // The order of this call sets the index that performClick(int) and setSelected(position,
        // ...) refer to.
        mSelectManager.setItems(tabAll, tabWaitPay, tabInGetFood, tabInDelivery, tabAssess);
        // Sets a starting selection before the pager has an adapter. onCreate later selects the
        // requested tab once the pager is ready.
        mSelectManager.performClick(tabAll);
    }

    private TabPagerAdapter mPagerAdapter;

    private void initViewPager()
    {
        // Keeps one page on each side of the current page attached.
        vpgContent.setOffscreenPageLimit(1);
        List<View> list = new ArrayList<>();
        // List position equals page index and equals the status each list view receives, from 0 to
        // 4.
        list.add(getAll());
        list.add(getWaitPay());
        list.add(getInGetFood());
        list.add(getInDelivery());
        list.add(getWaitAssess());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                // Swiping selects the matching tab. The tab callback then calls setCurrentItem
                // with the page already shown, which keeps tab and pager in step in both
                // directions.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(list);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Pager adapter that serves views already built and stored in its data holder.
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
            // Returns the stored view for this position instead of creating a new one, so each
            // page keeps the same list view instance.
            return getDataHolder().get(position);
        }
    }

    /**
     * Opens the list on a given tab; status is the tab index from 0 to 4.
     */
    public static void start(Activity activity, int status)
    {
        Intent intent = new Intent(activity, TakeawayListActivity.class);
        intent.putExtra(TAG_STATUS, status);
        activity.startActivity(intent);
    }

    private TakeawayListView viewAll;

    /**
     * Built lazily and cached, so repeated calls return the same view. Status 0 matches page 0.
     */
    private TakeawayListView getAll()
    {
        if (viewAll == null)
        {
            viewAll = new TakeawayListView(getActivity(), null);
            viewAll.setStatus(0);
        }
        return viewAll;
    }

    private TakeawayListView viewWaitPay;

    /**
     * Cached view for page 1, with status 1.
     */
    private TakeawayListView getWaitPay()
    {
        if (viewWaitPay == null)
        {
            viewWaitPay = new TakeawayListView(getActivity(), null);
            viewWaitPay.setStatus(1);
        }
        return viewWaitPay;
    }

    private TakeawayListView viewInGetFood;

    /**
     * Cached view for page 2, with status 2.
     */
    private TakeawayListView getInGetFood()
    {
        if (viewInGetFood == null)
        {
            viewInGetFood = new TakeawayListView(getActivity(), null);
            viewInGetFood.setStatus(2);
        }
        return viewInGetFood;
    }

    private TakeawayListView viewInDelivery;

    /**
     * Cached view for page 3, with status 3.
     */
    private TakeawayListView getInDelivery()
    {
        if (viewInDelivery == null)
        {
            viewInDelivery = new TakeawayListView(getActivity(), null);
            viewInDelivery.setStatus(3);
        }
        return viewInDelivery;
    }

    private TakeawayListView viewAssess;

    /**
     * Cached view for page 4, with status 4.
     */
    private TakeawayListView getWaitAssess()
    {
        if (viewAssess == null)
        {
            viewAssess = new TakeawayListView(getActivity(), null);
            viewAssess.setStatus(4);
        }
        return viewAssess;
    }
}
