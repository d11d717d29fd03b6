/*
 * Holds one service request: the issue id, the requester's name and phone, the customer address,
 * time and content, the service fee, goods fee and tip as strings, and a list of image urls.
 * MyOrderHasModel and INeedBidOrBargainDetailsModel extend it, so a field added here shows up in
 * both.
 */
package com.calbevia.mall.model;

import java.util.List;

public class ServiceTakeOrdersModel {
    private String userServiceIssueId;
    private String userName;
    private String userPhone;
    private String customerAddress;
    private String serviceTime;
    private String serviceContent;
    /**
     * Fees are strings, so any arithmetic on them needs parsing by the caller first.
     */
    private String serviceFee;
    private String goodsFee;
    private String tip;
    private List<String> serviceImages;

    public String getUserServiceIssueId() {
        return userServiceIssueId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getGoodsFee() {
        return goodsFee;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Returns the stored list, or null when none was set.
     */
    public List<String> getServiceImages() {
        return serviceImages;
    }
}
