/*
 * Carries the data for withdrawing a balance as String fields with plain getters and setters and
 * no logic. Every value, whether numeric, account text or date, stays as text, so callers parse it
 * themselves.
 */
package com.calbevia.mall.model;

public class CanTakeFeeModel {

    /**
     * canTakeFee : 300
     * takeRadio : 98
     * aliTakeAccount : dsafdsa
     * wxTakeAccount : dsafdsaaa
     * lastTakeTime : 2018-06-22 10:00:00
     * takeDay : 3
     */

    private String canTakeFee;//可提现余额
    /**
     * Kept as text such as 98 in the sample; no range is enforced here, and no conversion to a
     * number is made.
     */
    private String takeRadio;
    private String aliTakeAccount;
    private String wxTakeAccount;
    /**
     * Stored unparsed in the sample's yyyy-MM-dd HH:mm:ss form, so any time arithmetic must parse
     * it first.
     */
    private String lastTakeTime;
    private String takeDay;

    public String getCanTakeFee() {
        return canTakeFee;
    }

    public void setCanTakeFee(String canTakeFee) {
        this.canTakeFee = canTakeFee;
    }

    public String getTakeRadio() {
        return takeRadio;
    }

    public void setTakeRadio(String takeRadio) {
        this.takeRadio = takeRadio;
    }

    public String getAliTakeAccount() {
        return aliTakeAccount;
    }

    public void setAliTakeAccount(String aliTakeAccount) {
        this.aliTakeAccount = aliTakeAccount;
    }

    public String getWxTakeAccount() {
        return wxTakeAccount;
    }

    public void setWxTakeAccount(String wxTakeAccount) {
        this.wxTakeAccount = wxTakeAccount;
    }

    public String getLastTakeTime() {
        return lastTakeTime;
    }

    public void setLastTakeTime(String lastTakeTime) {
        this.lastTakeTime = lastTakeTime;
    }

    public String getTakeDay() {
        return takeDay;
    }

    public void setTakeDay(String takeDay) {
        this.takeDay = takeDay;
    }
}
