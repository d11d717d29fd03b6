/*
 * Holds one merchant income record, made of a fee string, a creation time string and an int
 * status, and maps that status to a display label.
 */
package com.calbevia.mall.model;

public class MerchantIncomeDetailModel {
    private String incomeFee;
    private String createTime;
    private int incomeStatus;

    public String getIncomeFee() {
        return incomeFee;
    }

    public void setIncomeFee(String incomeFee) {
        this.incomeFee = incomeFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIncomeStatus() {
        return incomeStatus;
    }

    public void setIncomeStatus(int incomeStatus) {
        this.incomeStatus = incomeStatus;
    }

    /**
     * Despite its name, this reads incomeStatus and maps 0 through 5 to fixed labels. Unlike
     * IncomeDetailModel, 0 has its own label here. Any value outside 0 to 5 gives an empty string.
     */
    public String serviceStatusFoment() {
        switch (getIncomeStatus()) {
            case 0:
                return "初始化";
            case 1:
                return "正常";
            case 2:
                return "冻结";
            case 3:
                return "取消";
            case 4:
                return "退款";
            case 5:
                return "用户退款出配送费";
        }
        return "";
    }
}
