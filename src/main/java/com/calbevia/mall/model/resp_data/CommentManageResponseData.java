/*
 * One page of CommentModel entries; it has the same shape as CommentResponseData, with hasNextPage
 * inherited.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.CommentModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class CommentManageResponseData extends PageResponseData {
    private List<CommentModel> list;

    public List<CommentModel> getList() {
        return list;
    }
}
