/*
 * Plain holder with the same five string fields and accessor pairs as
 * INeedBidOrBargainMasterModel, but it extends no other class, so it carries no inherited members;
 * the setters store values unchecked.
 */
package com.calbevia.mall.model.me;

public class INeedBidOrBargainMyModel {
    private String serviceIssueDetailId;

    private String serviceName;

    private String serviceStar;

    /**
     * As a string, the fee keeps whatever text was set and is null until a setter runs.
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
