/*
 * Shows a store's coupons in a bottom sheet two thirds of the screen high and claims a coupon when
 * it is tapped. A tap sends a take-coupon request. On an ok response the coupon is marked taken
 * and its row is redrawn. Then the store detail is fetched again, and its coupon list replaces the
 * adapter data through setData. setData must run before any tap, because the refresh request uses
 * the stored mStoreId.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.StoreCouponAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.StoreDetailModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class StoreCouponDialog extends FDialoger
{
    private final StoreCouponAdapter mCouponAdapter;
    
    public StoreCouponDialog(Activity activity)
    {
        super(activity);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_store_coupon);

        rv_content = findViewById(R.id.rv_content);

        mCouponAdapter = new StoreCouponAdapter();
        mCouponAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreDetailModel.MerchantCouponsBean>()
        {
            @Override
            public void onItemClick(StoreDetailModel.MerchantCouponsBean item, View v)
            {
                // Nothing changes locally until the server answers; a response that is not ok
                // leaves the row and the list untouched.
                AppInterface.requestTakeCoupon(item.getCouponId(),
                        new AppRequestCallback<String>()
                        {
                            @Override
                            public void onSuccess()
                            {
                                if (getBaseResponse().isOk())
                                {
                                    // 已领取
                                    item.setHasTake(1);
                                    // The row is found by the item's position in the adapter data,
                                    // so only that row redraws while the refresh request is still
                                    // pending.
                                    mCouponAdapter.notifyItemChanged(mCouponAdapter.getDataHolder().indexOf(item));

                                    // 刷新数据
                                    AppInterface.requestStoreDetail(mStoreId,
                                            new AppRequestCallback<StoreDetailModel>()
                                            {
                                                @Override
                                                public void onSuccess()
                                                {
                                                    if (getBaseResponse().isOk())
                                                        setData(mStoreId, getData().getMerchantCoupons());
                                                }
                                            });
                                }
                            }
                        });
            }
        });
        rv_content.setAdapter(mCouponAdapter);

        // Integer division comes first: a 1920-pixel screen gives 1920 / 3 = 640, then 640 * 2 =
        // 1280 pixels.
        final int height = FResUtil.getScreenHeight() / 3 * 2;
        final View view = getContentView();
        FViewUtil.setHeight(view, height);
    }

    /**
     * Written by setData and read later by the refresh request inside the claim callback.
     */
    private String mStoreId;

    public void setData(String storeId, List<StoreDetailModel.MerchantCouponsBean> list)
    {
        mStoreId = storeId;
        mCouponAdapter.getDataHolder().setData(list);
    }
    

    private FRecyclerView rv_content;
    
}
