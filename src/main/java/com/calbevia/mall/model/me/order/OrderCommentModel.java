package com.calbevia.mall.model.me.order;

import com.calbevia.mall.model.CommentModel;

/**
 * A comment on an order's appraisal page: the fields of CommentModel, with the stars as commentStar.
 */
public class OrderCommentModel extends CommentModel {
    private String commentStar;

    public String getCommentStar() {
        return commentStar;
    }
}
