/*
 * Wraps the list of AddressModel entries; it has no paging flag, unlike the PageResponseData
 * subclasses.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.AddressModel;

import java.util.List;

public class AddressResponseData {
    private List<AddressModel> list;

    public List<AddressModel> getList() {
        return list;
    }
}
