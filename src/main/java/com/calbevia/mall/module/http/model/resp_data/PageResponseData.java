package com.calbevia.mall.module.http.model.resp_data;

/**
 * Base of the paged list responses; each subclass declares its own list.
 */
public class PageResponseData {
    private boolean hasNextPage;

    public boolean hasNextPage() {
        return hasNextPage;
    }
}
