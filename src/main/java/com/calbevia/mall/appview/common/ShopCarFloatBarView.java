/*
 * Bar showing the cart total, a goods-count badge over the cart icon and a buy button. setData
 * fills the price, badge and clickability from a cart model. notifyMerchantBusinessStatus switches
 * between open and closed styling, and both methods read the shared merchantBusinessStatus. Taps
 * on the icon or buy button reach Callback only when a callback is set, the status is exactly 1
 * and the login check passes. The badge view is created lazily and is popped over the icon each
 * time the bar attaches to a window.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.ShopCartGoodsVOSBean;
import com.calbevia.mall.model.StoreShopCarModel;
import com.sd.lib.poper.Poper;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FResUtil;

import java.util.List;

public class ShopCarFloatBarView extends BaseAppView {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_buy)
    TextView tvBuy;

    private Callback mCallback;
    /**
     * Badge view; get it through getViewSum, which creates it on first use.
     */
    private ShopCarGoodsSumView viewSum;
    //=1=营业
    //=0=打烊
    private int merchantBusinessStatus = 1;//默认营业

    public ShopCarFloatBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_shop_car_float_bar);

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than 1 blocks the tap, and a null result from checkLogin skips
                // the callback.
                if (mCallback != null && merchantBusinessStatus == 1) {
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                        mCallback.onClickCar();
                    }
                }
            }
        });

        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null && merchantBusinessStatus == 1) {
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                        mCallback.onClickBuy();
                    }
                }
            }
        });
    }

    public View getShopCarView() {
        return ivIcon;
    }

    /**
     * hasGoods is false for a null or empty goods list. The badge then gets 0 and hides, the price
     * shows the prompt text, and both icon and buy become unclickable. With 4 list entries the
     * badge shows 4, counting entries rather than quantities.
     */
    public void setData(StoreShopCarModel shopCarModel) {
        List<ShopCartGoodsVOSBean> dataList = shopCarModel.getShopCartGoodsVOS();
        boolean hasGoods = !FCollectionUtil.isEmpty(dataList);

        if (merchantBusinessStatus != 0)
            tvPrice.setText(hasGoods ? "¥" + shopCarModel.getTotalFee() : "请选择商品");

        getViewSum().setCount(hasGoods ? dataList.size() : 0);

        ivIcon.setClickable(hasGoods);
        tvBuy.setClickable(hasGoods);
    }

    /**
     * 通知商家营业状态
     *
     * @param status =1=营业；=0=打烊
     */
    public void notifyMerchantBusinessStatus(int status) {
        // Any value other than 0 gets the open styling. Only the closed branch writes the price
        // text, and setData leaves it while closed; an open store shows what setData wrote.
        merchantBusinessStatus = status;
        if (merchantBusinessStatus == 0) {
            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_shopping_cart_gray));
            tvPrice.setText("本店已打烊");
            tvBuy.setBackground(getResources().getDrawable(R.drawable.res_layer_gray_color_corner_l));

        } else {
            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_shopping_cart));
            tvBuy.setBackground(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
        }
    }

    /**
     * Created with the activity, since the badge's poper needs an Activity context.
     */
    public ShopCarGoodsSumView getViewSum() {
        if (viewSum == null) {
            viewSum = new ShopCarGoodsSumView(getActivity(), null);
        }
        return viewSum;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Pops the badge above the cart icon, centred, with a 10dp horizontal and -6dp vertical
        // margin. This needs ivIcon to be bound, so it is done on each attach.
        getViewSum().getPoper()
                .setTarget(ivIcon)
                .setPosition(Poper.Position.TopCenter)
                .setMarginX(FResUtil.dp2px(10))
                .setMarginY(-FResUtil.dp2px(6))
                .attach(true);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onClickCar();

        void onClickBuy();
    }
}
