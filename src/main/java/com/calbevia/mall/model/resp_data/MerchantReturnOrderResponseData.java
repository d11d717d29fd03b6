/*
 * Paged response adding a list of MerchantReturnOrderModel entries; getList returns that same list
 * object, or null if none was set.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.MerchantReturnOrderModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class MerchantReturnOrderResponseData extends PageResponseData {

    private List<MerchantReturnOrderModel> list;

    public List<MerchantReturnOrderModel> getList() {
        return list;
    }

    public void setList(List<MerchantReturnOrderModel> list) {
        this.list = list;
    }
}
