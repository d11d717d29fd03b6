/*
 * A read-only record of one goods comment: its author, text, pictures, time and any answer. No
 * setters exist, so the fields are filled without them.
 */
package com.calbevia.mall.model;

import java.util.List;

public class CommentModel {
    private String goodsCommentId;
    private String userName;
    private String userUrl;
    private String commentStart;
    private String commentContent;
    private List<String> commentUrls;
    private String createTime;
    private int isAnswer;
    private String answerContent;

    public String getGoodsCommentId() {
        return goodsCommentId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getCommentStart() {
        return commentStart;
    }

    public String getCommentContent() {
        return commentContent;
    }

    /**
     * Returns the stored list itself, not a copy, or null if the field was never filled.
     */
    public List<String> getCommentUrls() {
        return commentUrls;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}
