package com.calbevia.mall.model;

import com.calbevia.mall.model.me.MyPublishOrderModel;

/**
 * A service order taken by the service person: the fields of ServiceTakeOrdersModel plus the deal.
 */
public class MyOrderHasModel extends ServiceTakeOrdersModel {
    private int servicePatternType;
    private String totalFee;
    private String serviceUserName;
    private String serviceAddress;
    private String createTime;

    public String getTotalFee() {
        return totalFee;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The pattern label, as MyPublishOrderModel.patternTypeFormat gives it.
     */
    public String servicePatternTypeFoment() {
        MyPublishOrderModel model = new MyPublishOrderModel();
        model.setServicePatternType(servicePatternType);
        return model.patternTypeFormat();
    }
}
