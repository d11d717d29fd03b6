package com.calbevia.mall.model.me;

import com.calbevia.mall.model.ServiceTakeOrdersModel;

import java.util.List;

/**
 * Detail of an open service request: the fields of ServiceTakeOrdersModel plus its images as serviceUrls.
 */
public class INeedBidOrBargainDetailsModel extends ServiceTakeOrdersModel {
    private List<String> serviceUrls;

    public List<String> getServiceUrls() {
        return serviceUrls;
    }
}
