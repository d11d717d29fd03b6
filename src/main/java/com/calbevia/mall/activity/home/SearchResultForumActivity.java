/*
 * Shows search results for one keyword in two swipeable pages, goods and stores, under an
 * underline tab strip kept in step with the pager. The keyword, search type and source id arrive
 * as extras written by start, and both page views receive them before they are placed in the
 * pager. Choosing a tab moves the pager through mSelectManager, and swiping a page selects the tab
 * again through the page change listener. The tab array order, the page list order and the
 * setCurrentItem indices must all agree: goods is 0 and store is 1.
 */
package com.calbevia.mall.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.home.SearchGoodsView;
import com.calbevia.mall.appview.home.SearchStoreView;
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

public class SearchResultForumActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_result);

        mKeyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        // The search type defaults to 0 when the extra is absent; SearchResultGoodsActivity
        // defaults to 2 instead.
        mSearchType = getIntent().getIntExtra(EXTRA_SEARCH_TYPE, 0);
        mSourceId = getIntent().getStringExtra(EXTRA_SOURCE_ID);

        // The title is the search_title format string filled in with the keyword.
        viewTitle.getItemMiddle().textTop().setText(String.format(getString(R.string.search_title), mKeyword));

        tabGoods.tv_text.setText("商品");
        tabStore.tv_text.setText("店铺");

        // The parameters go to the cached page instances, the same ones added to the pager list
        // below, because both getters return the view created on their first call.
        getGoodsView().setSearchParams(mKeyword, mSearchType, mSourceId);
        getStoreView().setSearchParams(mKeyword, mSearchType, mSourceId);

        // Each tab's label and underline get their own selection styling and start unselected;
        // performClick below then selects the first tab.
        FViewSelection.ofTextView(tabGoods.tv_text)
                .setConfig(configText)
                .setSelected(false);

        FViewSelection.ofView(tabGoods.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        FViewSelection.ofTextView(tabStore.tv_text)
                .setConfig(configText)
                .setSelected(false);

        FViewSelection.ofView(tabStore.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        mSelectManager.setItems(new FTabUnderline[]{tabGoods, tabStore});
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                // Only the newly selected tab moves the pager; the callback for the tab losing
                // selection is ignored.
                if (selected) {
                    if (item == tabGoods) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabStore) {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });
        // Opens on the goods tab, index 0.
        mSelectManager.performClick(0);

        // With only two pages, this keeps both page views attached, so switching tabs never
        // destroys and recreates either one.
        vpgContent.setOffscreenPageLimit(2);

        final List<View> list = new ArrayList<>();
        list.add(getGoodsView());
        list.add(getStoreView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the tab with the same index, which is why the tab order and the
                // page order must line up.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mAdapter = new SearchViewPagerAdapter();
        mAdapter.getDataHolder().setData(list);
        vpgContent.setAdapter(mAdapter);
    }

    public static void start(String keywords, int searchType, String sourceId, Activity activity) {
        Intent intent = new Intent(activity, SearchResultForumActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keywords);
        intent.putExtra(EXTRA_SEARCH_TYPE, searchType);
        intent.putExtra(EXTRA_SOURCE_ID, sourceId);
        activity.startActivity(intent);
    }

    /**
     * Created on the first call and reused after that, so every caller works on the same instance.
     */
    private SearchGoodsView getGoodsView() {
        if (mGoodsView == null) {
            mGoodsView = new SearchGoodsView(getActivity(), null);
        }
        return mGoodsView;
    }

    private SearchStoreView getStoreView() {
        if (mStoreView == null) {
            mStoreView = new SearchStoreView(getActivity(), null);
        }
        return mStoreView;
    }

    /**
     * Returns the prebuilt page view for each position instead of inflating a new one.
     */
    private static class SearchViewPagerAdapter extends FPagerAdapter<View> {
        @Override
        public View getView(ViewGroup parent, int position) {
            return getDataHolder().get(position);
        }
    }

    @BindView(R.id.tab_goods)
    FTabUnderline tabGoods;
    @BindView(R.id.tab_store)
    FTabUnderline tabStore;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.view_title)
    FTitle viewTitle;

    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    /**
     * Tracks which tab is selected; items are indexed in the order given to setItems.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    /**
     * Label color is gray when the tab is unselected and the main color when it is selected.
     */
    final PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>() {
        @Override
        public void config(TextViewProperties normalProperties, TextViewProperties selectedProperties) {
            normalProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
            selectedProperties.setTextColor(getResources().getColor(R.color.res_color_main));
        }
    };

    /**
     * The underline is transparent when unselected; when selected it is 70dp by 3dp, with
     * res_layer_main_color_corner_l as its background.
     */
    final PropertiesConfig<ViewProperties> configUnderline = new PropertiesConfig<ViewProperties>() {
        @Override
        public void config(ViewProperties normalProperties, ViewProperties selectedProperties) {
            selectedProperties.setWidth(FResUtil.dp2px(70));
            selectedProperties.setHeight(FResUtil.dp2px(3));

            normalProperties.setBackgroundColor(Color.TRANSPARENT);
            selectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
        }
    };

    private SearchViewPagerAdapter mAdapter;
    private SearchGoodsView mGoodsView;
    private SearchStoreView mStoreView;

    private String mKeyword;
    private int mSearchType;
    private String mSourceId;

    /**
     * start writes these extras and onCreate reads them under the same names.
     */
    public static final String EXTRA_KEYWORD = "extra_keyword";
    public static final String EXTRA_SEARCH_TYPE = "extra_search_type";
    public static final String EXTRA_SOURCE_ID = "extra_source_id";
}
