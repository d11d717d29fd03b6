/*
 * Shows search results for one keyword in a single goods page, reusing the two-tab result layout
 * with the store tab and the whole tab row hidden. The keyword, search type and source id arrive
 * as extras written by start and are passed to the lazily created goods view before it becomes the
 * pager's only page. The one-item tab selection and the page listener are wired as on the two-page
 * screen, and both map to index 0.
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

public class SearchResultGoodsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_result);

        mKeyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        // Defaults to type 2 when the extra is missing, unlike the forum screen, which defaults to
        // 0.
        mSearchType = getIntent().getIntExtra(EXTRA_SEARCH_TYPE, 2);
        mSourceId = getIntent().getStringExtra(EXTRA_SOURCE_ID);

        viewTitle.getItemMiddle().textTop().setText(String.format(getString(R.string.search_title), mKeyword));

        tabGoods.tv_text.setText("商品");

        // The layout includes a store tab, but this screen shows only goods; hiding llTab also
        // hides the goods tab, so no tab strip is visible.
        tabStore.setVisibility(View.GONE);
        llTab.setVisibility(View.GONE);

        getGoodsView().setSearchParams(mKeyword, mSearchType, mSourceId);

        FViewSelection.ofTextView(tabGoods.tv_text)
                .setConfig(configText)
                .setSelected(false);

        FViewSelection.ofView(tabGoods.view_underline)
                .setConfig(configUnderline)
                .setSelected(false);

        // The selection manager holds only the goods tab, so 0 is the only valid index.
        mSelectManager.setItems(new FTabUnderline[]{tabGoods});
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabGoods) {
                        vpgContent.setCurrentItem(0);
                    }
                }
            }
        });
        // Selecting the only tab applies its selected styling.
        mSelectManager.performClick(0);

        // There is a single page, and index 0 must stay the goods view to match the tab and
        // setCurrentItem(0).
        final List<View> list = new ArrayList<>();
        list.add(getGoodsView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 0 exists, so this always reselects the goods tab.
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
        Intent intent = new Intent(activity, SearchResultGoodsActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keywords);
        intent.putExtra(EXTRA_SEARCH_TYPE, searchType);
        intent.putExtra(EXTRA_SOURCE_ID, sourceId);
        activity.startActivity(intent);
    }

    /**
     * Created once and cached, so setSearchParams and the pager list act on the same view.
     */
    private SearchGoodsView getGoodsView() {
        if (mGoodsView == null) {
            mGoodsView = new SearchGoodsView(getActivity(), null);
        }
        return mGoodsView;
    }

    /**
     * Returns the prebuilt view for the position; nothing is inflated here.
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

    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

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

    private String mKeyword;
    private int mSearchType;
    private String mSourceId;

    /**
     * These names are private, so other classes supply the extras by calling start.
     */
    private static final String EXTRA_KEYWORD = "extra_keyword";
    private static final String EXTRA_SEARCH_TYPE = "extra_search_type";
    private static final String EXTRA_SOURCE_ID = "extra_source_id";
}
