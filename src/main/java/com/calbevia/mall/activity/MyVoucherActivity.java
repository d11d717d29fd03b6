/*
 * Lists the user's vouchers and returns the chosen one to the screen that opened it for a result.
 * start launches it with REQUEST_VOUCHER_ID, and the result Intent carries the choice under
 * EXTRA_VOUCHER_ID. That value is "0" from the title's right item, meaning no voucher, or the
 * tapped voucher's id. requestData loads the list on every onResume and on pull-down refresh. Its
 * callback fills the adapter and switches the state layout between content and empty based on the
 * item count.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.MyVoucherAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.VoucherModel;
import com.calbevia.mall.model.resp_data.VoucherResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

public class MyVoucherActivity extends BaseActivity
{
    /**
     * Key of the string extra that callers read from the RESULT_OK Intent. Its value is "0" when
     * no voucher is chosen.
     */
    public static final String EXTRA_VOUCHER_ID = "extra_coupon_id";
    /**
     * Request code passed by start, which callers match when the result comes back.
     */
    public static final int REQUEST_VOUCHER_ID = 10001;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    private MyVoucherAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_title_recycler);

        viewTitle.getItemMiddle().textTop().setText("我的抵用券");
        viewTitle.getItemRight().textTop()
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .setPaddingRight(FResUtil.dp2px(10))
                .setText("不使用抵用券");
        viewTitle.getItemRight().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final Intent intent = new Intent();
                // The fixed id "0" tells the caller that no voucher is selected; the screen then
                // closes with RESULT_OK.
                intent.putExtra(EXTRA_VOUCHER_ID, "0");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        mAdapter = new MyVoucherAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<VoucherModel>()
        {
            @Override
            public void onItemClick(VoucherModel item, View v)
            {
                // useType 0 opens the item's goods detail. Any other value returns the item's id
                // with RESULT_OK.
                if (item.getUseType() == 0)
                {
                    // This branch neither sets a result nor finishes. The list stays open and is
                    // reloaded by onResume when the user comes back.
                    GoodsDetailActivity.start(item.getGoodsId(), "", getActivity());
                }
                else
                {
                    final Intent intent = new Intent();
                    intent.putExtra(EXTRA_VOUCHER_ID, item.getVouchersId());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        rvContent.setAdapter(mAdapter);

        // Refresh works by header pull only: the list has no paging, and the footer callback below
        // does nothing.
        viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_HEADER);
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view)
            {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view)
            {
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading on every resume covers the first showing after onCreate and also each return
        // from goods detail.
        requestData();
    }

    public static void start(Activity activity)
    {
        final Intent intent = new Intent(activity, MyVoucherActivity.class);
        activity.startActivityForResult(intent, REQUEST_VOUCHER_ID);
    }

    public void requestData()
    {
        showProgressDialog("");
        AppInterface.requestVoucherList(new AppRequestCallback<VoucherResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    // setData replaces the whole list. A response that is not ok leaves the
                    // previous items in place.
                    mAdapter.getDataHolder().setData(getData().getList());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                viewRefresh.stopRefreshing();
                // The state follows the adapter, not the response. A failed reload with earlier
                // items still shows content, and zero items shows the empty view.
                if (mAdapter.getItemCount() > 0)
                {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                }
                else
                {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
                dismissProgressDialog();
            }
        });
    }
}
