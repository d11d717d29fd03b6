/*
 * Response wrapper holding one list of CategoriesBean entries; getList returns the stored list
 * itself, or null before setList.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.CategoriesBean;

import java.util.List;

public class CategoryListResponseData {

    private List<CategoriesBean> list;

    public List<CategoriesBean> getList() {
        return list;
    }

    public void setList(List<CategoriesBean> list) {
        this.list = list;
    }
}
