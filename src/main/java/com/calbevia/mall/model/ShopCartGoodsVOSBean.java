/*
 * Holds one shopping-cart line as plain fields, each with a getter and setter that store and
 * return the value with no logic between them. Identifiers, prices and fees are Strings, while
 * isActive, num and resStock are ints, so any arithmetic such as price times quantity must parse
 * the String first. Nothing ties num to resStock: a setter accepts a count above stock, zero or a
 * negative number.
 */
package com.calbevia.mall.model;

public class ShopCartGoodsVOSBean {
    private String goodsId;
    private String goodsShowUrl;
    private String goodsName;
    private String goodsSpecificationId;
    private String specificationContent;
    private String sellPrice;
    private String goodsSpecificationFee;
    /**
     * Defaults to 0 until set; this class gives no meaning to any value.
     */
    private int isActive;
    /**
     * Quantity as an int; setNum stores any value, including 0 or one larger than resStock.
     */
    private int num;
    private int resStock;
    private String merchantId;

    public int getResStock() {
        return resStock;
    }

    public void setResStock(int resStock) {
        this.resStock = resStock;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsShowUrl() {
        return goodsShowUrl;
    }

    public void setGoodsShowUrl(String goodsShowUrl) {
        this.goodsShowUrl = goodsShowUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecificationId() {
        return goodsSpecificationId;
    }

    public void setGoodsSpecificationId(String goodsSpecificationId) {
        this.goodsSpecificationId = goodsSpecificationId;
    }

    public String getSpecificationContent() {
        return specificationContent;
    }

    public void setSpecificationContent(String specificationContent) {
        this.specificationContent = specificationContent;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGoodsSpecificationFee() {
        return goodsSpecificationFee;
    }

    public void setGoodsSpecificationFee(String goodsSpecificationFee) {
        this.goodsSpecificationFee = goodsSpecificationFee;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    /**
     * Declared after the accessors above but behaves like every other field: it is null until
     * setPackFee is called, and it is never parsed here.
     */
    private String packFee;

    public String getPackFee() {
        return packFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }
}
