/*
 * Carries five string values for one bid or bargain entry, each exposed by a plain getter and
 * setter, alongside the members it inherits from PageResponseData.
 */
package com.calbevia.mall.model.me;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

public class INeedBidOrBargainMasterModel extends PageResponseData{
    private String serviceIssueDetailId;

    private String serviceName;

    /**
     * The star value is kept as a string, so it must be parsed before any numeric comparison, and
     * it is null until set.
     */
    private String serviceStar;

    /**
     * The fee is also a string; nothing here checks its format or range.
     */
    private String bidFee;

    private String serviceUserPhone;

    public String getServiceIssueDetailId() {
        return serviceIssueDetailId;
    }

    public void setServiceIssueDetailId(String serviceIssueDetailId) {
        this.serviceIssueDetailId = serviceIssueDetailId;
    }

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
}
