/*
 * Adds one page's list of service orders to the inherited PageResponseData; the list is null until
 * set.
 */
package com.calbevia.mall.model.me.order;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class ServiceOrderListResponseData extends PageResponseData{
    private List<ServiceOrderStoreModel> list;

    public List<ServiceOrderStoreModel> getList() {
        return list;
    }

    public void setList(List<ServiceOrderStoreModel> list) {
        this.list = list;
    }
}
