/*
 * Shows home-page categories as a grid in one FRecyclerView backed by a HomeCategoryAdapter.
 * setData gives the adapter the given categories followed by two built-in entries from getDefault.
 * Tapping any item passes that item and the host activity to AppRuntimeUtils.jumpPageByCategory.
 * The adapter, dividers and click callback are wired once in the constructor, so setData can be
 * called repeatedly afterwards.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.home.HomeCategoryAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.CategoriesBean;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.extend.FDrawable;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryView extends BaseAppView
{
    @BindView(R.id.rv_category)
    FRecyclerView rvCategory;

    private HomeCategoryAdapter mAdapter;

    public HomeCategoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_home_category);

        mAdapter = new HomeCategoryAdapter();

        // One 5dp transparent drawable serves as both the horizontal and the vertical divider,
        // which spaces the cells evenly without a visible line.
        final FDrawable drawable = new FDrawable()
                .size(FResUtil.dp2px(5))
                .color(getResources().getColor(R.color.transparent));

        rvCategory.setGridLayoutManager(1, 5);
        rvCategory.addDividerHorizontal(drawable);
        rvCategory.addDividerVertical(drawable);
        rvCategory.setAdapter(mAdapter);

        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<CategoriesBean>()
        {
            @Override
            public void onItemClick(CategoriesBean data, View view)
            {
                AppRuntimeUtils.jumpPageByCategory(data,getActivity());
            }
        });
    }

    public void setData(List<CategoriesBean> data)
    {
        // A null list becomes an empty one, so the adapter then shows only the two defaults. A
        // non-null list is appended to in place, so the caller's own list grows by two entries on
        // each call.
        if (data == null)
            data = new ArrayList<>();

        data.addAll(getDefault());
        mAdapter.getDataHolder().setData(data);
    }

    /**
     * Builds a fresh list on each call with two local entries that use bundled drawables for their
     * logos, with jump types 4 and 5 passed through to the jump handler.
     */
    private List<CategoriesBean> getDefault()
    {
        List<CategoriesBean> list = new ArrayList<>();

        CategoriesBean bean = new CategoriesBean();
        bean.setResLogo(R.drawable.ic_news);
        bean.setJumpType(4);
        bean.setCategoryName("资讯发布");

        CategoriesBean life=new CategoriesBean();
        life.setResLogo(R.drawable.ic_life);
        life.setJumpType(5);
        life.setCategoryName("生活娱乐");

        list.add(bean);
        list.add(life);
        return list;
    }
}
