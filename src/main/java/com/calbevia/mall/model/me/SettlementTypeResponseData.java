/*
 * Wraps a list of SettlementTypeItemModel entries with no paging; the list is null until set.
 */
package com.calbevia.mall.model.me;

import java.util.List;

public class SettlementTypeResponseData {
    private List<SettlementTypeItemModel> list;

    public List<SettlementTypeItemModel> getList() {
        return list;
    }

    public void setList(List<SettlementTypeItemModel> list) {
        this.list = list;
    }
}
