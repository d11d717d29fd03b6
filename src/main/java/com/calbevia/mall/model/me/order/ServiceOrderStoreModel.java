/*
 * Represents one service order in a list: merchant, amount, status codes and its goods lines.
 * getStatusFormat derives a display label and lets a nonzero refundStatus take precedence over
 * orderStatus. getStatusColor picks a color resource from orderStatus alone. Because the two
 * methods read different fields, orderStatus 0 with refundStatus 1 gets the refund-applied label
 * but the red color.
 */
package com.calbevia.mall.model.me.order;

import com.calbevia.mall.R;

import java.io.Serializable;
import java.util.List;

public class ServiceOrderStoreModel implements Serializable{
    private String merchantId;
    private String merchantName;
    private String merchantLogo;
    /**
     * The count is kept as a string, so it is not parsed or compared numerically here.
     */
    private String num;

    private String realFee;
    private int orderStatus;
    private String createTime;
    private int payStatus;
    private String orderId;
    private String takeNo;
    private int commentStatus;//评论属性
    private int refundStatus;//退款属性
    private List<ServiceOrderGoodsModel> orderGoodsVOS;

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

    public List<ServiceOrderGoodsModel> getOrderGoodsVOS() {
        return orderGoodsVOS;
    }

    public void setOrderGoodsVOS(List<ServiceOrderGoodsModel> orderGoodsVOS) {
        this.orderGoodsVOS = orderGoodsVOS;
    }
    /**
     * Starts from the empty string, so every unmatched path returns "" rather than null.
     */
    public String getStatusFormat(){
        String str = "";
        // refundStatus 0 means the label comes from orderStatus; any other value switches to the
        // refund labels.
        if(getRefundStatus()==0){
            switch (getOrderStatus()){
                case 0:str = "待付款";break;
                case 1:str = "商家待接单";break;
                case 2:str = "待服务";break;
                case 3:str = "服务中";break;
                // Codes 4 and 5 give the same service-finished label, so the label alone cannot
                // tell them apart.
                case 4:str = "服务完成";break;
                case 5:str = "服务完成";break;
                // Code 6 yields an empty label, the same result as an unknown code.
                case 6:str = "";break;
                case 7:str = "申请退货中";break;
                case 8:str = "退货成功";break;
                case 9:str = "申请退款中";break;
                case 10:str = "退款成功";break;
                case 11:str = "退款失败";break;
                default:str = "";break;
            }
        }else{
            // Refund codes run 1 applied, 2 refunded, 3 review rejected, 4 review approved, 5
            // refund failed. Any other nonzero value, such as 6 or -1, leaves the empty string.
            // orderStatus is ignored here, so orderStatus 4 with refundStatus 2 shows the refunded
            // label.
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
     * Returns an Android color resource id, not a color value, so it has to be resolved through
     * resources before drawing. orderStatus 0 gives R.color.red and any other value gives
     * res_color_text_gray_m.
     */
    public int getStatusColor(){
        // The initial 0 is always replaced by one of the two branches.
        int color = 0 ;
        if(getOrderStatus()==0){
            color = R.color.red;
        }else{
            color = R.color.res_color_text_gray_m;
        }
        return color;
    }

}
