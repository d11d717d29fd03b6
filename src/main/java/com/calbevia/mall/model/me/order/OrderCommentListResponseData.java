/*
 * Groups a list of order comments with three integer flags, one each for goods, errand and service
 * comments, that tell a screen whether to show a comment input. The flags are plain ints that
 * default to 0, and nothing here ties them to the list's contents.
 */
package com.calbevia.mall.model.me.order;

import java.util.List;

public class OrderCommentListResponseData {
    /**
     * Null until set; the getter hands back the same list reference.
     */
    private List<OrderCommentModel> queryOrderCommentVOS;

    /**
     * This class neither checks nor interprets these values; their meaning is fixed only by
     * whatever sets them.
     */
    private int showGoodsCommentInput;
    private int showRunErrandsCommentInput;
    private int showServiceCommentInput;

    public int getShowGoodsCommentInput() {
        return showGoodsCommentInput;
    }

    public void setShowGoodsCommentInput(int showGoodsCommentInput) {
        this.showGoodsCommentInput = showGoodsCommentInput;
    }

    public int getShowRunErrandsCommentInput() {
        return showRunErrandsCommentInput;
    }

    public void setShowRunErrandsCommentInput(int showRunErrandsCommentInput) {
        this.showRunErrandsCommentInput = showRunErrandsCommentInput;
    }

    public int getShowServiceCommentInput() {
        return showServiceCommentInput;
    }

    public void setShowServiceCommentInput(int showServiceCommentInput) {
        this.showServiceCommentInput = showServiceCommentInput;
    }

    public List<OrderCommentModel> getQueryOrderCommentVOS() {
        return queryOrderCommentVOS;
    }

    public void setQueryOrderCommentVOS(List<OrderCommentModel> queryOrderCommentVOS) {
        this.queryOrderCommentVOS = queryOrderCommentVOS;
    }
}
