/*
 * Coupon record with public fields and no accessors, so values are read and written directly on
 * the fields.
 */
package com.calbevia.mall.model;

public class CouponModel
{
    /**
     * couponId : 2
     * couponName : 满500元减10元
     * couponFee : 10
     * createTime : 2018-05-04 16:05:20
     * limitFee : 500
     * expressTime : 2018-09-04 16:05:20
     * couponType : 0
     * couponDetail : 景无敌款多款多多多
     */

    public String couponId;
    public String couponName;
    public String couponFee;
    public String createTime;
    public String limitFee;
    public String expressTime;
    public int couponType;
    public String couponDetail;
    public int canUse;
    public String startUseTime;

    /**
     * Not part of the sample payload; a local flag that reads false until set.
     */
    public boolean showDetails;
}
