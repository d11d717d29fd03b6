/*
 * Holds one fullFee and cutFee pair as Strings, such as 10 and 5 in the sample, with getters and
 * setters and no logic.
 */
package com.calbevia.mall.model;

public class FullCutFeesBean {
    /**
     * fullFee : 10
     * cutFee : 5
     */

    private String fullFee;
    private String cutFee;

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
}
