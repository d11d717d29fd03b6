/*
 * Declares a wrapper around a pull-to-refresh view of any type, letting callers swap the wrapped
 * view, control refreshing and pull direction, and receive header and footer refresh events
 * through OnRefreshCallbackWrapper without depending on the concrete view.
 */
package com.calbevia.mall.view.pulltorefresh;

public interface IPullToRefreshViewWrapper<VIEW>
{
    VIEW getPullToRefreshView();

    void setPullToRefreshView(VIEW view);

    void setOnRefreshCallbackWrapper(OnRefreshCallbackWrapper callback);

    /**
     * 是否正在刷新中
     *
     * @return
     */
    boolean isRefreshing();

    /**
     * 结束刷新
     */
    void stopRefreshing();

    /**
     * 开始刷新
     */
    void startRefreshingFromHeader();

    /**
     * 设置为下拉刷新模式
     */
    void setModePullFromHeader();

    /**
     * 设置为上拉加载模式
     */
    void setModePullFromFooter();

    /**
     * 禁用所有
     */
    void setModeDisable();

    interface OnRefreshCallbackWrapper
    {
        /**
         * 从头刷新
         */
        void onRefreshingFromHeader();

        /**
         * 从脚刷新
         */
        void onRefreshingFromFooter();
    }
}
