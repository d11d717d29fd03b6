/*
 * Paged response adding a list of ServiceTakeOrdersModel entries.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.ServiceTakeOrdersModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class ServiceTakeOrdersResponseData extends PageResponseData {



    /**
     * The field is package-private, so code in this package can reach it without the accessors.
     */
    List<ServiceTakeOrdersModel> list;

    public List<ServiceTakeOrdersModel> getList() {
        return list;
    }

    public void setList(List<ServiceTakeOrdersModel> list) {
        this.list = list;
    }
}
