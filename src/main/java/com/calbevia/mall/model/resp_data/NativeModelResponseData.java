/*
 * Paged response adding a list of NativeModel entries, handed back as stored and null until it is
 * set.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.NativeModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class NativeModelResponseData extends PageResponseData {


    private List<NativeModel> list;

    public List<NativeModel> getList() {
        return list;
    }

    public void setList(List<NativeModel> list) {
        this.list = list;
    }
}
