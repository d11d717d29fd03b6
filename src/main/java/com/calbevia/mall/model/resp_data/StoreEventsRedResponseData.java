/*
 * Response holding one list of StoreEventsRedModel entries; getList returns it as stored, or null
 * if it was never set.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.StoreEventsRedModel;

import java.util.List;

public class StoreEventsRedResponseData {

    private List<StoreEventsRedModel> list;

    public List<StoreEventsRedModel> getList() {
        return list;
    }

    public void setList(List<StoreEventsRedModel> list) {
        this.list = list;
    }
}
