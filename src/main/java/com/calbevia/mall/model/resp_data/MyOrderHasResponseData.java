/*
 * Paged response adding a list of MyOrderHasModel entries; getList returns the same list object,
 * or null before setList.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.MyOrderHasModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class MyOrderHasResponseData extends PageResponseData {

    private List<MyOrderHasModel> list;

    public List<MyOrderHasModel> getList() {
        return list;
    }

    public void setList(List<MyOrderHasModel> list) {
        this.list = list;
    }

}
