/*
 * Holds one message: title, content and createTime, all strings, with getters only and no setters.
 */
package com.calbevia.mall.model.home;

public class MessageModel {
    private String messageTitle;
    private String messageContent;
    private String createTime;

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
