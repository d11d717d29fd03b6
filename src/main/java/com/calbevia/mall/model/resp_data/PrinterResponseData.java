/*
 * Response, not derived from PageResponseData, holding one list of PrinterModel entries that is
 * null until setList runs.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.PrinterModel;

import java.util.List;

public class PrinterResponseData {

    private List<PrinterModel> list;

    public List<PrinterModel> getList() {
        return list;
    }

    public void setList(List<PrinterModel> list) {
        this.list = list;
    }
}
