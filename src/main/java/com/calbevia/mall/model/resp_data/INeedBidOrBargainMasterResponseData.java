/*
 * Paged response adding a list of INeedBidOrBargainMasterModel items. It is also nested as the
 * bidList of INeedBidOrBargainResponseData, so that response's bid list arrives as this paged
 * type.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.me.INeedBidOrBargainMasterModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class INeedBidOrBargainMasterResponseData  extends PageResponseData {

    private List<INeedBidOrBargainMasterModel> list;

    public List<INeedBidOrBargainMasterModel> getList() {
        return list;
    }

    public void setList(List<INeedBidOrBargainMasterModel> list) {
        this.list = list;
    }
}
