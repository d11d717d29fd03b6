/*
 * Describes one goods item in a store list: goodsId, goodsName, showUrl, showPrice and sellNum,
 * all kept as strings with getters only.
 */
package com.calbevia.mall.model;

public class StoreItemGoodsBean {
    private String goodsId;
    private String goodsName;
    private String showUrl;
    private String showPrice;
    private String sellNum;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getSellNum() {
        return sellNum;
    }
}
