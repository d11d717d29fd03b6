/*
 * Adds one page's list of supermarket orders to the inherited PageResponseData; the list is null
 * until set.
 */
package com.calbevia.mall.model.me.order;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class SupermarketOrderListResponseData extends PageResponseData{
    private List<SupermarketStoreModel> list;

    public List<SupermarketStoreModel> getList() {
        return list;
    }

    public void setList(List<SupermarketStoreModel> list) {
        this.list = list;
    }
}
