/*
 * Shows three prebuilt list views in a pager under three underlined tabs, and keeps tab and page
 * in step both ways. The tab callback moves the pager to the tab's index, and the page listener
 * selects the tab at the new page's index, so the tab order in setItems and the page order in the
 * list must match as 0, 1, 2. initTab styles the tabs and selects the first before initViewPager
 * fills the adapter, and the three page views are created once by lazy getters.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreReturnOrderAllView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreReturnOrderCompleteView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreReturnOrderWaitView;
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

/**
 * 售后订单
 */
public class StoreReturnOrderActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_all)
    FTabUnderline tabAll;
    @BindView(R.id.tab_handle)
    FTabUnderline tabHandle;
    @BindView(R.id.tab_end)
    FTabUnderline tabEnd;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Its item order, set in initTab, is what onPageSelected's position indexes into.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    private TabPagerAdapter mPagerAdapter;

    private StoreReturnOrderAllView mAllView;
    private StoreReturnOrderWaitView mWaitView;
    private StoreReturnOrderCompleteView mCompleteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_takeaway_order_return);

        viewTitle.getItemMiddle().textTop().setText("售后订单");
        initTab();
    }

    private void initTab() {
        //文字选择配置
        final PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties unSelected, TextViewProperties selected) {
                // Selected and unselected text differ only in color, each taken from a resource
                // when the config is applied.
                unSelected.setTextColor(getResources().getColor(R.color.res_color_text_gray_s));
                selected.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };

        //下划线选择配置
        final PropertiesConfig<ViewProperties> configUnderline = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties unSelected, ViewProperties selected) {
                // Only the selected underline gets a 58dp width and the main color; unselected
                // ones are painted transparent.
                selected.setWidth(FResUtil.dp2px(58));
                unSelected.setBackgroundColor(Color.TRANSPARENT);
                selected.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        tabAll.tv_text.setText("全部");
        // Every tab starts unselected with the same two configs, so the later selection is what
        // styles one tab as active.
        FViewSelection.ofTextView(tabAll.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabAll.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        tabHandle.tv_text.setText("待处理");
        FViewSelection.ofTextView(tabHandle.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabHandle.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        tabEnd.tv_text.setText("已处理");
        FViewSelection.ofTextView(tabEnd.tv_text)
                .setConfig(configText)
                .setSelected(false);
        FViewSelection.ofView(tabEnd.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                // Deselect events are ignored; each selected tab maps to its fixed page index.
                if (selected) {
                    if (item == tabAll) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabHandle) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabEnd) {
                        vpgContent.setCurrentItem(2);
                    }
                }
            }
        });
        mSelectManager.setItems(tabAll, tabHandle, tabEnd);
        // Selecting tabAll here runs the callback and asks for page 0 before initViewPager has set
        // any adapter.
        mSelectManager.performClick(tabAll);
        initViewPager();
    }

    private void initViewPager() {
        //预加载的页面数
        vpgContent.setOffscreenPageLimit(2);

        // The add order fixes page positions: all at 0, wait at 1, complete at 2, matching the
        // tabs.
        final List<View> mListData = new ArrayList<>();
        mListData.add(getAllView());
        mListData.add(getWaitView());
        mListData.add(getCompleteView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in step when the user swipes; position is used directly as the
                // tab index.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        // The adapter only hands back these three views, and with three pages an offscreen limit
        // of 2 keeps all of them attached from any page.
        mPagerAdapter.getDataHolder().setData(mListData);
        vpgContent.setAdapter(mPagerAdapter);
    }

    public StoreReturnOrderAllView getAllView() {
        // Created with a null attribute set on first call; later calls return the same instance.
        if (mAllView == null)
            mAllView = new StoreReturnOrderAllView(getActivity(), null);
        return mAllView;
    }

    public StoreReturnOrderWaitView getWaitView() {
        if (mWaitView == null)
            mWaitView = new StoreReturnOrderWaitView(getActivity(), null);
        return mWaitView;
    }

    public StoreReturnOrderCompleteView getCompleteView() {
        if (mCompleteView == null)
            mCompleteView = new StoreReturnOrderCompleteView(getActivity(), null);
        return mCompleteView;
    }

    /**
     * Returns the view stored at the position instead of inflating one, so each page is the single
     * instance from the getters.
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
