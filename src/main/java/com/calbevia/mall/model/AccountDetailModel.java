/*
 * Carries an account's fee figures (total, already taken, not yet taken and subsidy) as plain
 * String fields with getters and setters and no logic. Because the amounts are Strings, sample
 * values such as 1000 and 1000.00 keep their text form. Any sum or comparison needs parsing first,
 * and nothing here checks that the parts add up.
 */
package com.calbevia.mall.model;

public class AccountDetailModel {

    /**
     * totalFee : 1000
     * alreadyTakeFee : 1002
     * unTakeFee : 1000.00
     * subsidyFee : 82123
     */

    private String totalFee;
    private String alreadyTakeFee;
    private String unTakeFee;
    private String subsidyFee;

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getAlreadyTakeFee() {
        return alreadyTakeFee;
    }

    public void setAlreadyTakeFee(String alreadyTakeFee) {
        this.alreadyTakeFee = alreadyTakeFee;
    }

    public String getUnTakeFee() {
        return unTakeFee;
    }

    public void setUnTakeFee(String unTakeFee) {
        this.unTakeFee = unTakeFee;
    }

    public String getSubsidyFee() {
        return subsidyFee;
    }

    public void setSubsidyFee(String subsidyFee) {
        this.subsidyFee = subsidyFee;
    }
}
