/*
 * Response holding one list of TrainItemModel entries, returned as stored and null until setList
 * runs.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.TrainItemModel;

import java.util.List;

public class TrainItemResponseData {

    private List<TrainItemModel> list;

    public List<TrainItemModel> getList() {
        return list;
    }

    public void setList(List<TrainItemModel> list) {
        this.list = list;
    }
}
