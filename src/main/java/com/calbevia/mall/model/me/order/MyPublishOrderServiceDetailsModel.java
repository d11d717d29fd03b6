/*
 * Carries one bid row: the offering party's name, rating, offered fee, contact number and an id.
 * All are plain strings that are stored as given, with no validation or conversion.
 */
package com.calbevia.mall.model.me.order;

public class MyPublishOrderServiceDetailsModel {
    private String serviceName;
    /**
     * The rating is held as text, so any numeric use needs parsing by the caller.
     */
    private String serviceStar;
    /**
     * Kept as a string, so no rounding or currency arithmetic happens in this class.
     */
    private String bidFee;//出价
    private String serviceUserPhone;//服务者手机号
    /**
     * Null unless set; nothing here checks that it refers to an existing record.
     */
    private String serviceIssueDetailId;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(String serviceStar) {
        this.serviceStar = serviceStar;
    }

    public String getBidFee() {
        return bidFee;
    }

    public void setBidFee(String bidFee) {
        this.bidFee = bidFee;
    }

    public String getServiceUserPhone() {
        return serviceUserPhone;
    }

    public void setServiceUserPhone(String serviceUserPhone) {
        this.serviceUserPhone = serviceUserPhone;
    }

    public String getServiceIssueDetailId() {
        return serviceIssueDetailId;
    }

    public void setServiceIssueDetailId(String serviceIssueDetailId) {
        this.serviceIssueDetailId = serviceIssueDetailId;
    }
}
