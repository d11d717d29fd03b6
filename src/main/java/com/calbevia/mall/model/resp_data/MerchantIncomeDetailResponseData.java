/*
 * Paged response adding a list of MerchantIncomeDetailModel entries; the getter returns the stored
 * list itself, which is null until setList is called.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.MerchantIncomeDetailModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class MerchantIncomeDetailResponseData extends PageResponseData {

    private List<MerchantIncomeDetailModel> list;

    public List<MerchantIncomeDetailModel> getList() {
        return list;
    }

    public void setList(List<MerchantIncomeDetailModel> list) {
        this.list = list;
    }
}
