/*
 * Paged response that carries a single ForumModel object instead of a list; getForum returns null
 * until the forum is set.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

public class ForumModelResponseData extends PageResponseData {

    private ForumModel forum;

    public ForumModel getForum() {
        return forum;
    }

    public void setForum(ForumModel forum) {
        this.forum = forum;
    }
}
