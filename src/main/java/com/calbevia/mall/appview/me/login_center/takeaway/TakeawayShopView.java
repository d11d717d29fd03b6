/*
 * Merchant home panel for one takeaway store: it shows today's order count and two fee figures,
 * and opens the store management screens. setData is public and also runs on each EToggleMerchant
 * event. It stores the store id and name, puts the name and a switch icon on the right of the
 * title, and requests the store's index figures. Clicks on the seven menu rows all go through
 * onClick, which starts the matching activity. Only the shop-manage row passes the stored id and
 * name, so it gets nulls if tapped before setData has run.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.AssetsActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.CommentManageActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.GoodsManageActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.PrinterActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.ShopMangeActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.StoreEventActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.StoreReturnOrderActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.ToggleRoleDialog;
import com.calbevia.mall.event.EToggleMerchant;
import com.calbevia.mall.model.TakeOutMerchantIndexModel;
import com.calbevia.mall.model.user.UserRoleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;

// 我的外卖
public class TakeawayShopView extends BaseAppView
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_today_order)
    TextView tvTodayOrder;
    @BindView(R.id.tv_today_income)
    TextView tvTodayIncome;
    @BindView(R.id.tv_today_sum)
    TextView tvTodaySum;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_shop_manage)
    LinearLayout llShopManage;
    @BindView(R.id.ll_shop_act)
    LinearLayout llShopAct;
    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;
    @BindView(R.id.ll_commodity)
    LinearLayout llCommodity;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_assets)
    LinearLayout llAssets;
    @BindView(R.id.ll_printer)
    LinearLayout llPrinter;

    /**
     * Id and name from the latest setData call; both stay null until then, and onClick hands them
     * to ShopMangeActivity.
     */
    private String mStoreId;
    private String mStoreName;

    /**
     * Listens for merchant switches and is tied to this view through setLifecycle; an event with a
     * null merchant is ignored, otherwise its id and name reload the whole panel through setData.
     */
    FEventObserver<EToggleMerchant> mToggleMerchant = new FEventObserver<EToggleMerchant>()
    {
        @Override
        public void onEvent(EToggleMerchant event)
        {
            if (event.merchant != null)
            {
                setData(event.merchant.getMerchantId(), event.merchant.getMerchantName());
            }
        }
    }.setLifecycle(this);

    public TakeawayShopView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The title item is used right after setContentView, so the annotated views must already
        // be bound when it returns.
        setContentView(R.layout.view_takeaway_shop);

        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(10)).setText("我的喫哒");

        // Every row routes to this view's onClick, which tells the rows apart by reference.
        llShopManage.setOnClickListener(this);
        llComment.setOnClickListener(this);
        llAssets.setOnClickListener(this);
        llCommodity.setOnClickListener(this);
        llShopAct.setOnClickListener(this);
        llPrinter.setOnClickListener(this);
        llAfterSale.setOnClickListener(this);
    }

    /**
     * Each call replaces the title's right-item listener and fires a new index request; the
     * counters keep their old text until an ok response arrives.
     */
    public void setData(String storeId, String storeName)
    {
        mStoreId = storeId;
        mStoreName = storeName;
        viewTitle.getItemRight().textTop().setText(storeName).setPaddingLeft(FResUtil.dp2px(10)).setPaddingRight(FResUtil.dp2px(10));
        viewTitle.getItemRight().imageLeft().setImageResource(R.drawable.ic_arrow_switch);
        // Tapping the store name in the title opens the role switcher.
        viewTitle.getItemRight().setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
                dialog.setCallback(new ToggleRoleDialog.Callback()
                {
                    @Override
                    public void toggleRole(UserRoleModel userRoleModel)
                    {
                        // Choosing a role whose level type is 4 does nothing here; any other role
                        // jumps to its page via AppRuntimeUtils, and the current activity is then
                        // finished.
                        if (userRoleModel.getLevelType() != 4)
                        {
                            AppRuntimeUtils.jumpPageByRole(userRoleModel, getActivity());
                            getActivity().finish();
                        }
                    }
                });
                dialog.show();
            }
        });


        // The progress dialog closes in onFinish, so it also closes when the response is not ok
        // and the counters are left untouched.
        showProgressDialog("");
        AppInterface.requestTakeOutMerchantIndex(storeId, new AppRequestCallback<TakeOutMerchantIndexModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    TakeOutMerchantIndexModel takeOutMerchantIndexModel = getData();
                    // Today's total fee fills tvTodayIncome and today's income fee fills
                    // tvTodaySum.
                    tvTodayOrder.setText(takeOutMerchantIndexModel.getTodaySellNum());
                    tvTodayIncome.setText(takeOutMerchantIndexModel.getTodayTotalFee());
                    tvTodaySum.setText(takeOutMerchantIndexModel.getTodayIncomeFee());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // super.onClick runs first; each row below then starts one activity, and only the
        // shop-manage row passes extra data.
        super.onClick(v);
        if (v == llShopManage)
        {
            ShopMangeActivity.start(mStoreId, mStoreName, getActivity());
        } else if (v == llComment)
        {
            getActivity().startActivity(new Intent(getActivity(), CommentManageActivity.class));
        } else if (v == llAssets)
        {
            getActivity().startActivity(new Intent(getActivity(), AssetsActivity.class));
        } else if (v == llCommodity)
        {
            getActivity().startActivity(new Intent(getActivity(), GoodsManageActivity.class));
        } else if (v == llShopAct)
        {
            getActivity().startActivity(new Intent(getActivity(), StoreEventActivity.class));
        } else if (v == llPrinter)
        {
            getActivity().startActivity(new Intent(getActivity(), PrinterActivity.class));
        } else if (v == llAfterSale)
        {
            getActivity().startActivity(new Intent(getActivity(), StoreReturnOrderActivity.class));
        }
    }


}
