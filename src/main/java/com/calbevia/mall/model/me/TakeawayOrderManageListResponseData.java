/*
 * Extends PageResponseData with a package-visible list of TakeawayOrderManageListModel entries.
 * The getter returns the stored reference, which stays null until setList is called.
 */
package com.calbevia.mall.model.me;

import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class TakeawayOrderManageListResponseData extends PageResponseData {
    List<TakeawayOrderManageListModel> list;

    public List<TakeawayOrderManageListModel> getList() {
        return list;
    }

    public void setList(List<TakeawayOrderManageListModel> list) {
        this.list = list;
    }
}
