/*
 * Holds a balance and an integral, both kept as strings, read-only.
 */
package com.calbevia.mall.model;

public class RechargeModel {
    private String balance;
    private String integral;

    public String getBalance() {
        return balance;
    }

    public String getIntegral() {
        return integral;
    }
}
