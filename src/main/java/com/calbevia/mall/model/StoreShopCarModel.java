/*
 * Holds a list of ShopCartGoodsVOSBean entries plus totalFee and totalPackFee strings; the getters
 * hand back the fields as stored.
 */
package com.calbevia.mall.model;

import java.util.List;

public class StoreShopCarModel {
    private List<ShopCartGoodsVOSBean> shopCartGoodsVOS;
    private String totalFee;
    private String totalPackFee;

    public List<ShopCartGoodsVOSBean> getShopCartGoodsVOS() {
        return shopCartGoodsVOS;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTotalPackFee() {
        return totalPackFee;
    }
}
