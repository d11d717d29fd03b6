/*
 * Renders a recommendation block of three horizontally scrolling lists fed from one ForumModel:
 * category items on top, a titled row of merchant categories in the middle and a titled row of
 * goods at the bottom. setData needs a non-null model. It refills the lists and hides the middle
 * or bottom section when its source list is null or empty. Taps on either category list go through
 * the shared category jump helper, while a tap on a goods item opens that item's detail page by id
 * and name.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.adapter.home.HomeRecommendBottomAdapter;
import com.calbevia.mall.adapter.home.HomeRecommendMiddleAdapter;
import com.calbevia.mall.adapter.home.HomeRecommendTopAdapter;
import com.calbevia.mall.appview.base.BaseScrollAppView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.model.StoreItemGoodsBean;
import com.calbevia.mall.view.BetterGesturesRecyclerView;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.utils.FCollectionUtil;

import java.util.List;

public class HomeRecommendView extends BaseScrollAppView
{
    @BindView(R.id.rv_recommend_top)
    BetterGesturesRecyclerView rvTop;
    @BindView(R.id.tv_recommend_middle)
    TextView tvMiddle;
    @BindView(R.id.rv_recommend_middle)
    BetterGesturesRecyclerView rvMiddle;
    @BindView(R.id.ll_recommend_middle)
    LinearLayout llMiddle;
    @BindView(R.id.tv_recommend_bottom)
    TextView tvBottom;
    @BindView(R.id.rv_recommend_bottom)
    BetterGesturesRecyclerView rvBottom;
    @BindView(R.id.ll_recommend_bottom)
    LinearLayout llBottom;

    private HomeRecommendTopAdapter mAdapterTop;
    private HomeRecommendMiddleAdapter mAdapterMiddle;
    private HomeRecommendBottomAdapter mAdapterBottom;

    public HomeRecommendView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_home_recommend);

        mAdapterTop = new HomeRecommendTopAdapter();
        mAdapterTop.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<CategoriesBean>() {
            @Override
            public void onItemClick(CategoriesBean model, View view) {
                AppRuntimeUtils.jumpPageByCategory(model, getActivity());

            }
        });
        // All three lists use a horizontal, non-reversed LinearLayoutManager, so items run in list
        // order along one scrolling row.
        rvTop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTop.setAdapter(mAdapterTop);

        mAdapterMiddle = new HomeRecommendMiddleAdapter();
        mAdapterMiddle.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<CategoriesBean>() {
            @Override
            public void onItemClick(CategoriesBean model, View view) {
                AppRuntimeUtils.jumpPageByCategory(model, getActivity());

            }
        });

        rvMiddle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMiddle.setAdapter(mAdapterMiddle);

        mAdapterBottom = new HomeRecommendBottomAdapter();
        mAdapterBottom.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreItemGoodsBean>()
        {
            @Override
            public void onItemClick(StoreItemGoodsBean model, View view)
            {
                GoodsDetailActivity.start(model.getGoodsId(), model.getGoodsName(), getActivity());
            }
        });

        rvBottom.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvBottom.setAdapter(mAdapterBottom);
    }

    public void setData(ForumModel model)
    {
        // The whole bottom container follows the goods list, on top of the header and list toggled
        // further down, so nothing of that section stays visible when there are no goods.
        if(FCollectionUtil.isEmpty(model.getGoodses()))
            llBottom.setVisibility(GONE);
        else
            llBottom.setVisibility(VISIBLE);

        // The top list is set unconditionally; with an empty list the adapter shows no items and
        // the row itself stays visible.
        mAdapterTop.getDataHolder().setData(model.getActiveCategoryVOs());

        List<CategoriesBean> middle = model.getActiveMerchantCategoryVOS();
        // Only the header and list are toggled here, not llMiddle. When the list is empty, the
        // middle adapter keeps whatever it held before and is only hidden.
        if (FCollectionUtil.isEmpty(middle))
        {
            tvMiddle.setVisibility(View.GONE);
            rvMiddle.setVisibility(View.GONE);
        } else
        {
            tvMiddle.setVisibility(View.VISIBLE);
            rvMiddle.setVisibility(View.VISIBLE);

            tvMiddle.setText(model.getMerchantModelName());
            mAdapterMiddle.getDataHolder().setData(middle);
        }

        // Reads the same list checked at the top of the method, so the container and its inner
        // header and list always agree on visibility.
        List<StoreItemGoodsBean> bottom = model.getGoodses();
        if (FCollectionUtil.isEmpty(bottom))
        {
            tvBottom.setVisibility(View.GONE);
            rvBottom.setVisibility(View.GONE);
        } else
        {
            tvBottom.setVisibility(View.VISIBLE);
            rvBottom.setVisibility(View.VISIBLE);

            // As in the middle section, the header text and the items are only updated when there
            // is something to show.
            tvBottom.setText(model.getGoodsModelName());
            mAdapterBottom.getDataHolder().setData(bottom);
        }
    }
}
