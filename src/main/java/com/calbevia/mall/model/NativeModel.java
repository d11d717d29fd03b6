/*
 * Holds a user's name, url and phone together with fishpondContent text, a list of fishpondUrls
 * and a createTime string, all exposed only through getters.
 */
package com.calbevia.mall.model;

import java.util.List;

public class NativeModel {
    private String userName;
    private String userUrl;
    private String userPhone;
    private String fishpondContent;
    private List<String> fishpondUrls;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getFishpondContent() {
        return fishpondContent;
    }

    /**
     * Returns the stored list itself, so callers share it with this object; it is null when never
     * set.
     */
    public List<String> getFishpondUrls() {
        return fishpondUrls;
    }

    public String getCreateTime() {
        return createTime;
    }
}
