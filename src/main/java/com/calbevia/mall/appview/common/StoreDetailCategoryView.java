/*
 * Shows a store's top-level categories in one list and the children of the selected category in a
 * three-column grid. Selecting a category, from setData or from a tap, fires the select manager's
 * callback. That callback requests the category's children from the server; the response fills the
 * grid and shows or hides an empty-data view inside viewState. Tapping a child opens
 * GoodsCategoryActivity with the store id, status and type saved by setData, the selected parent
 * and the child's position.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsCategoryActivity;
import com.calbevia.mall.adapter.StoreCategoryAdapter;
import com.calbevia.mall.adapter.StoreCategoryChildAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class StoreDetailCategoryView extends BaseAppView
{
    private String mStoreId;
    private int mMerchantBusinessStatus;
    private int mStoreType;
    private StoreCategoryAdapter mCategoryAdapter;
    private StoreCategoryChildAdapter mContentAdapter;

    @BindView(R.id.rv_category)
    FRecyclerView rvCategory;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_state)
    FrameLayout viewState;

    private View mEmptyView;

    public StoreDetailCategoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * rvCategory and rvContent are used right after setContentView, so that call must come first
     * for them to be non-null.
     */
    private void init()
    {
        setContentView(R.layout.view_store_category);
        mCategoryAdapter = new StoreCategoryAdapter();
        mCategoryAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreCategoryModel>()
        {
            @Override
            public void onItemClick(StoreCategoryModel item, View view)
            {
                // Taps go through the select manager instead of loading directly, so the loading
                // logic lives only in the selection callback below.
                mCategoryAdapter.getSelectManager().performClick(item);
            }
        });
        mCategoryAdapter.getSelectManager().addCallback(new SelectManager.Callback<StoreCategoryModel>()
        {
            @Override
            public void onSelectedChanged(boolean selected, StoreCategoryModel model)
            {
                // Deselection events also arrive here and are ignored; only the newly selected
                // item triggers a request.
                if (selected)
                {
                    requestData(model.getCategoryId());
                }
            }
        });
        rvCategory.setAdapter(mCategoryAdapter);


        mContentAdapter = new StoreCategoryChildAdapter();
        mContentAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreCategoryModel>()
        {
            @Override
            public void onItemClick(StoreCategoryModel item, View view)
            {
                // The parent is read from the category selection at tap time. The position is the
                // child's index in the grid's current list.
                StoreCategoryModel parentCategoryModel = mCategoryAdapter.getSelectManager().getSelectedItem();
                int position = mContentAdapter.getDataHolder().indexOf(item);

                GoodsCategoryActivity.start(mStoreId, mMerchantBusinessStatus, mStoreType, parentCategoryModel, position, getActivity());
            }
        });
        // vertical grid with 3 columns
        rvContent.setGridLayoutManager(1, 3);
        rvContent.setAdapter(mContentAdapter);
    }

    public void setData(String storeId, int status, int storeType, List<StoreCategoryModel> dataList)
    {
        // The ids are stored before the empty check, so they change even when the list is empty
        // and nothing else is updated.
        this.mStoreId = storeId;
        this.mMerchantBusinessStatus = status;
        this.mStoreType = storeType;
        if (FCollectionUtil.isEmpty(dataList))
        {
            FToast.show("Not found category.");
            return;
        }

        mCategoryAdapter.getDataHolder().setData(dataList);
        // Selecting index 0 fires the selection callback, so passing [A, B] shows A's children
        // without a tap.
        mCategoryAdapter.getSelectManager().performClick(0);
    }

    private void requestData(String categoryId)
    {
        AppInterface.requestStoreCategoryChild(1, mStoreId, categoryId, new AppRequestCallback<CategoryChildResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A response that is not ok leaves the grid's previous children in place.
                if (getBaseResponse().isOk())
                {
                    CategoryChildResponseData categoryChildResponseData = getData();
                    mContentAdapter.getDataHolder().setData(categoryChildResponseData.getList());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // The empty view follows the adapter's item count, not the response. An empty grid
                // shows it, and any items hide it again.
                if (mContentAdapter.getItemCount() > 0)
                {
                    FViewUtil.removeView(getEmptyView());
                } else
                {
                    FViewUtil.addView(viewState, getEmptyView());
                }
            }
        });
    }

    private View getEmptyView()
    {
        // The view is inflated once and reused, so adding and removing act on the same view.
        if (mEmptyView == null)
        {
            mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_data, null);
        }
        return mEmptyView;
    }
}
