/*
 * Paged response adding a list of MerchantsBean entries, returned as stored and null until setList
 * runs.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class MerchantsResponseData extends PageResponseData {

    private List<MerchantsBean> list;

    public List<MerchantsBean> getList() {
        return list;
    }

    public void setList(List<MerchantsBean> list) {
        this.list = list;
    }
}
