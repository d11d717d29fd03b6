/*
 * Lists a store's categories and the goods of the selected category, using the same layout as the
 * category view. A selection from setData, from a tap or from a refresh event requests that
 * category's goods for the stored store id. The result fills the goods list, and an empty-data
 * view is shown or hidden in viewState. A goods row opens a detail screen, or a spec dialog when
 * checkLogin returns non-null. Two event observers re-run the request for the current selection.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.adapter.GoodsListAdapter;
import com.calbevia.mall.adapter.StoreCategoryAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.GoodsSpecDialog;
import com.calbevia.mall.event.ERefreshGoodsList;
import com.calbevia.mall.event.ERefreshGoodsListSpec;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.GoodsListCategoryResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FDrawable;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class StoreDetailGoodsView extends BaseAppView
{
    @BindView(R.id.rv_category)
    FRecyclerView rvCategory;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_state)
    FrameLayout viewState;

    private StoreCategoryAdapter mCategoryAdapter;
    private GoodsListAdapter mContentAdapter;

    private String mStoreId;

    public StoreDetailGoodsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        // rvCategory and rvContent are used right after this call, so it must run first for them
        // to be non-null.
        setContentView(R.layout.view_store_category);

        mCategoryAdapter = new StoreCategoryAdapter();
        mCategoryAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreCategoryModel>()
        {
            @Override
            public void onItemClick(StoreCategoryModel item, View view)
            {
                // Routing taps through the select manager keeps loading in one place, the
                // selection callback.
                mCategoryAdapter.getSelectManager().performClick(item);
            }
        });

        mCategoryAdapter.getSelectManager().addCallback(new SelectManager.Callback<StoreCategoryModel>()
        {
            @Override
            public void onSelectedChanged(boolean selected, StoreCategoryModel model)
            {
                // Only the newly selected category triggers a request; deselection is ignored.
                if (selected)
                {
                    requestData(model.getCategoryId());
                }
            }
        });
        rvCategory.setAdapter(mCategoryAdapter);

        mContentAdapter = new GoodsListAdapter();
        mContentAdapter.setCallback(new GoodsListAdapter.Callback()
        {
            @Override
            public void onClickSpec(GoodsListModel data)
            {
                // The dialog opens only when checkLogin returns non-null; on null nothing is shown
                // here.
                if (AppRuntimeUtils.checkLogin(getActivity()) != null) {

                    GoodsSpecDialog dialog = new GoodsSpecDialog(getActivity());
                    dialog.setData(data);
                    dialog.show();

                }
            }

            @Override
            public void onClickItem(GoodsListModel data)
            {
                GoodsDetailActivity.start(data.getGoodsId(), data.getGoodsName(), getActivity());
            }
        });
        // A 10dp transparent divider adds space between rows without a visible line.
        rvContent.addDividerHorizontal(new FDrawable().size(FResUtil.dp2px(10)).color(getResources().getColor(R.color.transparent)));
        rvContent.setAdapter(mContentAdapter);
    }

    public void setData(String storeId, List<StoreCategoryModel> dataList)
    {
        // The id is saved before the empty check, so it is replaced even when the category list
        // stays unchanged.
        this.mStoreId = storeId;

        if (FCollectionUtil.isEmpty(dataList))
        {
            FToast.show("Not found parent category.");
            return;
        }
        mCategoryAdapter.getDataHolder().setData(dataList);
        // Selecting index 0 fires the selection callback, so passing [A, B] loads A's goods at
        // once.
        mCategoryAdapter.getSelectManager().performClick(0);
    }

    /**
     * Both observers re-request the goods of the currently selected category. They do nothing when
     * no category is selected, for example before setData has filled the list.
     */
    private final FEventObserver<ERefreshGoodsList> mObserver = new FEventObserver<ERefreshGoodsList>()
    {
        @Override
        public void onEvent(ERefreshGoodsList event)
        {
            final StoreCategoryModel model = mCategoryAdapter.getSelectManager().getSelectedItem();
            if (model != null)
                requestData(model.getCategoryId());
        }
    }.setLifecycle(this);

    /**
     * Runs the same refresh as above, triggered by the spec-change event instead.
     */
    private final FEventObserver<ERefreshGoodsListSpec> mObserverSpec = new FEventObserver<ERefreshGoodsListSpec>()
    {
        @Override
        public void onEvent(ERefreshGoodsListSpec event)
        {
            final StoreCategoryModel model = mCategoryAdapter.getSelectManager().getSelectedItem();
            if (model != null)
                requestData(model.getCategoryId());
        }
    }.setLifecycle(this);

    private void requestData(String categoryId)
    {
        AppInterface.requestGoodsListByCategory(categoryId, mStoreId, new AppRequestCallback<GoodsListCategoryResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A response that is not ok keeps the goods already shown.
                if (getBaseResponse().isOk())
                {
                    GoodsListCategoryResponseData responseData = getData();
                    mContentAdapter.getDataHolder().setData(responseData.getList());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // The empty view is chosen by the adapter's item count, so it appears only when
                // the list is empty after the request.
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

    private View mEmptyView;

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
