package com.calbevia.mall.model;

/**
 * A forum/home category: the id, name and logo of StoreCategoryModel plus where it leads.
 * resLogo is a local drawable for tiles built in the app, not part of the server's JSON.
 */
public class CategoriesBean extends StoreCategoryModel {
    private String forumId;
    private int jumpType;
    private int categoryIsSpecial;
    private int resLogo;

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getCategoryIsSpecial() {
        return categoryIsSpecial;
    }

    public int getResLogo() {
        return resLogo;
    }

    public void setResLogo(int resLogo) {
        this.resLogo = resLogo;
    }
}
