/*
 * Holds an avatar and a type as ints, with titleName and content strings, exposed through getters
 * only.
 */
package com.calbevia.mall.model.me;

public class ShopAboutModel {
    private int avatar;
    private String titleName;
    private String content;
    private int type;

    public int getAvatar() {
        return avatar;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
