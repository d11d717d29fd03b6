/*
 * Paged response adding a list of GoodsListModel items, null until setList runs; getList returns
 * that same list object.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class GoodsListCategoryResponseData extends PageResponseData {

    private List<GoodsListModel> list;

    public List<GoodsListModel> getList() {
        return list;
    }

    public void setList(List<GoodsListModel> list) {
        this.list = list;
    }
}
