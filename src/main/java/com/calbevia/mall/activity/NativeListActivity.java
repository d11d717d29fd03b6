/*
 * Shows a paged list of posts of one of two kinds and lets a logged-in user publish a new one. The
 * kind comes from the EXTRA_FISHPOND_TYPE extra, set to 1 by startNews or 2 by startLife. It picks
 * the title text, the publish screen and the list that is requested. requestData loads the first
 * page on resume and on header pull, or the next page on footer pull, tracking pages in
 * mPageHolder. Tapping an item opens the dialer with that item's phone number.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.NativeListAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.NativeModel;
import com.calbevia.mall.model.resp_data.NativeModelResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

public class NativeListActivity extends BaseActivity
{
    public static final String EXTRA_FISHPOND_TYPE = "extra_fishpond_type";
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    private NativeListAdapter mAdapter;
    /**
     * Read once in onCreate. 1 selects the first kind and any other value selects the second.
     */
    private int fishpondType;

    /**
     * Keeps the page number and whether more pages exist across requestData calls. It is updated
     * only from ok responses.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_title_recycler);
        // Without the extra the type defaults to 1, so a plain launch behaves like startNews.
        fishpondType = getIntent().getIntExtra(EXTRA_FISHPOND_TYPE, 1);
        if (fishpondType == 1)
        {
            viewTitle.getItemMiddle().textTop().setText("资讯发布");
        }
        else
        {
            viewTitle.getItemMiddle().textTop().setText("生活娱乐");
        }

        viewTitle.getItemRight().textBottom()
                .setBackgroundResource(R.drawable.res_layer_transparent_stroke_m_white_corner)
                .setPaddingLeft(FResUtil.dp2px(8)).setPaddingRight(FResUtil.dp2px(8))
                .setPaddingTop(FResUtil.dp2px(2)).setPaddingBottom(FResUtil.dp2px(2))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .setText("发布")
                .item().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A null result from checkLogin ends the click without opening a publish screen.
                if (AppRuntimeUtils.checkLogin(getActivity()) == null)
                    return;

                if (fishpondType == 1)
                {
                    startActivity(new Intent(getActivity(), PublishNewsActivity.class));
                }
                else
                {
                    startActivity(new Intent(getActivity(), PublishLifeActivity.class));
                }
            }
        });
        // Adds a 10 dp right margin to the whole right item, on top of the 8 dp side padding
        // inside its text.
        FViewUtil.setMarginRight(viewTitle.getItemRight(), FResUtil.dp2px(10));

        mAdapter = new NativeListAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<NativeModel>()
        {
            @Override
            public void onItemClick(NativeModel item, View v)
            {
                // ACTION_DIAL fills the number into the dialer without placing the call. The URI
                // is "tel:" followed by the item's getUserPhone value.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(new StringBuilder("tel:").append(item.getUserPhone()).toString()));
                getActivity().startActivity(intent);
            }
        });
        rvContent.setAdapter(mAdapter);

        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view)
            {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view)
            {
                requestData(true);
            }
        });
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Every resume reloads from the first page and replaces any later pages already loaded. A
        // post published in PublishNewsActivity or PublishLifeActivity therefore shows up on
        // return.
        requestData(false);
    }

    public static void startNews(Activity activity)
    {
        final Intent intent = new Intent(activity, NativeListActivity.class);
        intent.putExtra(EXTRA_FISHPOND_TYPE, 1);
        activity.startActivity(intent);
    }

    public static void startLife(Activity activity)
    {
        final Intent intent = new Intent(activity, NativeListActivity.class);
        intent.putExtra(EXTRA_FISHPOND_TYPE, 2);
        activity.startActivity(intent);
    }

    public void requestData(boolean nextPage)
    {
        // The page is worked out before the check below. For a footer pull with no further page,
        // the holder is asked for a page, but no request is sent.
        final int page = mPageHolder.getPageForRequest(nextPage);
        // A footer pull past the last page only stops the refresh indicator. The progress dialog
        // was never shown, so there is nothing to dismiss.
        if (nextPage && !mPageHolder.hasNextPage())
        {
            viewRefresh.stopRefreshing();
            return;
        }

        showProgressDialog("");
        AppInterface.requestFishpondList(fishpondType, page, new AppRequestCallback<NativeModelResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final NativeModelResponseData data = getData();
                    // The holder records whether this was a first or next page request, whether
                    // data came back, and whether a further page exists. The next footer pull
                    // checks that through hasNextPage.
                    mPageHolder.onSuccess(nextPage)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage()).update();

                    // Next-page results are added to the end of the list. First-page results
                    // replace it, so a header pull drops any earlier pages.
                    if (nextPage)
                    {
                        mAdapter.getDataHolder().addData(data.getList());
                    }
                    else
                    {
                        mAdapter.getDataHolder().setData(data.getList());
                    }
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                viewRefresh.stopRefreshing();
                // Content or empty state is chosen from the adapter's count after the update. A
                // failed request therefore keeps showing earlier items.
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
