/*
 * A comment list view. It inflates its layout and binds its views, sets pull-to-refresh so that
 * only pulling from the footer refreshes, with itself as the callback, and gives the recycler a
 * CommentListAdapter with a horizontal divider. The refresh callbacks are empty, and the page
 * holder and adapter are protected so subclasses can reach them.
 */
package com.calbevia.mall.appview.base;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.CommentListAdapter;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.extend.FDrawable;
import com.sd.lib.views.FRecyclerView;

public class CommentView extends BaseAppView implements PullToRefreshView.OnRefreshCallback
{
    @BindView(R.id.rv_comment)
    FRecyclerView rvComment;
    @BindView(R.id.view_refresh)
    protected FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    protected FAutoEmptyStateLayout viewState;

    protected final FPageHolder mPageHolder = new FPageHolder();
    protected CommentListAdapter mAdapter;

    public CommentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // This must run first; the bound fields stay null until the layout is set.
        setContentView(R.layout.view_store_comment);

        viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_FOOTER);
        viewRefresh.setOnRefreshCallback(this);

        mAdapter = new CommentListAdapter();

        // The divider is drawn with 15dp converted to pixels as its left and right stroke widths,
        // in the stroke color resource.
        final FDrawable fDrawable = new FDrawable().strokeWidthLeft(FResUtil.dp2px(15.0F)).strokeWidthRight(FResUtil.dp2px(15.0F)).size(1).color(getResources().getColor(R.color.res_color_stroke));
        rvComment.addDividerHorizontal(fDrawable);
        rvComment.setAdapter(mAdapter);
    }

    @Override
    public void onRefreshingFromHeader(PullToRefreshView view)
    {

    }

    @Override
    public void onRefreshingFromFooter(PullToRefreshView view)
    {

    }

}
