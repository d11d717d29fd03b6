/*
 * Response wrapper that extends PageResponseData and adds one list of StoreCategoryModel entries,
 * which stays null until setList runs.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class CategoryChildResponseData extends PageResponseData {


    private List<StoreCategoryModel> list;

    public List<StoreCategoryModel> getList() {
        return list;
    }

    public void setList(List<StoreCategoryModel> list) {
        this.list = list;
    }
}
