package com.calbevia.mall.model.me.order;

import com.calbevia.mall.model.me.MyPublishOrderModel;

/**
 * Detail of an issue the user published: the fields of MyPublishOrderModel plus people, fees and its
 * status, which the detail carries as orderStatus.
 */
public class MyPublishIssueDetailsModel extends MyPublishOrderModel {
    private int orderStatus;
    private String userName;
    private String userPhone;
    private String userAddress;
    private String serviceTime;
    private String remark;
    private String serviceName;
    private String servicePhone;
    private String realFee;
    private String tip;

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getRealFee() {
        return realFee;
    }

    public String getTip() {
        return tip;
    }

    /**
     * The status is read as orderStatus here, so the list's labels come from it.
     */
    @Override
    public int getServiceOrderStatus() {
        return orderStatus;
    }

    public String OrderStatusFormant() {
        return orderStatusFormat();
    }
}
