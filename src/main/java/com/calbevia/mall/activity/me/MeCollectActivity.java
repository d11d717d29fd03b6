/*
 * Shows the user's collections as two pages, shops and goods, each reached either by a tab or by
 * swiping. mSelectManager holds the tabs in the order shop, goods, which matches pager positions 0
 * and 1. A tab selection moves the pager, and a page change selects the tab at the same index, so
 * the two stay in step. Each page view is created once and cached in a field.
 */
package com.calbevia.mall.activity.me;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.collect.MeGoodsView;
import com.calbevia.mall.appview.me.collect.MeShopView;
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
 * 我的收藏
 */
public class MeCollectActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_shop)
    FTabUnderline tabShop;
    @BindView(R.id.tab_goods)
    FTabUnderline tabGoods;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private TabPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_collect);
        viewTitle.getItemMiddle().textTop().setPaddingLeft(FResUtil.dp2px(15)).setText("我的收藏");

        // Unselected text is gray, and the selected tab's text takes the main color.
        final PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties prop, TextViewProperties propSelected) {
                prop.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                propSelected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };
        // The underline is transparent when unselected. When selected it takes the main color and
        // a width of 58 dp, converted to pixels with dp2px.
        final PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties prop, ViewProperties propSelected) {
                propSelected.setWidth(FResUtil.dp2px(58));
                prop.setBackgroundColor(Color.TRANSPARENT);
                propSelected.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };
        tabShop.tv_text.setText("商店");
        // Both tabs start in the unselected style, and the selected one is chosen through
        // mSelectManager afterwards.
        FViewSelection.ofTextView(tabShop.tv_text).setConfig(configText).setSelected(false);
        FViewSelection.ofView(tabShop.view_underline).setConfig(configView).setSelected(false);
        tabGoods.tv_text.setText("商品");
        FViewSelection.ofTextView(tabGoods.tv_text).setConfig(configText).setSelected(false);
        FViewSelection.ofView(tabGoods.view_underline).setConfig(configView).setSelected(false);
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                // Deselect events are ignored, so only the newly selected tab moves the pager.
                if (selected) {
                    if (item == tabShop) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabGoods) {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });
        mSelectManager.setItems(tabShop, tabGoods);
        // Shop is chosen first, which asks the pager for page 0 before initViewPager has given it
        // an adapter.
        mSelectManager.performClick(tabShop);
        initViewPager();
    }

    private void initViewPager() {
        // With only two pages, a limit of 1 keeps the page not in view alive, so neither list is
        // rebuilt when switching.
        vpgContent.setOffscreenPageLimit(1);
        final List<View> dataList = new ArrayList<>();
        dataList.add(getShopView());
        dataList.add(getGoodsView());
        vpgContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is used as an index into the items passed to setItems, so swiping to
                // page 1 selects tabGoods.
                mSelectManager.setSelected(position, true);
            }
        });
        mPagerAdapter = new TabPagerAdapter(getActivity());
        // The order shop then goods must match the tab order given to setItems.
        mPagerAdapter.getDataHolder().setData(dataList);
        vpgContent.setAdapter(mPagerAdapter);
    }

    MeShopView meShopView;
    /**
     * Created lazily with a null AttributeSet and then reused, so every call returns the same
     * instance.
     */
    private MeShopView getShopView() {
        if (meShopView == null) {
            meShopView = new MeShopView(getActivity(), null);
        }
        return meShopView;
    }

    MeGoodsView meGoodsView;
    private MeGoodsView getGoodsView() {
        if (meGoodsView == null) {
            meGoodsView = new MeGoodsView(getActivity(), null);
        }
        return meGoodsView;
    }

    /**
     * Serves the prebuilt views by position instead of inflating them; getView returns the item
     * held at that index.
     */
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
