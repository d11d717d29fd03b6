/*
 * Shows categories as a pager with a text indicator above it. setData replaces both the list the
 * indicator reads its titles from and the adapter data. Each page is a new StoreCategoryListView
 * with header and footer pulls, loading its category with search type 2.
 */
package com.calbevia.mall.appview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.view.TextPagerIndicatorItem;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.indicator.adapter.PagerIndicatorAdapter;
import com.sd.lib.indicator.item.PagerIndicatorItem;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.viewpager.FViewPager;

import java.util.ArrayList;
import java.util.List;

public class StoreCategoryView extends BaseAppView
{
    @BindView(R.id.view_indicator)
    PagerIndicator viewIndicator;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Indicator titles are read by position from this list; setData swaps the reference.
     */
    private List<CategoriesBean> list = new ArrayList<>();
    private StoreViewPagerAdapter mPagerAdapter;

    public StoreCategoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_base_forum);

        mPagerAdapter = new StoreViewPagerAdapter();
        vpgContent.setAdapter(mPagerAdapter);

        viewIndicator.setAdapter(new PagerIndicatorAdapter()
        {
            @Override
            protected PagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent)
            {
                // No indicator item is made while the list is empty.
                if (FCollectionUtil.isEmpty(list))
                    return null;

                final TextPagerIndicatorItem item = new TextPagerIndicatorItem(getActivity(), null);
                item.tv_text.setText(list.get(position).getCategoryName());
                return item;
            }
        });
        viewIndicator.setViewPager(vpgContent);
    }

    public void setData(List<CategoriesBean> items)
    {
        list = items;
        mPagerAdapter.getDataHolder().setData(list);
    }

    private class StoreViewPagerAdapter extends FPagerAdapter<CategoriesBean>
    {
        @Override
        public View getView(ViewGroup parent, int position)
        {
            final StoreCategoryListView view = new StoreCategoryListView(getActivity(), null);
            // Installs the refresh callback with header and footer pulls; then setData loads at
            // once, since search type 2 is not the skip value 1.
            view.setHeadRefresh(true);
            view.setData(getDataHolder().get(position), 2);
            return view;
        }
    }
}
