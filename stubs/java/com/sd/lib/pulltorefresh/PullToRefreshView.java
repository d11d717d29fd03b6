// Stand-in for com.sd.lib.pulltorefresh.PullToRefreshView (working replacement): the pull-to-refresh contract, its modes, states and callback.
package com.sd.lib.pulltorefresh;

public interface PullToRefreshView
{
    void setMode(Mode mode);

    void setOnRefreshCallback(OnRefreshCallback callback);

    void stopRefreshing();

    enum Mode
    {
        PULL_BOTH, PULL_FROM_HEADER, PULL_FROM_FOOTER, PULL_DISABLE
    }

    enum State
    {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, FINISH
    }

    interface OnRefreshCallback
    {
        void onRefreshingFromHeader(PullToRefreshView view);

        void onRefreshingFromFooter(PullToRefreshView view);
    }
}
