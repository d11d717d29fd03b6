/*
 * Describes one product for a detail view as getters and setters with no logic. It covers
 * identity, merchant and category, prices and fees, stock and sales counts, points settings,
 * activity end time, images and specifications. Flag-like values such as isCollect and
 * activeStatus are ints, while prices and fees are Strings kept as sent, e.g. lineationPrice
 * 12.00. Fields are declared in several groups between the accessors; where they sit has no
 * effect. Unset ints read 0 and unset references read null, so absent data cannot be told apart
 * from a real zero.
 */
package com.calbevia.mall.model;

import java.util.List;

public class GoodsDetailModel {


    /**
     * isMerchantRecommend : 1
     * merchantId : 220
     * goodsName : 20元粥换购
     * isCollect : 0
     * goodsDesc : 满10元可换购
     */

    private int isMerchantRecommend;
    private String merchantId;
    private String goodsName;
    /**
     * Held as an int like isMerchantRecommend (sample 1); only 0 and 1 appear in the sample, and
     * nothing here limits the range.
     */
    private int isCollect;
    private String goodsDesc;

    /**
     * activeStatus : 1
     * lineationPrice : 12.00
     * totalStock : 2147483647
     * resStock : 200
     * integralStatus : 0
     * integralUseRadio : integralUseRadio
     * integralBuyRadio : integralBuyRadio
     * viewCount : 0
     * goodsType : 5
     * limitNum : 1
     * activeEndTime : 2018-12-31 00:53:38
     * sellNum : 1
     */

    private int activeStatus;
    private String lineationPrice;
    /**
     * The sample value 2147483647 is Integer.MAX_VALUE, the largest value an int holds, so the
     * field fits it exactly; adding to it would wrap to a negative number.
     */
    private int totalStock;
    /**
     * Sample 200 beside totalStock; the two are independent fields, and nothing here keeps
     * resStock at or below totalStock.
     */
    private int resStock;
    private int integralStatus;
    /**
     * The sample carries the text integralUseRadio itself rather than a number. The String type
     * accepts that, so any numeric parse of this or of integralBuyRadio must cope with failure.
     */
    private String integralUseRadio;
    private String integralBuyRadio;
    private String goodsDetail;
    private String showImg;
    private int viewCount;
    private int goodsType;
    private int limitNum;
    /**
     * Text in the yyyy-MM-dd HH:mm:ss form, stored unparsed, so ordering or expiry checks must
     * parse it first.
     */
    private String activeEndTime;
    private int sellNum;
    private String deliveryFee;
    /**
     * Null until set; the getter returns this list itself, so changes made by a caller show up in
     * this model.
     */
    private List<String> goodsUrls;

    public int getIsMerchantRecommend() {
        return isMerchantRecommend;
    }

    public void setIsMerchantRecommend(int isMerchantRecommend) {
        this.isMerchantRecommend = isMerchantRecommend;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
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

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public int getResStock() {
        return resStock;
    }

    public void setResStock(int resStock) {
        this.resStock = resStock;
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


    /**
     * Fee text like deliveryFee and sellFee; they are separate fields and no total is computed
     * here, so any sum needs each parsed first.
     */
    private String packFee;

    public String getPackFee() {
        return packFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public List<String> getGoodsUrls() {
        return goodsUrls;
    }

    public void setGoodsUrls(List<String> goodsUrls) {
        this.goodsUrls = goodsUrls;
    }

    private String categoryName;
    /**
     * Sale price as text beside lineationPrice; nothing here compares the two or checks that one
     * is lower.
     */
    private String sellFee;
    private String goodsId;
    private String categoryId;
    private int merchantType;
    /**
     * The element type is the class nested in GoodsListModel, not
     * GoodsDownModel.GoodsSpecificationVOSBean. The two are distinct types despite sharing a
     * simple name, so a list of one cannot be assigned to the other.
     */
    private List<GoodsListModel.GoodsSpecificationVOSBean> goodsSpecificationVOS;
    private int shopCartNum;

    private int merchantBusinessStatus;

    private String goodsDetailUrl;//商品分享地址

    public int getMerchantBusinessStatus() {
        return merchantBusinessStatus;
    }

    public void setMerchantBusinessStatus(int merchantBusinessStatus) {
        this.merchantBusinessStatus = merchantBusinessStatus;
    }

    public String getGoodsDetailUrl() {
        return goodsDetailUrl;
    }

    public void setGoodsDetailUrl(String goodsDetailUrl) {
        this.goodsDetailUrl = goodsDetailUrl;
    }

    /**
     * Int order value that reads 0 until set; no comparator in this class uses it.
     */
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public int getShopCartNum() {
        return shopCartNum;
    }

    public void setShopCartNum(int shopCartNum) {
        this.shopCartNum = shopCartNum;
    }

    public List<GoodsListModel.GoodsSpecificationVOSBean> getGoodsSpecificationVOS() {
        return goodsSpecificationVOS;
    }

    public void setGoodsSpecificationVOS(List<GoodsListModel.GoodsSpecificationVOSBean> goodsSpecificationVOS) {
        this.goodsSpecificationVOS = goodsSpecificationVOS;
    }


    public String getSellFee() {
        return sellFee;
    }

    public void setSellFee(String sellFee) {
        this.sellFee = sellFee;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }


}
