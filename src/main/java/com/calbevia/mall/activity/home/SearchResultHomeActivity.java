/*
 * Shows search results for a keyword passed in the launching intent, with a goods page and a store
 * page in a swipeable pager under a two-tab header. onCreate puts the keyword in the title and
 * passes it to both result views. It styles each tab's text and underline for the normal and
 * selected states. It then links the tab selection manager and the pager, so tapping a tab moves
 * the pager and swiping the pager selects the tab. Both result views are created on first use and
 * reused, so the search setup and the pager share the same instances.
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

public class SearchResultHomeActivity extends BaseActivity {
    /**
     * Intent key under which start() stores the keyword and onCreate reads it back.
     */
    private static final String EXTRA_KEYWORD = "extra_keyword";
    /**
     * 关键字
     */
    private String mKeyword;

    @BindView(R.id.tab_goods)
    FTabUnderline tabGoods;
    @BindView(R.id.tab_store)
    FTabUnderline tabStore;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.view_title)
    FTitle viewTitle;

    private static final String EXTRA_SEARCH_TYPE = "extra_search_type";
    private static final String EXTRA_SOURCE_ID = "extra_source_id";

    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private SearchViewPagerAdapter mAdapter;

    private SearchGoodsView mGoodsView;
    private SearchStoreView mStoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_result);

        mKeyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        // The search_title resource is used as a format pattern, and the keyword is its argument.
        viewTitle.getItemMiddle().textTop().setText(String.format(getString(R.string.search_title), mKeyword));

        tabGoods.tv_text.setText("商品");
        tabStore.tv_text.setText("店铺");

        mKeyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        // Both views get the same keyword before they go into the pager, with a second argument of
        // 0 and no third value. The getters create each view here, so these are the instances
        // shown later.
        getGoodsView().setSearchParams(mKeyword, 0, null);
        getStoreView().setSearchParams(mKeyword, 0, null);

        // Every tab's text and underline start in the unselected style, using configs shared by
        // both tabs.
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

        // Item order fixes the index mapping: position 0 is tabGoods and 1 is tabStore, which
        // matches the page order in the list built below.
        mSelectManager.setItems(tabGoods, tabStore);
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                // Only a newly selected tab moves the pager. The deselect call for the other tab
                // is ignored.
                if (selected) {
                    if (item == tabGoods) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabStore) {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });

        // The callback is registered before this call, so selecting the goods tab here already
        // requests page 0.
        mSelectManager.performClick(0);

        // With two pages, a limit of 2 keeps both views attached, so switching does not tear down
        // either result list.
        vpgContent.setOffscreenPageLimit(2);

        List<View> list = new ArrayList<>();
        list.add(getGoodsView());
        list.add(getStoreView());

        // Keeps the tab in step when the user swipes. Landing on page 1 calls setSelected(1,
        // true), which selects tabStore and runs the tab callback.
        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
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

    public static void start(String keyword, Activity activity) {
        Intent intent = new Intent(activity, SearchResultHomeActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        activity.startActivity(intent);
    }

    /**
     * Returns the prebuilt view stored at the requested position instead of inflating a new one,
     * so the list order defines the pages.
     */
    private static class SearchViewPagerAdapter extends FPagerAdapter<View> {

        @Override
        public View getView(ViewGroup parent, int position) {
            return getDataHolder().get(position);
        }
    }

    /**
     * The first call creates the goods view and later calls return the same instance, so every use
     * in onCreate touches one view.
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
     * Selected tab text takes the main color and unselected text is medium gray. Both colors are
     * read from resources when the config is applied.
     */
    final PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>() {
        @Override
        public void config(TextViewProperties normal, TextViewProperties selected) {
            normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
            selected.setTextColor(getResources().getColor(R.color.res_color_main));
        }
    };

    /**
     * Only the selected underline gets a size (70dp by 3dp) and the main-color drawable.
     * Unselected underlines are given a transparent background.
     */
    final PropertiesConfig<ViewProperties> configUnderline = new PropertiesConfig<ViewProperties>() {
        @Override
        public void config(ViewProperties normal, ViewProperties selected) {
            selected.setWidth(FResUtil.dp2px(70));
            selected.setHeight(FResUtil.dp2px(3));
            normal.setBackgroundColor(Color.TRANSPARENT);
            selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
        }
    };
}
