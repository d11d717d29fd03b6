/*
 * Shows the goods of one store category. setData stores the store and category ids and requests
 * that category's goods. A successful, ok response fills the adapter, and when the request
 * finishes the state layout shows content or empty depending on the adapter's item count. The
 * pending request is cancelled when a new one starts and when the view leaves its window. Tapping
 * a spec opens a spec dialog after a login check, and tapping an item opens the goods detail
 * screen.
 */
package com.calbevia.mall.appview.base;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.adapter.GoodsListAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.GoodsSpecDialog;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.resp_data.GoodsListCategoryResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.views.FRecyclerView;

/**
 * 分类列表
 */
public class GoodsCategoryListView extends BaseScrollAppView
{
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;

    private GoodsListAdapter mAdapter;
    /**
     * Holds the latest request so that it can be cancelled.
     */
    private RequestHandler mRequestHandler;

    private String mStoreId;
    private String mCategoryId;

    public GoodsCategoryListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_goods_category_list);
        mAdapter = new GoodsListAdapter();
        mAdapter.setCallback(new GoodsListAdapter.Callback()
        {
            @Override
            public void onClickSpec(GoodsListModel model)
            {
                // The spec dialog opens only when checkLogin returns non-null for the hosting
                // activity.
                if (AppRuntimeUtils.checkLogin(getActivity()) != null)
                {
                    GoodsSpecDialog dialog = new GoodsSpecDialog(getActivity());
                    dialog.setData(model);
                    dialog.show();
                }
            }

            @Override
            public void onClickItem(GoodsListModel model)
            {
                GoodsDetailActivity.start(model.getGoodsId(), model.getGoodsName(), getActivity());
            }
        });
        rvContent.setAdapter(mAdapter);
    }

    /**
     * Each call starts a fresh request for the given ids, replacing any earlier one.
     */
    public void setData(String storeId, String categoryId)
    {
        mStoreId = storeId;
        mCategoryId = categoryId;
        requestData();
    }

    private void requestData()
    {
        // Cancels a request still pending from an earlier setData before starting the new one. The
        // category id is passed before the store id.
        if (mRequestHandler != null)
            mRequestHandler.cancel();
        mRequestHandler = AppInterface.requestGoodsListByCategory(mCategoryId, mStoreId, new AppRequestCallback<GoodsListCategoryResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // When the response is not ok, the adapter keeps whatever list it already held.
                if (getBaseResponse().isOk())
                {
                    GoodsListCategoryResponseData data = getData();
                    mAdapter.getDataHolder().setData(data.getList());
                }

            }

            // The state is chosen from the adapter's contents rather than from this response, so a
            // not-ok reply that follows earlier data still shows Content.
            @Override
            public void onFinish()
            {
                super.onFinish();
                if (mAdapter.getItemCount() > 0)
                {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else
                {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }

            }
        });


    }

    /**
     * Cancels any outstanding request once the view leaves its window.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (mRequestHandler != null)
            mRequestHandler.cancel();
    }

}
