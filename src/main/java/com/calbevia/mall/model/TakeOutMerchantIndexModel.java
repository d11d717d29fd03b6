/*
 * Holds a merchant's three daily summary figures, a sales count and two fee totals, all as Strings
 * with plain accessors; none is parsed or summed here, and each is null until set.
 */
package com.calbevia.mall.model;

public class TakeOutMerchantIndexModel {

    private String todaySellNum;
    private String todayTotalFee;
    private String todayIncomeFee;

    public String getTodaySellNum() {
        return todaySellNum;
    }

    public void setTodaySellNum(String todaySellNum) {
        this.todaySellNum = todaySellNum;
    }

    public String getTodayTotalFee() {
        return todayTotalFee;
    }

    public void setTodayTotalFee(String todayTotalFee) {
        this.todayTotalFee = todayTotalFee;
    }

    public String getTodayIncomeFee() {
        return todayIncomeFee;
    }

    public void setTodayIncomeFee(String todayIncomeFee) {
        this.todayIncomeFee = todayIncomeFee;
    }
}
