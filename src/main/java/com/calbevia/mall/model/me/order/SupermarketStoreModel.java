/*
 * Represents one supermarket order in a list, with merchant data, amount, status codes, an issue
 * id and its goods lines. getStatusFormat builds the label in layers: a nonzero refundStatus picks
 * a refund label; otherwise orderStatus picks one, and for codes 0 and 5 a second field, payStatus
 * or commentStatus, refines it. getStatusColor depends only on orderStatus. A new object with
 * every int at 0 therefore shows the awaiting-payment label in red.
 */
package com.calbevia.mall.model.me.order;

import com.calbevia.mall.R;

import java.io.Serializable;
import java.util.List;

public class SupermarketStoreModel implements Serializable{
    private String merchantId;
    private String merchantName;
    private String merchantLogo;
    private String num;

    private String realFee;
    private int orderStatus;//订单状态
    private String createTime;
    private int payStatus;
    private String orderId;
    private String takeNo;//提货号
    private int commentStatus;//评论属性
    private int refundStatus;//退款属性
    /**
     * Null unless set; neither status method reads it.
     */
    private String userServiceIssueId;
    public String getUserServiceIssueId() {
        return userServiceIssueId;
    }

    public void setUserServiceIssueId(String userServiceIssueId) {
        this.userServiceIssueId = userServiceIssueId;
    }


    /**
     * Declared after the accessors of userServiceIssueId but an ordinary field; it is null until
     * setOrderGoodsVOS is called.
     */
    private List<SupermarketGoodsModel> orderGoodsVOS;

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

    public List<SupermarketGoodsModel> getOrderGoodsVOS() {
        return orderGoodsVOS;
    }

    public void setOrderGoodsVOS(List<SupermarketGoodsModel> orderGoodsVOS) {
        this.orderGoodsVOS = orderGoodsVOS;
    }
    public String getStatusFormat(){
        // Starts empty, so any unmatched code returns "" rather than null.
        String str = "";
        if(getRefundStatus()==0){
            switch (getOrderStatus()){
                case 0:
                    // Within order status 0, payStatus splits the label: payStatus 0 gives the
                    // awaiting-payment label, and any other value, for example 1, gives the paid
                    // label.
                    if(getPayStatus() == 0){
                         str = "待付款";
                    }else {
                        str = "已付款";
                    }
                    break;
                case 1:str = "商家待接单";break;
                // Codes 2 to 4 use delivery wording, where the service order model uses service
                // wording for the same codes.
                case 2:str = "待配送";break;
                case 3:str = "配送中";break;
                case 4:str = "配送完成";break;
                // Status 5 depends on commentStatus: 0 gives the awaiting-review label and any
                // other value gives the reviewed label.
                case 5:if(getCommentStatus() == 0){
                    str = "待评价";
                }else{
                    str = "已评价";
                }break;
                // Code 6 gives an empty label, like any code below 0 or above 11.
                case 6:str = "";break;
                case 7:str = "申请退货中";break;
                case 8:str = "退货成功";break;
                case 9:str = "申请退款中";break;
                case 10:str = "退款成功";break;
                case 11:str = "退款失败";break;
                default:str = "";break;
            }
        }else{
            // The refund branch ignores orderStatus, payStatus and commentStatus, so orderStatus 5
            // with commentStatus 0 and refundStatus 3 yields the review-rejected label. Nonzero
            // values outside 1 to 5 leave the empty string.
            if(getRefundStatus() == 1){
                str = "申请退款";
            }else if(getRefundStatus() == 2){
                str = "退款成功";
            }else if(getRefundStatus() == 3){
                str = "审核拒绝";
            }else if(getRefundStatus() == 4){
                str = "审核通过";
            }else if(getRefundStatus() == 5){
                str = "退款失败";
            }

        }
        return str;
    }
    /**
     * Returns a color resource id chosen by orderStatus alone: 0 gives R.color.red and any other
     * value gives res_color_text_gray_m. refundStatus and payStatus do not affect it.
     */
    public int getStatusColor(){
        int color = 0 ;
        if(getOrderStatus()==0){
            color = R.color.red;
        }else{
            color = R.color.res_color_text_gray_m;
        }
        return color;
    }
}
