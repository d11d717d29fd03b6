/*
 * Shows a store's product area by choosing one of two child views from the merchant type in a
 * StoreDetailModel and placing it in a single FrameLayout. Each child view is built on first use
 * and then kept, so later setData calls reuse the same instance and its adapters.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.model.StoreDetailModel;
import com.sd.lib.utils.FViewUtil;

public class StoreContainerView extends BaseAppView
{
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    public StoreContainerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_store_container);
    }

    /**
     * detailModel must be non-null. Merchant type 1 selects the goods list, which gets the
     * merchant id and categories. Any other type, for example 2, selects the category grid, which
     * also gets the business status and the type itself.
     */
    public void setData(StoreDetailModel detailModel)
    {
        if (detailModel.getMerchantType() == 1)
        {
            FViewUtil.replaceView(flContainer, getGoodsView());
            getGoodsView().setData(detailModel.getMerchantId(), detailModel.getMerchantCategories());
        } else
        {
            FViewUtil.replaceView(flContainer, getCategoryView());
            getCategoryView().setData(detailModel.getMerchantId(), detailModel.getMerchantBusinessStatus(), detailModel.getMerchantType(), detailModel.getMerchantCategories());
        }
    }

    private StoreDetailGoodsView goodsView;

    public StoreDetailGoodsView getGoodsView()
    {
        if (goodsView == null)
        {
            goodsView = new StoreDetailGoodsView(getActivity(), null);
        }
        return goodsView;
    }

    private StoreDetailCategoryView categoryView;

    public StoreDetailCategoryView getCategoryView()
    {
        if (categoryView == null)
        {
            categoryView = new StoreDetailCategoryView(getActivity(), null);
        }
        return categoryView;
    }
}
