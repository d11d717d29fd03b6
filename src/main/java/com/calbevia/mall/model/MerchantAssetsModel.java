/*
 * Holds a merchant's asset figures as two strings, takeOutFee and merchantEnsureFee. Each has a
 * plain getter and setter with no parsing or checks.
 */
package com.calbevia.mall.model;

/**
 * 资产情况
 */
public class MerchantAssetsModel {
    
    private String takeOutFee;
    private String merchantEnsureFee;
    
    public String getTakeOutFee() {
        return takeOutFee;
    }
    
    public void setTakeOutFee(String takeOutFee) {
        this.takeOutFee = takeOutFee;
    }
    
    public String getMerchantEnsureFee() {
        return merchantEnsureFee;
    }
    
    public void setMerchantEnsureFee(String merchantEnsureFee) {
        this.merchantEnsureFee = merchantEnsureFee;
    }
}
