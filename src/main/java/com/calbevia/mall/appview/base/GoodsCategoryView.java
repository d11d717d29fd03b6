/*
 * A pager of the sub-categories of one store category, with a text indicator tab for each. setData
 * stores the ids and the page to open, then requests the children. An ok, non-empty reply replaces
 * the shared list, feeds the pager adapter and selects the saved page. Each page is a
 * GoodsCategoryListView built for its category and tagged with that category's id. A goods-list
 * refresh event reloads the categories and stays on the current page, while a spec refresh event
 * reloads only the current page's list, which it finds by tag.
 */
package com.calbevia.mall.appview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.ERefreshGoodsList;
import com.calbevia.mall.event.ERefreshGoodsListSpec;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.view.TextPagerIndicatorItem;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.indicator.adapter.PagerIndicatorAdapter;
import com.sd.lib.indicator.item.PagerIndicatorItem;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.viewpager.FViewPager;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryView extends BaseAppView
{

    @BindView(R.id.view_indicator)
    PagerIndicator viewIndicator;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;


    /**
     * Shared by the indicator, the pager adapter and the spec observer; it is only cleared and
     * refilled, never replaced.
     */
    private List<StoreCategoryModel> list = new ArrayList<>();

    private GoodsViewPagerAdapter mPagerAdapter;
    private String mCategoryId;
    private String mStoreId;
    /**
     * The page to select after the next successful load.
     */
    private int mIndex;

    public GoodsCategoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_base_forum);
        mPagerAdapter = new GoodsViewPagerAdapter();
        // Keeps two pages on each side of the current one built, so their lists are requested
        // before they are shown.
        vpgContent.setOffscreenPageLimit(2);
        vpgContent.setAdapter(mPagerAdapter);

        viewIndicator.setAdapter(new PagerIndicatorAdapter()
        {
            @Override
            protected PagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent)
            {
                // No tab item is created while there are no categories.
                if (FCollectionUtil.isEmpty(list))
                    return null;

                final TextPagerIndicatorItem item = new TextPagerIndicatorItem(getActivity(), null);
                // Each tab shows the name of the category at the same position as its page.
                item.tv_text.setText(list.get(position).getCategoryName());
                return item;
            }
        });
        viewIndicator.setViewPager(vpgContent);
    }

    public void setData(String storeId, String categoryId, int index)
    {
        mCategoryId = categoryId;
        mStoreId = storeId;
        mIndex = index;
        requestData();
    }

    private void requestData()
    {
        // Nothing here cancels an earlier request, and no failure path is handled beyond the ok
        // check.
        AppInterface.requestStoreCategoryChild(1, mStoreId, mCategoryId, new AppRequestCallback<CategoryChildResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    CategoryChildResponseData data = getData();
                    if (FCollectionUtil.isEmpty(data.getList()))
                    {
                        // An empty result only shows a toast; the old pages stay.
                        FToast.show("没有找到分类");
                    } else
                    {
                        // Refilling the same list keeps the indicator and the spec observer
                        // reading current data.
                        list.clear();
                        list.addAll(data.getList());
                        mPagerAdapter.getDataHolder().setData(list);
                        // Selected after the data is set so the target page exists. For example,
                        // index 2 with three categories opens the third page.
                        vpgContent.setCurrentItem(mIndex);
                    }
                }
            }
        });
    }


    /**
     * Builds a new list view for each page and passes it the store id and that page's category id,
     * so the page loads itself.
     */
    private class GoodsViewPagerAdapter extends FPagerAdapter<StoreCategoryModel>
    {

        @Override
        public View getView(ViewGroup container, int position)
        {
            final GoodsCategoryListView view = new GoodsCategoryListView(getActivity(), null);
            // The tag lets the spec observer find this page with findViewWithTag.
            view.setTag(getDataHolder().get(position).getCategoryId());
            view.setData(mStoreId, getDataHolder().get(position).getCategoryId());
            return view;
        }
    }

    /**
     * setLifecycle(this) ties this observer's registration to this view.
     */
    private final FEventObserver<ERefreshGoodsList> mObserver = new FEventObserver<ERefreshGoodsList>() {
        @Override
        public void onEvent(ERefreshGoodsList eRefreshGoodsList) {
            // Saves the current page so the reload reopens it.
            mIndex = vpgContent.getCurrentItem();
            requestData();
        }
    }.setLifecycle(this);

    private final FEventObserver<ERefreshGoodsListSpec> mObserverSpec = new FEventObserver<ERefreshGoodsListSpec>() {
        @Override
        public void onEvent(ERefreshGoodsListSpec eRefreshGoodsList) {
            // Skipped before any categories are loaded, since there is no page to refresh.
            if (!FCollectionUtil.isEmpty(list)) {
                mIndex = vpgContent.getCurrentItem();
                // Takes the category of the current page, finds that page by its tag, and calls
                // setData on it, which cancels that page's pending request and reloads its goods.
                StoreCategoryModel model = list.get(mIndex);
                ((GoodsCategoryListView) vpgContent.findViewWithTag(model.getCategoryId())).setData(mStoreId, model.getCategoryId());
            }
        }
    }.setLifecycle(this);
}
