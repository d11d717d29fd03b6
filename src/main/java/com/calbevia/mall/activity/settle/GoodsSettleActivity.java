/*
 * Runs the checkout screen for one store. It reads a store id and store type from the launching
 * intent and shows two tabs that swap a delivery panel and a pickup panel into one container. The
 * footer total and discount follow whichever panel's settle model arrives. Tapping buy sends the
 * active panel's model, the order type and the remarks text to a buy request; on success it posts
 * a goods-list refresh event and opens a payment dialog for the returned order id. Most payment
 * outcomes then open the store type's order list at tab 0 or 1 and finish this screen.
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
import com.calbevia.mall.activity.me.order.supermarket.SupermarketListActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayListActivity;
import com.calbevia.mall.appview.settle.goods.SettleDeliveryView;
import com.calbevia.mall.appview.settle.goods.SettleTakeView;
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

public class GoodsSettleActivity extends BaseActivity
{
    /**
     * Intent keys shared by start(), which writes them, and onCreate, which reads them back.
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
     * Both panels are built lazily by their getters, once each, and reused on every tab switch.
     */
    private SettleDeliveryView mDeliveryView;
    private SettleTakeView mTakeView;
    /**
     * Holds the two tabs; its selection callback sets mOrderType, swaps the panel and rebinds the
     * footer.
     */
    private FSelectViewManager<FTabUnderline> mSelectedManager = new FSelectViewManager<>();
    private String mAddressId;
    private String mStoreId;
    //订单类型：0自提订单 1配送订单
    private int mOrderType;
    /**
     * Values 1, 2 and 3 pick the tab label, the title and which order list opens after payment;
     * any other value keeps the default title and opens no list.
     */
    private int mStoreType;
    /**
     * Last settle model shown in the footer, written by bindData, the delivery callback and
     * onClickBuy, and read by showPaymentDialog for the price.
     */
    private GoodsSettleModel mSettleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_buy_goods_settle);
        mStoreId = getIntent().getStringExtra(EXTRA_ID);
        // A missing store type falls back to 0, which leaves the default title and the layout's
        // own tab label.
        mStoreType = getIntent().getIntExtra(EXTRA_STORE_TYPE, 0);
        // A missing or empty store id closes the screen before any view or panel is set up.
        if (TextUtils.isEmpty(mStoreId))
        {
            finish();
            return;
        }
        initView();
    }

    private void initView()
    {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The content is pushed down by the status bar height because initStatusBar draws the bar
        // over it.
        FViewUtil.setMarginTop(llContent, statusBarHeight);
        String title = "其他订单";
        if (mStoreType == 1)
        {
            tabDelivery.tv_text.setText("外卖配送");
            title = "外卖订单";
        }
        else if (mStoreType == 2)
        {
            tabDelivery.tv_text.setText("商超配送");
            title = "商超订单";
        }
        else if (mStoreType == 3)
        {
            tabDelivery.tv_text.setText("服务地址");
            title = "服务订单";
        }
        viewTitle.getItemLeft().textTop()
                .setText(title)
                .setPaddingLeft(FResUtil.dp2px(15));
        tvBuy.setOnClickListener(this);

        // Shared by both tab labels: the target properties get white text and the root properties
        // get gray.
        PropertiesConfig<TextViewProperties> config = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties target, TextViewProperties root)
            {
                target.setTextColor(getResources().getColor(R.color.white));
                root.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };
        // This config and the next differ only in the target drawable, so each tab gets its own
        // highlighted shape.
        PropertiesConfig<ViewProperties> config1 = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties target, ViewProperties root)
            {
                root.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                target.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_blue_corner14_l));
            }
        };
        PropertiesConfig<ViewProperties> config2 = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties target, ViewProperties root)
            {
                root.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                target.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_blue_corner23_l));
            }
        };
        tabGet.tv_text.setText("到店自取");

        // Both tabs start unselected; the selection manager below decides which one becomes
        // selected.
        FViewSelection.ofTextView(tabDelivery.tv_text).setConfig(config).setSelected(false);
        FViewSelection.ofView(tabDelivery).setConfig(config1).setSelected(false);
        FViewSelection.ofTextView(tabGet.tv_text).setConfig(config).setSelected(false);
        FViewSelection.ofView(tabGet).setConfig(config2).setSelected(false);
        // Only selection is handled and deselection is ignored. The panel's current model may
        // still be null at this point, which bindData skips.
        mSelectedManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline model)
            {
                if (selected)
                {
                    if (model == tabDelivery)
                    {
                        llDelivery.setBackgroundColor(getResources().getColor(R.color.res_main_color_deep));
                        llTake.setBackgroundColor(getResources().getColor(R.color.white));
                        mOrderType = 1;
                        FViewUtil.toggleView(flContent, getDeliveryView());
                        bindData(getDeliveryView().getSettleModel());
                    }
                    else if (model == tabGet)
                    {
                        llTake.setBackgroundColor(getResources().getColor(R.color.res_main_color_deep));
                        llDelivery.setBackgroundColor(getResources().getColor(R.color.white));
                        mOrderType = 0;
                        FViewUtil.toggleView(flContent, getTakeView());
                        bindData(getTakeView().getSettleModel());
                    }
                }
            }
        });
        mSelectedManager.setItems(new FTabUnderline[]{tabDelivery, tabGet});
        // setItems must run first so performClick can find the tab. Selecting delivery here builds
        // the delivery panel through its getter and sets mOrderType to 1 before any data is
        // loaded.
        mSelectedManager.performClick(tabDelivery);

        // Both panels receive the store id. The pickup panel is first built on this line, since
        // only delivery was selected above.
        getDeliveryView().setData(mStoreId);
        getTakeView().setData(mStoreId);

        cardRemarks.setOnClickListener(this);
    }

    public static void start(String storeId, int storeType, Activity activity)
    {
        Intent intent = new Intent(activity, GoodsSettleActivity.class);
        intent.putExtra(EXTRA_ID, storeId);
        intent.putExtra(EXTRA_STORE_TYPE, storeType);
        activity.startActivity(intent);
    }

    @Override
    protected void initStatusBar()
    {
        ImmersionBar.with(this).init();
    }

    /**
     * Builds the delivery panel on first use. Its callback binds every model it reports, even
     * while the pickup tab is active.
     */
    private SettleDeliveryView getDeliveryView()
    {
        if (mDeliveryView == null)
        {
            mDeliveryView = new SettleDeliveryView(getActivity(), null);
            mDeliveryView.setCallback(new SettleToggleCallback()
            {
                @Override
                public void onCallbackSettle(GoodsSettleModel model)
                {
                    mSettleModel = model;
                    bindData(model);
                }
            });
            FViewUtil.setPaddingTop(mDeliveryView, 0);
        }
        return mDeliveryView;
    }

    /**
     * A null model changes nothing. The discount line is rewritten only when the cut fee is
     * non-empty, so an earlier discount text stays otherwise; for example, a real fee of 20 shows
     * as ¥20.
     */
    private void bindData(GoodsSettleModel model)
    {
        if (model == null)
        {
            return;
        }
        mSettleModel = model;
        if (!TextUtils.isEmpty(model.getHasCutFee()))
        {
            tvDiscount.setText("已优惠¥" + model.getHasCutFee());
        }
        tvSum.setText("¥" + model.getRealFee());
    }

    /**
     * Builds the pickup panel on first use. Its settle callback updates the footer only while
     * mOrderType is 0, so the pickup panel does not overwrite the delivery total.
     */
    private SettleTakeView getTakeView()
    {
        if (mTakeView == null)
        {
            mTakeView = new SettleTakeView(getActivity(), null);
            mTakeView.setCallback(new SettleToggleCallback()
            {
                @Override
                public void onCallbackSettle(GoodsSettleModel model)
                {
                    if (mOrderType == 0)
                    {
                        bindData(model);
                    }
                }
            });
            // When the panel reports that pickup is not offered, the delivery highlight is cleared
            // and the pickup tab frame is hidden; true does nothing.
            mTakeView.setTaleCallback(new SettleTakeView.InMerchantTakeCallback()
            {
                @Override
                public void onShowTake(boolean show)
                {
                    if (!show)
                    {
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
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == tvBuy)
        {
            onClickBuy();
        }
        else if (v == cardRemarks)
        {
            // The dialog opens with the current remarks text, and a submit writes the new text
            // back. onClickBuy reads the remarks from the view when the order is sent.
            AppInputDialog appInputDialog = new AppInputDialog(getActivity());
            appInputDialog.setData(tvRemarks.getText().toString());
            appInputDialog.setCallback(new AppInputDialog.Callback()
            {
                @Override
                public void onClickSubmit(String text)
                {
                    tvRemarks.setText(text);
                }
            });
            appInputDialog.show();
        }
    }

    /**
     * Reads a fresh model from the active panel rather than trusting mSettleModel. Pickup orders
     * stop with a toast until the panel's agreement is accepted. A null model, meaning the panel
     * has no data yet, returns with no message.
     */
    private void onClickBuy()
    {
        if (mOrderType == 1)
        {
            mSettleModel = getDeliveryView().getSettleModel();
        }
        else
        {
            mSettleModel = getTakeView().getSettleModel();
            if (!getTakeView().isAgree())
            {
                FToast.show("请同意到店自取服务协议");
                return;
            }
        }
        if (mSettleModel == null)
        {
            return;
        }
        AppInterface.requestBuyGoods(mStoreId, mSettleModel.getAddressId(), mSettleModel.getCouponId(), mSettleModel.getVouchersId()
                , mSettleModel.getScore(), mSettleModel.getSendTime(), mOrderType, tvRemarks.getText().toString(), mSettleModel.getUserPhone(), new AppRequestCallback<String>()
                {
                    @Override
                    public void onSuccess()
                    {
                        // Only an ok response proceeds; its data string is used as the order id
                        // for payment.
                        if (getBaseResponse().isOk())
                        {
                            String orderId = getData();
                            FEventBus.getDefault().post(new ERefreshGoodsList());
                            showPaymentDialog(orderId);
                        }
                    }
                });
    }

    /**
     * Success opens the list at tab 0, while failure and cancel open it at tab 1. Dealing, network
     * and other results only show a toast and leave this screen open.
     */
    private PayResultListner payResultListner = new PayResultListner()
    {
        @Override
        public void onSuccess()
        {
            FToast.show(getString(R.string.pay_success));
            startOrderListPage(0);
        }

        @Override
        public void onDealing()
        {
            FToast.show(getString(R.string.pay_on));
        }

        @Override
        public void onFail()
        {
            FToast.show(getString(R.string.pay_fail));
            startOrderListPage(1);
        }

        @Override
        public void onCancel()
        {
            FToast.show(getString(R.string.pay_cancel));
            startOrderListPage(1);
        }

        @Override
        public void onNetWork()
        {
            FToast.show(getString(R.string.network_error));
        }

        @Override
        public void onOther()
        {
            FToast.show(getString(R.string.pay_fail_code));
        }
    };

    /**
     * The price shown is mSettleModel's real fee as it stood when buy was tapped.
     */
    private void showPaymentDialog(final String orderId)
    {
        PaymentDialog paymentDialog = new PaymentDialog(getActivity());
        paymentDialog.setPrice(mSettleModel.getRealFee());
        paymentDialog.setPaymentCallback(new PaymentDialog.PaymentCallback()
        {
            @Override
            public void onClickPayment(int paymentType)
            {
                // The progress dialog is dismissed in onFinish, which runs after success or error
                // alike.
                showProgressDialog("");
                AppInterface.requestPayGoods(orderId, paymentType, new AppRequestCallback<String>()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (getBaseResponse().isOk())
                        {
                            // Type 0 parses the response data as JSON into a WxappModel for WeChat
                            // pay; a parse failure is only printed, and the screen stays open.
                            if (paymentType == 0)
                            {
                                try
                                {
                                    WxappModel wxappModel = FJson.jsonToObject(getData(), WxappModel.class);
                                    CommonOpenSDK.payWxPay(wxappModel, GoodsSettleActivity.this.getActivity(), payResultListner);
                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                            else if (paymentType == 1)
                            {
                                // Type 1 hands the response data string to Alipay as is.
                                CommonOpenSDK.payAlipay(getData(), GoodsSettleActivity.this.getActivity(), payResultListner);
                            }
                            else if (paymentType == 2)
                            {
                                // Type 2 calls no SDK and goes straight to the order list at tab
                                // 0.
                                startOrderListPage(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e)
                    {
                        super.onError(e);
                        startOrderListPage(1);
                    }

                    @Override
                    public void onFinish()
                    {
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onClickCancel()
            {
                // Cancelling payment leaves the order placed and shows it at tab 1.
                startOrderListPage(1);
                finish();
            }
        });
        paymentDialog.show();
    }

    /**
     * Index 0 follows a successful payment and index 1 a failed or cancelled one. The screen
     * finishes even when the store type matches no list.
     */
    private void startOrderListPage(int index)
    {
        if (mStoreType == 1)
        {
            TakeawayListActivity.start(getActivity(), index);
        }
        else if (mStoreType == 2)
        {
            SupermarketListActivity.start(getActivity(), index);
        }
        else if (mStoreType == 3)
        {
            ServiceListActivity.start(getActivity(), index);
        }
        finish();
    }

    /**
     * Handles WeChat pay result codes sent as events: 0 opens tab 0, -1 and -2 open tab 1, and any
     * other code is ignored. The observer is bound to this activity with setLifecycle.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>()
    {
        @Override
        public void onEvent(EWxPayResultCodeComplete event)
        {
            switch (event.WxPayResultCode)
            {
                case 0:
                    startOrderListPage(0);
                    break;
                case -1:
                case -2:
                    startOrderListPage(1);
                    break;
            }
        }
    }.setLifecycle(this);

    /**
     * Lets each panel report a new settle model to this screen.
     */
    public interface SettleToggleCallback
    {
        void onCallbackSettle(GoodsSettleModel model);
    }
}
