/*
 * Pull-to-refresh list of a merchant's comments, filtered by the type each subclass returns from
 * getType. Attaching to the window or pulling the header loads the first page. Pulling the footer
 * loads the next page, which mPageHolder tracks. The merchant is read once from UserRoleLocalDao
 * in the constructor and is used both for listing and for replies. Tapping reply on a row opens an
 * input dialog; submitting posts the reply and, on an ok response, closes the dialog and reloads
 * the first page.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.takeaway.CommentManageAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.model.CommentModel;
import com.calbevia.mall.model.resp_data.CommentManageResponseData;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

// 评论
public abstract class CommentManageView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    CommentManageAdapter mAdapter;
    final FPageHolder mPageHolder = new FPageHolder();
    FStateEmptyStrategy mEmptyStrategy;
    /**
     * Captured once at construction, so a merchant switched later is not picked up by this view.
     */
    UserMerchantModel userMerchantModel;

    public CommentManageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
        userMerchantModel = UserRoleLocalDao.query().getCurrentMerchant();

        // Both directions are enabled: the header callback reloads from the first page and the
        // footer callback asks for the next one.
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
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

        // getType is called here from the base constructor, before a subclass's own fields are
        // initialized, which works because the subclasses return constants.
        mBinding.rvContent.setAdapter(getAdapter());
        getAdapter().setType(getType());

    }

    private CommentManageAdapter getAdapter()
    {
        if (mAdapter == null)
        {
            mAdapter = new CommentManageAdapter();
            // The reply callback is installed only when the adapter is first created, so it is set
            // exactly once.
            mAdapter.setCallback(new CommentManageAdapter.Callback() {
                @Override
                public void onReplyComment(CommentModel item) {
                    // 回复评论
                    final AppInputDialog dialog = new AppInputDialog((Activity) getContext());
                    dialog.tv_title.setText("回复评论");
                    dialog.et_content.setHint("请输入您的回复");

                    dialog.setCallback(new AppInputDialog.Callback() {
                        @Override
                        public void onClickSubmit(String content)
                        {
                            showProgressDialog("");
                            // The reply carries the merchant id, the typed text and the comment
                            // id; if the response is not ok, the dialog is not dismissed.
                            AppInterface.requestTakeOutMerchantCommentReply(userMerchantModel.getMerchantId(),content,item.getGoodsCommentId(),new AppRequestCallback<String>() {
                                @Override
                                public void onSuccess() {
                                    if (getBaseResponse().isOk()){
                                        dialog.dismiss();
                                        requestData(false);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    dismissProgressDialog();
                                }
                            });
                        }
                    });

                    dialog.show();
                }
            });
        }
        return mAdapter;
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        return mEmptyStrategy;
    }

    public void requestData(final boolean isLoadMore)
    {
        // With no next page, a footer pull makes no request, but the spinner still has to be
        // stopped here or it would keep turning.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }
        int type = getType();
        int pageForRequest = mPageHolder.getPageForRequest(isLoadMore);
        AppInterface.requestTakeOutMerchantComment(userMerchantModel.getMerchantId(), type, pageForRequest, new AppRequestCallback<CommentManageResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    // The page holder is updated only inside the ok branch, and before the adapter
                    // is touched.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(getData().getList())
                            .setHasNextPage(getData().hasNextPage())
                            .update();

                    // A footer load appends to the list; a header load or a reply replaces it.
                    if (isLoadMore)
                        getAdapter().getDataHolder().addData(getData().getList());
                    else
                        getAdapter().getDataHolder().setData(getData().getList());

                    // The empty strategy is built once and then set again after every ok load.
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Stopping in onFinish ends the spinner whether or not the response was ok.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    /**
     * Each attach reloads the first page, so a tab that is detached and attached again shows fresh
     * data.
     */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        requestData(false);
    }

    /**
     * Read in the constructor for the adapter and again on every comment request.
     */
    protected abstract int getType();
}
