/*
 * Response holding one list of TrainNumModel entries; getList gives back that list itself, or null
 * before it is set.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.TrainNumModel;

import java.util.List;

public class TrainNumResponseData {

    private List<TrainNumModel> list;

    public List<TrainNumModel> getList() {
        return list;
    }

    public void setList(List<TrainNumModel> list) {
        this.list = list;
    }
}
