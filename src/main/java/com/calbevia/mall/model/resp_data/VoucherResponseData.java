/*
 * Response holding one list of VoucherModel entries, null until setList runs.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.VoucherModel;

import java.util.List;

public class VoucherResponseData {

    private List<VoucherModel> list;

    public List<VoucherModel> getList() {
        return list;
    }

    public void setList(List<VoucherModel> list) {
        this.list = list;
    }
}
