/*
 * Wraps a DataBean carrying serviceOrderId and payFee as strings; getData returns null when no
 * data was set.
 */
package com.calbevia.mall.model;

public class ReleaseServiceModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String serviceOrderId;
        private String payFee;

        public String getServiceOrderId() {
            return serviceOrderId;
        }

        public String getPayFee() {
            return payFee;
        }
    }
}
