/*
 * Fills the header of a store page: name, address, background and logo images, and three wrapping
 * chip lists for coupons, discounts and traits. The constructor sets up layouts, adapters and
 * click handlers once. setData then fills the texts, images and lists from a StoreDetailModel and
 * passes the coupons to a dialog that is built on first use. A coupon tap or a tap on the name
 * opens that dialog, and a tap on the address opens a map at the store's coordinates.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.StoreListItemCouponAdapter;
import com.calbevia.mall.adapter.StoreListItemDiscountAdapter;
import com.calbevia.mall.adapter.StoreListItemTraitAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dialog.StoreCouponDialog;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.StoreDetailModel;
import com.calbevia.mall.utils.AppUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreHeadInfoView extends BaseAppView
{
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_coupons)
    FRecyclerView rvCoupons;
    @BindView(R.id.rv_discount)
    FRecyclerView rvDiscount;
    @BindView(R.id.rv_trait)
    FRecyclerView rvTrait;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    /**
     * The adapters are created with the view and kept, so each setData call replaces data in the
     * same adapters.
     */
    private final StoreListItemDiscountAdapter discountAdapter = new StoreListItemDiscountAdapter();
    private final StoreListItemTraitAdapter traitAdapter = new StoreListItemTraitAdapter();
    private final StoreListItemCouponAdapter couponAdapter = new StoreListItemCouponAdapter();

    private StoreCouponDialog mCouponDialog;

    public StoreHeadInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_store_head_info);

        // Each list gets its own flexbox manager, because one layout manager can serve only one
        // RecyclerView.
        setFlexboxLayoutManager(rvTrait);
        rvTrait.setAdapter(traitAdapter);

        setFlexboxLayoutManager(rvCoupons);
        couponAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreDetailModel.MerchantCouponsBean>()
        {
            @Override
            public void onItemClick(StoreDetailModel.MerchantCouponsBean item, View view)
            {
                // Any coupon tap opens the same dialog with the full coupon list; the tapped item
                // is not passed on.
                getCouponDialog().show();
            }
        });
        rvCoupons.setAdapter(couponAdapter);

        setFlexboxLayoutManager(rvDiscount);
        rvDiscount.setAdapter(discountAdapter);

        tvName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getCouponDialog().show();
            }
        });
    }

    public void setData(final StoreDetailModel data)
    {
        tvName.setText(data.getMerchantName());
        tvAddress.setText(data.getMerchantAddress());
        GlideUtil.loadOSS(data.getMerchantBgUrl()).into(ivBackground);
        GlideUtil.loadOSS(data.getMerchantLogo()).into(ivLogo);

        couponAdapter.getDataHolder().setData(data.getMerchantCoupons());
        discountAdapter.getDataHolder().setData(data.getFullCutFeeVOS());
        // Traits are set only when merchant items is non-empty, so an empty value leaves the
        // traits from an earlier call in place. A non-empty value becomes a list with one item.
        if (!TextUtils.isEmpty(data.getMerchantItems())) {
            List<String> traitList = new ArrayList<>();
            traitList.add(data.getMerchantItems());
            traitAdapter.getDataHolder().setData(traitList);
        }

        // The listener is replaced on each call and holds this data, so the map uses the latest
        // coordinates and name.
        llAddress.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.openAMap(data.getLat(), data.getLng(), data.getMerchantName(), getActivity());
            }
        });

        // The dialog is built on first need and then kept, so this call updates the same instance
        // that the taps open.
        getCouponDialog().setData(data.getMerchantId(), data.getMerchantCoupons());
    }

    private void setFlexboxLayoutManager(FRecyclerView rv)
    {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Row direction with wrapping and start alignment places items left to right and starts a
        // new line when a row is full.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv.setLayoutManager(flexboxLayoutManager);
    }

    private StoreCouponDialog getCouponDialog()
    {
        if (mCouponDialog == null)
        {
            mCouponDialog = new StoreCouponDialog(getActivity());
        }
        return mCouponDialog;
    }
}
