/*
 * Paged response adding a list of TakeDetailsModel entries.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.TakeDetailsModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class TakeDetailsResponseData extends PageResponseData {

    /**
     * The field is package-private, so classes in this package can use it directly, bypassing the
     * accessors.
     */
    List<TakeDetailsModel> list;

    public List<TakeDetailsModel> getList() {
        return list;
    }

    public void setList(List<TakeDetailsModel> list) {
        this.list = list;
    }

}
