/*
 * Extends PageResponseData with one list of MyPublishOrderModel entries; the field is
 * package-visible and null until set.
 */
package com.calbevia.mall.model.me;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class MyPublishOrderListResponseData extends PageResponseData {
    List<MyPublishOrderModel> list;

    public List<MyPublishOrderModel> getList() {
        return list;
    }

    public void setList(List<MyPublishOrderModel> list) {
        this.list = list;
    }
}
