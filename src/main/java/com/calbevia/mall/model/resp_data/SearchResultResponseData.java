/*
 * One page of SearchResultModel entries; hasNextPage, inherited from PageResponseData, tells the
 * caller whether to load more.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.home.SearchResultModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class SearchResultResponseData extends PageResponseData {
    private List<SearchResultModel> list;

    public List<SearchResultModel> getList() {
        return list;
    }
}
