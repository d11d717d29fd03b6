/*
 * One page of IncomeDetailModel records; hasNextPage from PageResponseData says whether another
 * page can be requested.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.IncomeDetailModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class IncomeDetailResponseData extends PageResponseData {
    private List<IncomeDetailModel> list;

    public List<IncomeDetailModel> getList() {
        return list;
    }
}
