/*
 * Describes one banner entry, with its sort value, type, jumpId, forumId and display URL, as a
 * getter/setter bean with no behavior.
 */
package com.calbevia.mall.model;

public class BannersBean {
    /**  bannerType : 0  0 不跳转  1 商品详情 2 社区详情** */
   /**
    * bannerSort : 1
    * bannerType : 1
    * forumId : 2
    * jumpId : 1111
    */

    private String bannerSort;
    /**
     * Per the class comment, 0 means no jump, 1 goods detail and 2 community detail. It is an int
     * while the id fields are Strings, and nothing here rejects other values.
     */
    private int bannerType;
    private String forumId;   //当jumpId为0是，forumId为社区id
    /**
     * Not checked against bannerType here; the reader of the banner decides whether jumpId or
     * forumId applies.
     */
    private String jumpId;
    private String showUrl;

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public String getBannerSort() {
        return bannerSort;
    }

    public void setBannerSort(String bannerSort) {
        this.bannerSort = bannerSort;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }
}
