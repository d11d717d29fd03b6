/*
 * Holds one income record, made of a fee string, an int status and a time string, and turns the
 * status into a display label.
 */
package com.calbevia.mall.model;

public class IncomeDetailModel {
    private String serviceFee;
    private int serviceStatus;
    private String serviceTime;

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }
    
    /**
     * Maps status 1, 2 and 3 to fixed labels. Any other value, including the default 0 of an unset
     * record, gives an empty string.
     */
    public String serviceStatusFoment() {
        switch (getServiceStatus()) {
            case 1:
                return "正常";
            case 2:
                return "退款";
            case 3:
                return "冻结";
        }
        return "";
    }
}
