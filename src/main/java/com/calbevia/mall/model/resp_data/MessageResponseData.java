/*
 * One page of MessageModel entries, with the inherited hasNextPage flag marking whether more
 * follow.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.home.MessageModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class MessageResponseData extends PageResponseData {
    private List<MessageModel> list;

    public List<MessageModel> getList() {
        return list;
    }
}
