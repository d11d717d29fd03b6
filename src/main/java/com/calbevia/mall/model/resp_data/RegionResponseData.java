/*
 * Wraps a list of RegionModel entries without paging; unlike most wrappers here, it also has a
 * setter for the list.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.home.RegionModel;

import java.util.List;

public class RegionResponseData {
    private List<RegionModel> list;

    public List<RegionModel> getList() {
        return list;
    }

    public void setList(List<RegionModel> list) {
        this.list = list;
    }
}
