/*
 * Adds one page of takeaway orders to the inherited PageResponseData.
 */
package com.calbevia.mall.model.me.order;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class TakeawayOrderListeResponseData extends PageResponseData {



    /**
     * Package-private rather than private, so classes in this package can read or replace it
     * without going through the accessors.
     */
    List<TakeawayStoreModel> list;

    public List<TakeawayStoreModel> getList() {
        return list;
    }

    public void setList(List<TakeawayStoreModel> list) {
        this.list = list;
    }

}
