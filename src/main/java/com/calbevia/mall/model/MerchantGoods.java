/*
 * Holds the id, name and image value of one goods item as strings with plain accessors.
 * MerchantsBean keeps a list of these for each merchant.
 */
package com.calbevia.mall.model;

public class MerchantGoods {

    private String goodsId;
    private String goodsName;
    private String showImg;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
