/*
 * Holds one withdrawal record and turns its int status into display text.
 */
package com.calbevia.mall.model;

public class TakeDetailsModel {
    private int withdrawStatus;
    private String takeTime;
    private String takeFee;

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public String getTakeFee() {
        return takeFee;
    }

    public void setTakeFee(String takeFee) {
        this.takeFee = takeFee;
    }

    /**
     * Maps status 1 to pending review, 2 to approved and awaiting payout, 3 to rejected and 4 to
     * withdrawal succeeded. Any other value, including the default 0, yields an empty string,
     * never null.
     */
    public String withdrawStatusFoment() {
        switch (getWithdrawStatus()) {
            case 1:
                return "待审核";
            case 2:
                return "审核通过，待打款";
            case 3:
                return "审核拒绝";
            case 4:
                return "提现成功";
            default:
                return "";
        }
    }
}
