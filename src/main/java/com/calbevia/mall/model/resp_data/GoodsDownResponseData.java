/*
 * Paged response adding a list of GoodsDownModel items; the getter hands back the stored list, not
 * a copy.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.GoodsDownModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class GoodsDownResponseData extends PageResponseData {

    private List<GoodsDownModel> list;

    public List<GoodsDownModel> getList() {
        return list;
    }

    public void setList(List<GoodsDownModel> list) {
        this.list = list;
    }
}
