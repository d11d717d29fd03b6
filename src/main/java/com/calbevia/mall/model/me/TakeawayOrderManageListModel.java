/*
 * Describes one takeaway order in a management list: its id, integer order and delivery status
 * codes, creation time, customer name, item count, realGetFee and userPayFee amounts, and a list
 * of OrderDetailsBean lines.
 */
package com.calbevia.mall.model.me;

import java.util.List;

public class TakeawayOrderManageListModel {
    private String orderId;
    private int orderStatus;
    private int deliveryStatus;
    private String createTime;
    private String userName;
    /**
     * totalNum, like every amount here, is a string, so sums or counts need parsing first.
     */
    private String totalNum;
    private String realGetFee;
    private String userPayFee;
    private List<OrderDetailsBean> orderDetails;

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getRealGetFee() {
        return realGetFee;
    }

    public String getUserPayFee() {
        return userPayFee;
    }

    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    /**
     * One ordered line: the goods name, the chosen specification's name and fee, and how many were
     * bought, all as strings.
     */
    public static class OrderDetailsBean {
        private String goodsName;
        private String specificationName;
        private String specificationFee;
        private String buyNum;

        public String getGoodsName() {
            return goodsName;
        }

        public String getSpecificationName() {
            return specificationName;
        }

        public String getSpecificationFee() {
            return specificationFee;
        }

        public String getBuyNum() {
            return buyNum;
        }
    }
}
