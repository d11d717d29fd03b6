/*
 * Wraps a plain list of strings with a getter and no paging.
 */
package com.calbevia.mall.model.resp_data;

import java.util.List;

public class UploadResponseData {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
