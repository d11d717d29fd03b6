/*
 * Carries the pricing and option data for publishing an errand request: spend-threshold and
 * new-user discounts, distance bands with their fees, choice lists for goods, and vehicle options
 * held in the nested CarsBean. The class only stores and returns values and computes no price
 * itself. Band limits are ints while every fee is a String. A caller that prices an order
 * therefore has to parse the fee strings, match the distance to a band and apply the discounts on
 * its own.
 */
package com.calbevia.mall.model.paid;

import com.calbevia.mall.model.PaidGoodsModel;

import java.util.List;

/**
 * There is no constructor of its own, so each field starts at null or 0 until its setter runs. A
 * list getter can therefore return null rather than an empty list.
 */
public class PaidHelpModel {

    /**
     * 01
     * 发布跑腿全场满多少金额
     */
    private String fullFee;
    /**
     * 02
     * 发布跑腿满减优惠
     */
    private String cutFee;
    /**
     * 03
     * 发布跑腿新用户下单优惠
     */
    private String newUserCutFee;
    /**
     * 04
     * 用户是否为新用户
     */
    private int isNewUser;
    /**
     * 05
     * 发布跑腿配送费：配送范围5公里 以内，该价格为客户需要支付的费用
     */
    private String weightFee;
    /**
     *  06
     * 发布跑腿配送范围：0~1公里，配送范围与金额
     */
    private int weightOne;
    /**
     * 07
     * 发布跑腿配送费：配送范围0~1公里，该金额为客户需要支付的费用
     */
    private String weightOneFee;
    /**
     * 08
     * 发布跑腿配送范围：1公里~3公里，配送范围与金额
     */
    private int weightTwo;
    /**
     * 09
     * 发布跑腿配送费：配送范围1公里~3公里，该金额为客户需要支付的费用
     */
    private String weightTwoFee;
    /**
     * 10
     * 	跑腿以km为单位起算单价，超出公里数收费单价
     */
    private int weightHighest;
    /**
     * 11
     * 发布跑腿配送费：配送范围3公里~ {weightHighest} 公里收费单价，该金额为客户需要支付的费用
     */
    private String weightHighestFee;
    /**
     * 12
     * 跑腿范围前后缀：超出 {weightHighest} 公里收费单价(元)
     */
    private String overweightFee;
    /**
     * 13
     * 跑腿范围后缀：配送费之后， 配送
     */
    private String serviceButtonFee;
    /**
     * 19
     * 物品类型
     */
    private List<PaidGoodsModel> goodsTypes;
    /**
     * 20
     * 物品价值
     */
    private List<PaidGoodsModel> goodsValues;

    /**
     * Vehicle options for the request, one CarsBean each. Like the other lists, it stays null
     * until setCars is called.
     */
    private List<CarsBean> cars;


    public String getFullFee() {
        return fullFee;
    }

    public void setFullFee(String fullFee) {
        this.fullFee = fullFee;
    }

    public String getCutFee() {
        return cutFee;
    }

    public void setCutFee(String cutFee) {
        this.cutFee = cutFee;
    }

    public String getNewUserCutFee() {
        return newUserCutFee;
    }

    public void setNewUserCutFee(String newUserCutFee) {
        this.newUserCutFee = newUserCutFee;
    }

    /**
     * Returns the flag as a raw int with no boolean conversion, so each caller applies its own
     * test to it.
     */
    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getWeightFee() {
        return weightFee;
    }

    public void setWeightFee(String weightFee) {
        this.weightFee = weightFee;
    }

    /**
     * The band limits come back as plain ints, while each band's fee comes from the String getter
     * beside it, so a band and its fee must be read as a pair.
     */
    public int getWeightOne() {
        return weightOne;
    }

    public void setWeightOne(int weightOne) {
        this.weightOne = weightOne;
    }

    public String getWeightOneFee() {
        return weightOneFee;
    }

    public void setWeightOneFee(String weightOneFee) {
        this.weightOneFee = weightOneFee;
    }

    public int getWeightTwo() {
        return weightTwo;
    }

    public void setWeightTwo(int weightTwo) {
        this.weightTwo = weightTwo;
    }

    public String getWeightTwoFee() {
        return weightTwoFee;
    }

    public void setWeightTwoFee(String weightTwoFee) {
        this.weightTwoFee = weightTwoFee;
    }

    public int getWeightHighest() {
        return weightHighest;
    }

    public void setWeightHighest(int weightHighest) {
        this.weightHighest = weightHighest;
    }

    public String getWeightHighestFee() {
        return weightHighestFee;
    }

    public void setWeightHighestFee(String weightHighestFee) {
        this.weightHighestFee = weightHighestFee;
    }

    public String getOverweightFee() {
        return overweightFee;
    }

    public void setOverweightFee(String overweightFee) {
        this.overweightFee = overweightFee;
    }

    public String getServiceButtonFee() {
        return serviceButtonFee;
    }

    public void setServiceButtonFee(String serviceButtonFee) {
        this.serviceButtonFee = serviceButtonFee;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it also changes
     * this model's data.
     */
    public List<PaidGoodsModel> getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(List<PaidGoodsModel> goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public List<PaidGoodsModel> getGoodsValues() {
        return goodsValues;
    }

    public void setGoodsValues(List<PaidGoodsModel> goodsValues) {
        this.goodsValues = goodsValues;
    }

    public List<CarsBean> getCars() {
        return cars;
    }

    public void setCars(List<CarsBean> cars) {
        this.cars = cars;
    }

    /**
     * Static nested bean for one vehicle option; because it is static, it can be created without
     * an enclosing PaidHelpModel instance. Every field is a String, including the weight, LWH,
     * cube and km fee fields, so any numeric use needs parsing and must cope with null or
     * non-numeric text.
     */
    public static class CarsBean {
        private String errandCarConfigId;
        private String carName;
        private String carUrl;
        private String carWeight;
        private String carLWH;
        private String carCube;
        private String carDesc;
        /**
         * Kept as text, so pricing by distance means parsing it first; a null or non-numeric value
         * makes that parse fail.
         */
        private String carKmFee;

        public String getErrandCarConfigId() {
            return errandCarConfigId;
        }

        public void setErrandCarConfigId(String errandCarConfigId) {
            this.errandCarConfigId = errandCarConfigId;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getCarUrl() {
            return carUrl;
        }

        public void setCarUrl(String carUrl) {
            this.carUrl = carUrl;
        }

        public String getCarWeight() {
            return carWeight;
        }

        public void setCarWeight(String carWeight) {
            this.carWeight = carWeight;
        }

        public String getCarLWH() {
            return carLWH;
        }

        public void setCarLWH(String carLWH) {
            this.carLWH = carLWH;
        }

        public String getCarCube() {
            return carCube;
        }

        public void setCarCube(String carCube) {
            this.carCube = carCube;
        }

        public String getCarDesc() {
            return carDesc;
        }

        public void setCarDesc(String carDesc) {
            this.carDesc = carDesc;
        }

        public String getCarKmFee() {
            return carKmFee;
        }

        public void setCarKmFee(String carKmFee) {
            this.carKmFee = carKmFee;
        }
    }
}
