/*
 * Describes one product with its activity status, prices, points settings, counts, fees and a list
 * of specifications as a getter/setter bean with no logic. Each specification is held in the
 * nested GoodsSpecificationVOSBean with its own stock, price and cart count. Prices stay Strings
 * such as 20.00, while counts are ints.
 */
package com.calbevia.mall.model;

import java.util.List;

public class GoodsDownModel {


    /**
     * goodsId : 123
     * goodsName : 茶叶蛋
     * goodsDesc : 据说蛋黄有营养
     * activeStatus : 1
     * lineationPrice : 12.00
     * integralStatus : 0
     * integralUseRadio : 0
     * integralBuyRadio : 0
     * goodsSellPrice : 11.00
     * viewCount : 1981
     * goodsType : 2
     * limitNum : 13
     * activeEndTime : 2018-06-13 13:58:00
     * sellNum : 1
     * packFee : 21.10
     */

    /**
     * activeEndTime : 2018-06-11 17:35:00
     * packFee : 1.00
     * activeStatus : 0
     * goodsSellPrice : 20.00
     * integralBuyRadio : 0
     * viewCount : 3011
     * goodsType : 5
     * limitNum : 0
     * goodsSpecificationVOS : [{"resStock":"32","goodsId":"10","goodsSpecificationId":"7","sellPrice":"23","specificationContent":"24盒"},{"resStock":"22","goodsId":"10","goodsSpecificationId":"6","sellPrice":"12","specificationContent":"12盒"},{"goodsSpecificationId":"5","specificationContent":"6盒","sellPrice":"6","resStock":"42","goodsId":"10"}]
     * sellNum : 1
     * integralStatus : 0
     * integralUseRadio : 0
     * goodsDesc : 运营商平台客服信息发布快速的反馈压电石英
     * goodsName : 牛奶
     * lineationPrice : 20.00
     */
    private int activeStatus;//活动状态， 0没有活动，1有活动但未开始，2活动开始
    /**
     * Int type code; the samples show 2 and 5, and no values are defined here.
     */
    private int goodsType;
    /**
     * In the second sample, each entry repeats goodsId 10 with its own sellPrice and resStock: 24盒
     * at 23 with 32 in stock, 12盒 at 12 with 22, and 6盒 at 6 with 42.
     */
    private List<GoodsSpecificationVOSBean> goodsSpecificationVOS;
    private String goodsId;
    private String goodsName;
    private String goodsDesc;
    private String lineationPrice;//划线价格
    private int integralStatus;//积分状态
    private String integralUseRadio;//1积分最多抵用比例
    private String integralBuyRadio;//1积分兑换比例
    private String goodsSellPrice;//商品售价
    private String showImg;
    private int viewCount;
    /**
     * Samples show 13 and 0; since 0 is also what an unset int reads, a sent 0 and a missing value
     * look the same.
     */
    private int limitNum;
    /**
     * Unparsed text in the yyyy-MM-dd HH:mm:ss form; relating it to activeStatus is left to
     * callers.
     */
    private String activeEndTime;
    private int sellNum;
    /**
     * Text such as 21.10 or 1.00 in the samples, kept separate from deliveryFee; no total is
     * formed here.
     */
    private String packFee;
    private String deliveryFee;
    /**
     * Product-level cart count, distinct from the shopCartNum inside each
     * GoodsSpecificationVOSBean; nothing keeps them equal.
     */
    private int shopCartNum;

    public int getShopCartNum() {
        return shopCartNum;
    }

    public void setShopCartNum(int shopCartNum) {
        this.shopCartNum = shopCartNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getLineationPrice() {
        return lineationPrice;
    }

    public void setLineationPrice(String lineationPrice) {
        this.lineationPrice = lineationPrice;
    }

    public int getIntegralStatus() {
        return integralStatus;
    }

    public void setIntegralStatus(int integralStatus) {
        this.integralStatus = integralStatus;
    }

    public String getIntegralUseRadio() {
        return integralUseRadio;
    }

    public void setIntegralUseRadio(String integralUseRadio) {
        this.integralUseRadio = integralUseRadio;
    }

    public String getIntegralBuyRadio() {
        return integralBuyRadio;
    }

    public void setIntegralBuyRadio(String integralBuyRadio) {
        this.integralBuyRadio = integralBuyRadio;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getPackFee() {
        return packFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }

    public String getGoodsSellPrice() {
        return goodsSellPrice;
    }

    public void setGoodsSellPrice(String goodsSellPrice) {
        this.goodsSellPrice = goodsSellPrice;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this model; null if never set.
     */
    public List<GoodsSpecificationVOSBean> getGoodsSpecificationVOS() {
        return goodsSpecificationVOS;
    }

    public void setGoodsSpecificationVOS(List<GoodsSpecificationVOSBean> goodsSpecificationVOS) {
        this.goodsSpecificationVOS = goodsSpecificationVOS;
    }

    /**
     * A single specification row of the product. The sample gives every value as text, so resStock
     * 32 and sellPrice 23 arrive as Strings and must be parsed before any arithmetic; only
     * shopCartNum is an int.
     */
    public static class GoodsSpecificationVOSBean {
        /**
         * resStock : 32
         * goodsId : 10
         * goodsSpecificationId : 7
         * sellPrice : 23
         * specificationContent : 24盒
         */

        private int shopCartNum;
        /**
         * A String here, though resStock in GoodsDetailModel is an int. Compare only after
         * parsing, since as text "32" sorts below "4".
         */
        private String resStock;
        private String goodsId;
        /**
         * The sample ids 7, 6 and 5 come in descending order; the list keeps whatever order it was
         * given, as nothing here sorts it.
         */
        private String goodsSpecificationId;
        private String sellPrice;
        /**
         * Display text such as 24盒; no quantity is parsed from it.
         */
        private String specificationContent;

        public int getShopCartNum() {
            return shopCartNum;
        }

        public void setShopCartNum(int shopCartNum) {
            this.shopCartNum = shopCartNum;
        }

        public String getGoodsSpecificationId() {
            return goodsSpecificationId;
        }

        public void setGoodsSpecificationId(String goodsSpecificationId) {
            this.goodsSpecificationId = goodsSpecificationId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSpecificationContent() {
            return specificationContent;
        }

        public void setSpecificationContent(String specificationContent) {
            this.specificationContent = specificationContent;
        }

        public String getResStock() {
            return resStock;
        }

        public void setResStock(String resStock) {
            this.resStock = resStock;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        /**
         * Stores the text as given, with no format or sign check.
         */
        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }


    }
}
