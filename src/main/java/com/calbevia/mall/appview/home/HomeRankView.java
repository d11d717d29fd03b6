/*
 * Shows a ranked list of merchants under a sort bar, and swaps in an empty-state layout when there
 * is nothing to show. The owner feeds it pages through setData and addData, and receives sort
 * changes through the callback it passes to setSortCallback. After either data call the sort bar
 * is told to refresh its state. Tapping a row opens that merchant's detail page by its id and
 * name.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.home.HomeRankAdapter;
import com.calbevia.mall.appview.base.BaseScrollAppView;
import com.calbevia.mall.appview.common.SortView;
import com.calbevia.mall.model.MerchantsBean;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class HomeRankView extends BaseScrollAppView
{
    @BindView(R.id.rv_rank)
    FRecyclerView rvRank;
    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private HomeRankAdapter mAdapter;

    public HomeRankView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The bound views are used right after this call, so the layout must be inflated and its
        // fields populated by the time it returns.
        setContentView(R.layout.view_home_rank);

        mAdapter = new HomeRankAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MerchantsBean>()
        {
            @Override
            public void onItemClick(MerchantsBean model, View view)
            {
                StoreDetailActivity.start(model.getMerchantId(), model.getMerchantName(), getActivity());

            }
        });
        rvRank.setAdapter(mAdapter);
    }

    public void setSortCallback(SortView.Callback callback)
    {
        viewSort.setCallback(callback);
    }

    public void setData(List<MerchantsBean> data)
    {
        // A null or empty list hides both the sort bar and the list and shows the empty layout.
        // The list is still passed to the adapter below, so old rows are cleared.
        if (FCollectionUtil.isEmpty(data))
        {
            llEmpty.setVisibility(View.VISIBLE);
            viewSort.setVisibility(View.GONE);
            rvRank.setVisibility(View.GONE);
        } else
        {
            llEmpty.setVisibility(View.GONE);
            viewSort.setVisibility(View.VISIBLE);
            rvRank.setVisibility(View.VISIBLE);
        }

        mAdapter.getDataHolder().setData(data);
        refreshSortType();
    }

    /**
     * Appends without touching visibility, so rows added after an empty setData stay hidden until
     * setData is called with items.
     */
    public void addData(List<MerchantsBean> data)
    {
        mAdapter.getDataHolder().addData(data);
        refreshSortType();
    }

    public int getSortType()
    {
        return viewSort.getSortType();
    }

    public void refreshSortType()
    {
        viewSort.notifySortType();
    }
}
