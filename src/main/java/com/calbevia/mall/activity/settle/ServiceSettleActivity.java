/*
 * Checkout screen for a store's service order: it reads a store id and store type from the
 * launching intent and offers two tabs, a service-address form and an in-store form, each a lazily
 * built settle view that reports its own GoodsSettleModel through SettleToggleCallback. The
 * selected tab sets mOrderType (1 for the address form, 0 for in store), and the totals bar shows
 * the active form's model. Buying sends that model plus the remarks text to requestBuyGoods, and
 * the returned order id feeds a payment dialog. Payment outcomes from the pay SDK listener, the
 * WeChat result event or the pay request itself open ServiceListActivity with 0 after a success
 * and 1 after a failure, cancel or error.
 */
package com.calbevia.mall.activity.settle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.me.order.service.ServiceListActivity;
import com.calbevia.mall.appview.settle.service.SettleDeliveryServiceView;
import com.calbevia.mall.appview.settle.service.SettleTakeServiceView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.ERefreshGoodsList;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;

public class ServiceSettleActivity extends BaseActivity {
    /**
     * Intent extra keys written by start() and read back in onCreate, so both sides must keep
     * using these constants.
     */
    private static final String EXTRA_ID = "extra_store_id";
    private static final String EXTRA_STORE_TYPE = "extra_store_type";

    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tab_delivery)
    FTabUnderline tabDelivery;
    @BindView(R.id.tab_get)
    FTabUnderline tabGet;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.ll_delivery)
    LinearLayout llDelivery;
    @BindView(R.id.ll_take)
    LinearLayout llTake;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.card_remarks)
    CardView cardRemarks;
    @BindView(R.id.fl_take)
    FrameLayout flTake;

    /**
     * Keeps exactly one of the two tabs selected; its callback, added in initView, is what
     * switches forms and sets mOrderType.
     */
    private FSelectViewManager<FTabUnderline> mSelectedManager = new FSelectViewManager<>();
    private String mStoreId;
    private int mStoreType;
    private String mAddressId;

    /**
     * Latest model shown or about to be bought; bindData, the address form's callback and
     * onClickBuy all overwrite it, and showPaymentDialog reads its real fee as the price.
     */
    private GoodsSettleModel mSettleModel;
    /**
     * 1 when the address tab is active, 0 for in store; it is sent to the server as the order type
     * and gates the in-store form's callback.
     */
    private int mOrderType;

    /**
     * Each form view is built once by its getter and reused, so switching tabs swaps the same
     * instances into flContent.
     */
    private SettleDeliveryServiceView mDeliveryView;
    private SettleTakeServiceView mTakeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_buy_goods_settle);
        mStoreId = getIntent().getStringExtra(EXTRA_ID);
        mStoreType = getIntent().getIntExtra(EXTRA_STORE_TYPE, 0);
        // Without a store id nothing can be settled, so the screen closes before any view is set
        // up.
        if (TextUtils.isEmpty(mStoreId)) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        // Content is pushed down by the status bar height because initStatusBar lets the window
        // draw under the bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        FViewUtil.setMarginTop(llContent, statusBarHeight);

        viewTitle.getItemLeft().textTop().setText("服务订单").setPaddingLeft(FResUtil.dp2px(15));
        // The activity itself handles clicks; onClick tells the buy button and the remarks card
        // apart.
        tvBuy.setOnClickListener(this);

        // Selected tab text turns white and unselected text gray; each tab gets its own pair of
        // corner drawables for its selected and normal background.
        PropertiesConfig tabTextConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties selected, TextViewProperties normal) {
                selected.setTextColor(getResources().getColor(R.color.white));
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };

        PropertiesConfig deliveryTabConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties selected, ViewProperties normal) {
                normal.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_blue_corner14_l));
            }
        };

        PropertiesConfig takeTabConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties selected, ViewProperties normal) {
                normal.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_blue_corner23_l));

            }
        };
        tabDelivery.tv_text.setText("服务地址");
        tabGet.tv_text.setText("到店服务");

        // Both tabs start unselected so that the performClick below produces a real change to
        // selected.
        FViewSelection.ofTextView(tabDelivery.tv_text).setConfig(tabTextConfig).setSelected(false);
        FViewSelection.ofView(tabDelivery).setConfig(deliveryTabConfig).setSelected(false);
        FViewSelection.ofTextView(tabGet.tv_text).setConfig(tabTextConfig).setSelected(false);
        FViewSelection.ofView(tabGet).setConfig(takeTabConfig).setSelected(false);


        // Only the selected=true call matters: it swaps the highlighted row, sets mOrderType,
        // shows that tab's form in flContent and binds that form's current model, which bindData
        // ignores while it is still null.
        mSelectedManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabDelivery) {
                        //外卖配送
                        llDelivery.setBackgroundColor(getResources().getColor(R.color.res_main_color_deep));
                        llTake.setBackgroundColor(getResources().getColor(R.color.white));
                        mOrderType = 1;
                        FViewUtil.toggleView(flContent, getDeliveryView());
                        bindData(getDeliveryView().getSettleModel());
                    } else if (item == tabGet) {
                        //到店自取
                        llTake.setBackgroundColor(getResources().getColor(R.color.res_main_color_deep));
                        llDelivery.setBackgroundColor(getResources().getColor(R.color.white));
                        mOrderType = 0;
                        FViewUtil.toggleView(flContent, getTakeView());
                        bindData(getTakeView().getSettleModel());
                    }
                }
            }
        });
        // Items must be registered before performClick, otherwise the manager has no tab to
        // select.
        mSelectedManager.setItems(tabDelivery, tabGet);
        // The address tab is the initial choice, so mOrderType becomes 1 here and the address form
        // is the first one shown.
        mSelectedManager.performClick(tabDelivery);
        getDeliveryView().setData(mStoreId);
        getTakeView().setData(mStoreId);

        cardRemarks.setOnClickListener(this);
    }

    public static void start(String storeId, int storeType, Activity from) {
        Intent intent = new Intent(from, ServiceSettleActivity.class);
        intent.putExtra(EXTRA_ID, storeId);
        intent.putExtra(EXTRA_STORE_TYPE, storeType);
        from.startActivity(intent);
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * Unlike the in-store form, this callback stores and binds every model it receives whatever
     * tab is active.
     */
    private SettleDeliveryServiceView getDeliveryView() {
        if (mDeliveryView == null) {
            mDeliveryView = new SettleDeliveryServiceView(getActivity(), null);
            mDeliveryView.setCallback(new SettleToggleCallback() {
                @Override
                public void onCallbackSettle(GoodsSettleModel bean) {
                    mSettleModel = bean;
                    bindData(bean);
                }
            });
            FViewUtil.setPaddingTop(mDeliveryView, 0);
        }
        return mDeliveryView;
    }

    /**
     * A null model leaves the totals unchanged. Example: hasCutFee "5" and realFee "30" give
     * "已优惠¥5" and "¥30"; an empty hasCutFee leaves the previous discount text in place.
     */
    private void bindData(GoodsSettleModel model) {
        if (model == null) {
            return;
        }
        mSettleModel = model;
        if (!TextUtils.isEmpty(model.getHasCutFee())) {
            tvDiscount.setText("已优惠¥" + model.getHasCutFee());
        }
        tvSum.setText("¥" + model.getRealFee());
    }

    /**
     * The in-store form's updates reach the totals only while mOrderType is 0, so they never
     * overwrite the address form's figures.
     */
    private SettleTakeServiceView getTakeView() {
        if (mTakeView == null) {
            mTakeView = new SettleTakeServiceView(getActivity(), null);
            mTakeView.setCallback(new SettleToggleCallback() {
                @Override
                public void onCallbackSettle(GoodsSettleModel bean) {
                    if (mOrderType == 0) {
                        bindData(bean);
                    }
                }
            });
            // A false report hides the in-store block and clears the address row background; true
            // changes nothing here.
            mTakeView.setTaleCallback(new SettleTakeServiceView.InMerchantTakeCallback() {
                @Override
                public void onShowTake(boolean b) {
                    if (!b) {
                        llDelivery.setBackgroundColor(getResources().getColor(R.color.transparent));
                        flTake.setVisibility(View.GONE);
                    }
                }
            });
            FViewUtil.setPaddingTop(mTakeView, 0);
        }
        return mTakeView;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvBuy) {
            onClickBuy();
        } else if (v == cardRemarks) {
            // The dialog opens with the current remarks and replaces them on submit; onClickBuy
            // later sends whatever tvRemarks holds.
            AppInputDialog dialog = new AppInputDialog(getActivity());
            dialog.setData(tvRemarks.getText().toString());
            dialog.setCallback(new AppInputDialog.Callback() {
                @Override
                public void onClickSubmit(String data) {
                    tvRemarks.setText(data);
                }
            });
            dialog.show();
        }
    }

    /**
     * The model is re-read from the active form rather than trusting mSettleModel. The in-store
     * order also requires the agreement to be accepted, and a null model returns without any
     * message.
     */
    private void onClickBuy() {

        if (mOrderType == 1) {
            mSettleModel = getDeliveryView().getSettleModel();
        } else {
            mSettleModel = getTakeView().getSettleModel();
            if (!getTakeView().isAgree()) {
                FToast.show("请同意到店自取服务协议");
                return;
            }
        }

        if (mSettleModel == null) {
            return;
        }

        // The callback acts only when the response is ok: it posts ERefreshGoodsList and passes
        // the returned data to the payment dialog as the order id.
        AppInterface.requestBuyGoods(mStoreId,
                mSettleModel.getAddressId(),
                mSettleModel.getCouponId(),
                mSettleModel.getVouchersId(),
                mSettleModel.getScore(),
                mSettleModel.getSendTime(),
                mOrderType,
                tvRemarks.getText().toString(),
                mSettleModel.getUserPhone(),
                new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            String data = getData();
                            FEventBus.getDefault().post(new ERefreshGoodsList());
                            showPaymentDialog(data);
                        }
                    }
                });
    }

    /**
     * The price shown is the real fee of mSettleModel as set by onClickBuy just before.
     */
    private void showPaymentDialog(final String orderId) {
        PaymentDialog dialog = new PaymentDialog(getActivity());
        dialog.setPrice(mSettleModel.getRealFee());
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                // The progress dialog opened here is closed in onFinish.
                showProgressDialog("");
                AppInterface.requestPayGoods(orderId, paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            // Type 0 parses the data into a WxappModel for WeChat pay, type 1
                            // hands the raw data string to Alipay, and type 2 skips any SDK and
                            // goes straight to the list with 0. A parse or SDK exception is only
                            // printed and opens no page.
                            if (paymentType == 0) {
                                try {
                                    WxappModel model = FJson.jsonToObject(getData(), WxappModel.class);
                                    CommonOpenSDK.payWxPay(model, getActivity(), payResultListner);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (paymentType == 1) {
                                CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                            } else if (paymentType == 2) {
                                startOrderListPage(0);
                            }
                        }
                    }

                    // A failed pay request sends the user to the list with 1.
                    @Override
                    public void onError(Exception e) {
                        super.onError(e);
                        startOrderListPage(1);
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();

                    }
                });
            }

            // Cancel is the only payment path here that also finishes this screen.
            @Override
            public void onClickCancel() {
                startOrderListPage(1);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shared by both SDK calls: success opens the list with 0, fail and cancel with 1, while the
     * dealing, network and other cases only show a toast.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(ServiceSettleActivity.this.getString(R.string.pay_success));
            startOrderListPage(0);
        }

        @Override
        public void onDealing() {
            FToast.show(ServiceSettleActivity.this.getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            FToast.show(ServiceSettleActivity.this.getString(R.string.pay_fail));
            startOrderListPage(1);
        }

        @Override
        public void onCancel() {
            FToast.show(ServiceSettleActivity.this.getString(R.string.pay_cancel));
            startOrderListPage(1);
        }

        @Override
        public void onNetWork() {
            FToast.show(ServiceSettleActivity.this.getString(R.string.network_error));
        }

        @Override
        public void onOther() {
            FToast.show(ServiceSettleActivity.this.getString(R.string.pay_fail_code));
        }
    };


    /**
     * Handles WeChat pay results posted as events and is tied to this activity's lifecycle through
     * setLifecycle; code 0 opens the list with 0, codes -1 and -2 with 1, and any other code is
     * ignored.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete event) {
            switch (event.WxPayResultCode) {
                case 0:
                    startOrderListPage(0);
                    break;
                case -1:
                case -2:
                    startOrderListPage(1);
            }
        }
    }.setLifecycle(this);

    /**
     * Both form views push each new settle model to the activity through this interface.
     */
    public interface SettleToggleCallback {
        void onCallbackSettle(GoodsSettleModel bean);
    }

    /**
     * The value is passed unchanged to ServiceListActivity: 0 after a success and 1 otherwise.
     */
    private void startOrderListPage(int orderType) {
        ServiceListActivity.start(getActivity(), orderType);
    }
}
