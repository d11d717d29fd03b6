/*
 * Holds one published request's detail together with the bids placed on it, as two separate
 * properties with no logic linking them.
 */
package com.calbevia.mall.model.me.order;

import java.util.List;

public class MyPublishOrderDetailsModel {

    private MyPublishIssueDetailsModel issueOrderDetail;
    /**
     * Null until set; the getter returns this same list reference, so changes made through it
     * reach this object.
     */
    private List<MyPublishOrderServiceDetailsModel> bidDetailVOS;

    public MyPublishIssueDetailsModel getIssueOrderDetail() {
        return issueOrderDetail;
    }

    public void setIssueOrderDetail(MyPublishIssueDetailsModel issueOrderDetail) {
        this.issueOrderDetail = issueOrderDetail;
    }

    public List<MyPublishOrderServiceDetailsModel> getBidDetailVOS() {
        return bidDetailVOS;
    }

    public void setBidDetailVOS(List<MyPublishOrderServiceDetailsModel> bidDetailVOS) {
        this.bidDetailVOS = bidDetailVOS;
    }
}
