/*
 * Holds one takeaway order as seen from its merchant, with the ordered items as a list, and turns
 * the numeric status fields into a display label and a color resource. getStatusFormat reads
 * refundStatus first and looks at orderStatus, payStatus and commentStatus only when refundStatus
 * is 0. getStatusColor looks at orderStatus alone. Amounts and counts are kept as strings, so any
 * arithmetic on them needs parsing by the caller.
 */
package com.calbevia.mall.model.me.order;

import com.calbevia.mall.R;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be passed whole through Java serialization; that
 * succeeds only if the goods list and every element in it are serializable too.
 */
public class TakeawayStoreModel implements Serializable {

    private String merchantId;//商家id
    private String merchantName;//商家名称
    private String merchantLogo;//商家logo图片
    private String num;//实付数量
    private String realFee;//订单实付总价
    private int orderStatus;//订单状态
    private String createTime;//订单时间
    private int payStatus;//支付状态
    private String orderId;//订单id
    private String takeNo;//取餐号
    private int commentStatus;//0-待评价 1-已评价
    private int refundStatus;//退款状态
    /**
     * The field has no access modifier, so it is package-private; outside code reaches it through
     * getGoodsListModel and setGoodsListModel, whose names differ from the field's.
     */
    List<TakeawayGoodsModel> orderGoodsVOS;//餐品信息

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTakeNo() {
        return takeNo;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public List<TakeawayGoodsModel> getGoodsListModel() {
        return orderGoodsVOS;
    }

    public void setGoodsListModel(List<TakeawayGoodsModel> orderGoodsVOS) {
        this.orderGoodsVOS = orderGoodsVOS;
    }

    /**
     * Picks a label in two stages: a refundStatus of 0 chooses by orderStatus, and any other
     * refundStatus chooses by refundStatus alone. Codes with no match on either path, such as
     * orderStatus 6 or refundStatus 9, fall through to the empty string. Example: refundStatus 2
     * gives "退款成功" (refund succeeded) whatever orderStatus holds.
     */
    public String getStatusFormat() {
        if (getRefundStatus() == 0) {
            switch(this.getOrderStatus()) {
                case 0:
                    // Order status 0 splits on payStatus: exactly 0 means awaiting payment, and
                    // any other value is shown as paid.
                    if (this.getPayStatus() == 0) {
                        return "待付款";
                    }
                    return "已付款";
                case 1:
                    return "商家待接单";
                case 2:
                    return "取餐中";
                case 3:
                    return "配送中";
                case 4:
                    return "配送完成";
                case 5:
                    // Order status 5 splits on commentStatus: 0 means awaiting review, and any
                    // other value is shown as reviewed.
                    if (this.getCommentStatus() == 0) {
                        return "待评价";
                    }
                    return "已评价";
                case 7:
                    return "申请退货中";
                case 8:
                    return "退货成功";
                case 9:
                    return "申请退款中";
                case 10:
                    return "退款成功";
                case 11:
                    return "退款失败";
            }
        } else {
            if (this.getRefundStatus() == 1) {
                return "申请退款";
            }

            if (this.getRefundStatus() == 2) {
                return "退款成功";
            }

            if (this.getRefundStatus() == 3) {
                return "审核拒绝";
            }

            if (this.getRefundStatus() == 4) {
                return "审核通过";
            }

            if (this.getRefundStatus() == 5) {
                return "退款失败";
            }
        }
        return "";
    }

    /**
     * Returns an Android color resource id, not a color value, so callers must resolve it before
     * drawing. Red is used only when orderStatus is 0, whatever the pay or refund state, and every
     * other status gets the gray resource.
     */
    public int getStatusColor() {
        if (this.getOrderStatus() == 0) {
            return R.color.red;
        }

        return R.color.res_color_text_gray_m;
    }
}
