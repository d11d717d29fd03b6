/*
 * One page of IntegralModel records; hasNextPage, inherited from PageResponseData, tells whether
 * more pages follow.
 */
package com.calbevia.mall.model.me;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class IntegralResponseData extends PageResponseData {
    private List<IntegralModel> list;

    public List<IntegralModel> getList() {
        return list;
    }
}
