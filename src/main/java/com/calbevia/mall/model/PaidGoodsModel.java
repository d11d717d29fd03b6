/*
 * Holds one paid goods category option: its config id, name and fee, all as strings with plain
 * getters and setters. The fee is not parsed here, so callers that total fees must parse it and
 * handle a null or non-numeric value.
 */
package com.calbevia.mall.model;

public class PaidGoodsModel {
    
    private String issueGoodsCategoryConfigId;
    private String categoryName;
    private String categoryFee;
    
    public String getIssueGoodsCategoryConfigId() {
        return issueGoodsCategoryConfigId;
    }
    
    public void setIssueGoodsCategoryConfigId(String issueGoodsCategoryConfigId) {
        this.issueGoodsCategoryConfigId = issueGoodsCategoryConfigId;
    }
    
    public String getCategoryName() {
        return categoryName;
    }
    
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    
    public String getCategoryFee() {
        return categoryFee;
    }
    
    public void setCategoryFee(String categoryFee) {
        this.categoryFee = categoryFee;
    }
}
