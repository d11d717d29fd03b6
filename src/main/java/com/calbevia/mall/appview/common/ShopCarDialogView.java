/*
 * Shopping cart list for one store. requestData or requestDataDiff fetches the cart for a store
 * id, passes the model to Callback.onCallbackData, shows the packing fee and fills the goods
 * adapter. The clear button asks for confirmation, clears the cart on the server, reloads it and
 * reports onCallbackClear. Only the latest cart fetch is kept in mRequestHandler, and a new fetch
 * or detaching from the window cancels the one in flight. Clearing does nothing until a request
 * method has been given a store id.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.StoreShopCarAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.ShopCartGoodsVOSBean;
import com.calbevia.mall.model.StoreShopCarModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class ShopCarDialogView extends BaseAppView
{
    @BindView(R.id.tv_pack)
    TextView tvPack;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    public @BindView(R.id.car_container)
    LinearLayout carContainer;

    private StoreShopCarAdapter mAdapter;
    /**
     * Handle of the latest cart fetch, kept so it can be cancelled by the next fetch or on detach;
     * the clear request is not tracked here.
     */
    private RequestHandler mRequestHandler;
    private Callback mCallback;
    /**
     * Store of the last requestData or requestDataDiff call. It is recorded even when the user is
     * logged out, so the clear button can still use it.
     */
    private String mStoreId;

    public ShopCarDialogView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // This sets the soft input mode of the whole hosting activity window to pan, not just this
        // view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.view_shop_car);

        mAdapter = new StoreShopCarAdapter();
        rvContent.setAdapter(mAdapter);

        tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no store id from an earlier request call there is nothing to clear, so the
                // tap is ignored.
                if (TextUtils.isEmpty(mStoreId)) {
                    return;
                }
                FDialogConfirmView dialogConfirmView = new FDialogConfirmView(getActivity(), null);
                dialogConfirmView.setTextContent("清空购物车？");
                dialogConfirmView.setCallback(new DialogConfirmView.Callback() {
                    @Override
                    public void onClickConfirm(View view, DialogConfirmView dialogConfirmView) {
                        super.onClickConfirm(view, dialogConfirmView);

                        // Runs only after the user confirms; nothing in the response is read
                        // beyond isOk.
                        AppInterface.requestClearShopCar(mStoreId, new AppRequestCallback<String>() {
                            @Override
                            public void onSuccess() {
                                if (getBaseResponse().isOk()) {
                                    // Starts a reload of the now empty cart so the list and
                                    // packing fee refresh, then tells the listener which store was
                                    // cleared.
                                    requestData(mStoreId);
                                    if (mCallback != null) {
                                        mCallback.onCallbackClear(mStoreId);
                                    }
                                }
                            }
                        });
                    }
                });
                dialogConfirmView.getDialoger().show();
            }


        });
    }

    /**
     * Records storeId first, then returns quietly when logged out. Otherwise it cancels any
     * pending fetch, and on an ok response passes the model to the callback, sets the packing fee
     * text and replaces the whole adapter list.
     */
    public void requestData(String storeId) {
        mStoreId = storeId;

        if (!AppRuntimeUtils.isLogin()) {
            return;
        }

        if (mRequestHandler != null) {
            mRequestHandler.cancel();
        }
        mRequestHandler = AppInterface.requestShoppingCar(storeId, new AppRequestCallback<StoreShopCarModel>()
        {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    StoreShopCarModel model = getData();
                    if (mCallback != null) {
                        mCallback.onCallbackData(model);
                    }
                    tvPack.setText("包装费¥" + model.getTotalPackFee());

                    mAdapter.getDataHolder().setData(model.getShopCartGoodsVOS());
                }
            }
        });
    }
    //如果更新item数据 先比对数据变动,数据变动才进行更新
    public void requestDataDiff(String storeId) {
        mStoreId = storeId;

        if (!AppRuntimeUtils.isLogin()) {
            return;
        }

        if (mRequestHandler != null) {
            mRequestHandler.cancel();
        }
        mRequestHandler = AppInterface.requestShoppingCar(storeId, new AppRequestCallback<StoreShopCarModel>()
        {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    StoreShopCarModel model = getData();
                    if (mCallback != null) {
                        mCallback.onCallbackData(model);
                    }
                    tvPack.setText("包装费¥" + model.getTotalPackFee());

                    List<ShopCartGoodsVOSBean> shopCartGoodsVOSBeanList = mAdapter.getDataHolder().getData();//原来的数据得到

                    // This works like requestData, but the adapter is reset only when isDiff
                    // reports a change, so an unchanged cart keeps its current rows. The callback
                    // and fee text are still updated on every ok response.
                    if (isDiff(shopCartGoodsVOSBeanList,model.getShopCartGoodsVOS()))
                    {
                        mAdapter.getDataHolder().setData(model.getShopCartGoodsVOS());
                    }
                }
            }
        });
    }

    /**
     * 比较数据是否相同
     */
    private boolean isDiff(List<ShopCartGoodsVOSBean> data1, List<ShopCartGoodsVOSBean> data2) {
        // An empty old or new list counts as changed. So the first load, while the adapter is
        // still empty, and an emptied cart always reset the adapter.
        if (FCollectionUtil.isEmpty(data1)) return true;
        if (FCollectionUtil.isEmpty(data2)) return true;

        // Lists of different sizes, e.g. 3 old rows against 2 new, count as changed without
        // comparing items.
        if (data1.size() != data2.size()) return true;

        for (ShopCartGoodsVOSBean item1 : data1) {
            for (ShopCartGoodsVOSBean item2 : data2) {
                if (!item1.getGoodsSpecificationId().contains(item2.getGoodsSpecificationId())) {
                    return true;
                }
            }
        }

        return false;
    }



    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending cart fetch when the view leaves the window.
        if (mRequestHandler != null) {
            mRequestHandler.cancel();
        }
    }

    /**
     * Listener for loaded cart data and for a successful clear of the given store.
     */
    public interface Callback {
        void onCallbackData(StoreShopCarModel model);
        void onCallbackClear(String storeId);
    }
}
