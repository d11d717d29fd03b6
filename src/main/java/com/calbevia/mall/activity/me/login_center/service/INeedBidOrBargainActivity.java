/*
 * Lets the user place a bid (type 1) or a bargain offer (type 2) on a service order whose issue id
 * and type arrive as intent extras set by start. onCreate binds the views, sets the title from the
 * type, attaches adapters and the refresh callbacks, then starts two independent requests. One
 * fills the order details and images at the top; the other loads a paged list of bids plus the
 * user's own bid. Header refresh and footer load-more share the page state in mPageHolder.
 * Submitting checks that both price fields are non-empty, sends them, and reloads the first page
 * of bids on success.
 */
package com.calbevia.mall.activity.me.login_center.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.login_center.INeedBidOrBargainImageAdapter;
import com.calbevia.mall.adapter.me.login_center.INeedBidOrBargainListAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.me.INeedBidOrBargainDetailsModel;
import com.calbevia.mall.model.resp_data.INeedBidOrBargainResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

public class INeedBidOrBargainActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_view)
    ImageView ivView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.edt_commodity_price)
    EditText edtCommodityPrice;
    @BindView(R.id.edt_service_price)
    EditText edtServicePrice;
    @BindView(R.id.tv_bid)
    TextView tvBid;
    @BindView(R.id.rc_image_recyclerview)
    FRecyclerView imageRecyclerview;
    @BindView(R.id.rl_view)
    FRecyclerView rlView;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.tv_my_number)
    TextView tvMyNumber;
    @BindView(R.id.ll_my_layout)
    LinearLayout llMyLayout;

    /**
     * Both keys are written by start and read in onCreate, so the two sides must use the same
     * constants.
     */
    public static final String USER_SERVICE_ISSUE_ID = "user_Service_Issue_Id";
    public static final String USER_SERVICE_TYPE_ID = "user_service_type_id";
    private String mUserServiceIssueId;
    /**
     * 1 selects the bidding title and hides both price lines, 2 selects the bargaining title and
     * shows only the service price; any other value, including the default 0 when the extra is
     * missing, leaves the title and price lines as the layout has them.
     */
    private int mUserServiceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_service_bid_and_bargain);
        // Must follow setContentView, since binding looks up views in the content just set; every
        // view field below depends on it.
        ButterKnife.bind(this);
        mUserServiceIssueId = getIntent().getStringExtra(USER_SERVICE_ISSUE_ID);
        mUserServiceType = getIntent().getIntExtra(USER_SERVICE_TYPE_ID, 0);
        if (mUserServiceType == 1) {
            tvTitle.setText("我要竞价");
        } else if (mUserServiceType == 2) {
            tvTitle.setText("我要议价");
        }
        // The order images scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapters are created here, before either request starts, because the response
        // callbacks write into them.
        imageRecyclerview.setAdapter(imageAdapter = new INeedBidOrBargainImageAdapter());
        tvBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSaveData();
            }
        });
        // Pulling the header reloads from the first page and replaces the list; pulling the footer
        // appends the next page.
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view) {
                requestListData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {
                requestListData(true);
            }
        });
        rlView.setAdapter(listAdapter = new INeedBidOrBargainListAdapter());
        // The two requests run in parallel and their responses may arrive in either order, since
        // neither waits for the other.
        requestData();
        requestListData(false);
    }

    INeedBidOrBargainListAdapter listAdapter;
    INeedBidOrBargainImageAdapter imageAdapter;

    /**
     * Page state shared by header refresh and footer load-more: it supplies the page number for
     * each request and is told after each successful page whether a next page exists.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    /**
     * Fetches the order details and fills the top section; on a response that is not ok nothing
     * changes, so the views keep their layout text.
     */
    public void requestData() {
        AppInterface.requestServiceOrderDetail(mUserServiceIssueId, new AppRequestCallback<INeedBidOrBargainDetailsModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    INeedBidOrBargainDetailsModel model = getData();
                    tvAddress.setText(model.getCustomerAddress());
                    tvName.setText(model.getUserName());
                    tvNumber.setText(model.getUserPhone());
                    tvDate.setText("服务时间：" + model.getServiceTime());
                    tvDescribe.setText("服务描述：" + model.getServiceContent());
                    if (mUserServiceType == 1) {
                        tvOrderPrice.setVisibility(View.GONE);
                        tvServicePrice.setVisibility(View.GONE);
                    } else if (mUserServiceType == 2) {
                        tvOrderPrice.setVisibility(View.GONE);
                        tvServicePrice.setVisibility(View.VISIBLE);
                        // The fee is inserted into the text_yuan format string, so that resource
                        // must hold a placeholder suited to the type getServiceFee returns.
                        tvServicePrice.setText("服务价格：" + String.format(getString(R.string.text_yuan), model.getServiceFee()));
                    }
                    // Replaces, rather than appends to, the image list with the order's image
                    // URLs.
                    imageAdapter.getDataHolder().setData(model.getServiceUrls());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Loads one page of bids; isLoadMore picks between replacing the list from the first page and
     * appending the next page.
     */
    public void requestListData(final boolean isLoadMore) {
        final int pageRequest = mPageHolder.getPageForRequest(isLoadMore);
        // When loading more with no next page, the spinner is stopped and no request is sent, so
        // the footer does not stay in its refreshing state.
        if (isLoadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.stopRefreshing();
            return;
        }
        AppInterface.requestBidList(mUserServiceIssueId, pageRequest, new AppRequestCallback<INeedBidOrBargainResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final INeedBidOrBargainResponseData model = getData();
                    // Page state is updated only on an ok response, so a failed request leaves the
                    // current page number and has-next flag unchanged.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(model.getBidList().getList())
                            .setHasNextPage(model.getBidList().hasNextPage())
                            .update();

                    // The user's own row is shown only when the mine-bid entry has a non-empty
                    // detail id; null and an empty string both hide it.
                    if (TextUtils.isEmpty(model.getMineBid().getServiceIssueDetailId())) {
                        llMyLayout.setVisibility(View.GONE);
                    } else {
                        llMyLayout.setVisibility(View.VISIBLE);
                        tvMyName.setText(model.getMineBid().getServiceName() + "(我)");
                        tvMyNumber.setText(String.format(getActivity().getString(R.string.text_yuan), model.getMineBid().getBidFee()));
                        tvMyScore.setText(model.getMineBid().getServiceStar());
                    }

                    // Appending on load-more keeps earlier pages; a refresh or a reload after a
                    // successful bid replaces the whole list.
                    if (isLoadMore) {
                        listAdapter.getDataHolder().addData(model.getBidList().getList());
                    } else {
                        listAdapter.getDataHolder().setData(model.getBidList().getList());
                    }
                }
            }

            // onFinish runs whether or not the request succeeded, so the spinner always stops; a
            // failed refresh keeps showing content if items were already listed and shows the
            // empty state only when the list has no items.
            @Override
            public void onFinish() {
                super.onFinish();
                viewRefresh.stopRefreshing();
                if (listAdapter.getItemCount() > 0) {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }

    /**
     * Sends the two entered prices as a bid; only emptiness is checked here, so the text goes to
     * the server exactly as typed, without number parsing.
     */
    public void requestSaveData() {
        final String commodityPrice = edtCommodityPrice.getText().toString();
        final String servicePrice = edtServicePrice.getText().toString();
        if (TextUtils.isEmpty(commodityPrice)) {
            FToast.show("商品费用为空");
            return;
        }
        if (TextUtils.isEmpty(servicePrice)) {
            FToast.show("服务费用为空");
            return;
        }
        // The button stays disabled while the request is in flight, so a repeated tap cannot send
        // the same bid twice.
        tvBid.setEnabled(false);
        AppInterface.requestServiceBid(mUserServiceIssueId, commodityPrice, servicePrice, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    if (getBaseResponse().isOk()) {
                        FToast.show("出价成功");
                        // Reloads the first page so the list and the user's own row show the bid
                        // just placed.
                        requestListData(false);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // allow another bid once the request is over, whatever its outcome
                tvBid.setEnabled(true);
            }
        });
    }

    /**
     * The only shown way to open this screen; userServiceType should be 1 or 2 for the title and
     * price lines to be set.
     */
    public static void start(Activity activity, String userServiceIssueId, int userServiceType) {
        Intent intent = new Intent(activity, INeedBidOrBargainActivity.class);
        intent.putExtra(USER_SERVICE_ISSUE_ID, userServiceIssueId);
        intent.putExtra(USER_SERVICE_TYPE_ID, userServiceType);
        activity.startActivity(intent);
    }
}
