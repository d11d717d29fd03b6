// Stand-in for com.sd.lib.holder.page.FPageHolder (working replacement): the paging state of a list (pages count from 1).
package com.sd.lib.holder.page;

import java.util.List;

public class FPageHolder
{
    private int mCurrentPage;
    private boolean mHasNextPage;

    /** The first page, or the one after the current page when loadMore is true. */
    public int getPageForRequest(boolean loadMore)
    {
        return loadMore ? mCurrentPage + 1 : 1;
    }

    public Updater onSuccess(boolean loadMore)
    {
        return new Updater(loadMore);
    }

    public boolean hasNextPage()
    {
        return mHasNextPage;
    }

    public int getCurrentPage()
    {
        return mCurrentPage;
    }

    public void reset()
    {
        mCurrentPage = 0;
        mHasNextPage = false;
    }

    public final class Updater
    {
        private final boolean mLoadMore;
        private boolean mHasData;
        private boolean mHasNext;

        Updater(boolean loadMore)
        {
            mLoadMore = loadMore;
        }

        public Updater setHasData(List<?> data)
        {
            mHasData = data != null && !data.isEmpty();
            return this;
        }

        public Updater setHasNextPage(boolean hasNextPage)
        {
            mHasNext = hasNextPage;
            return this;
        }

        /** Commits the result: a refresh makes page 1 current, a load-more with data moves to the next page. */
        public void update()
        {
            if (!mLoadMore)
                mCurrentPage = 1;
            else if (mHasData)
                mCurrentPage++;
            mHasNextPage = mHasNext;
        }
    }
}
