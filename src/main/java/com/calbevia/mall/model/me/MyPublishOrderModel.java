/*
 * Holds one published service order and turns its integer codes into Chinese display labels. The
 * three formatting methods read the fields only through getters, so the setters must run before
 * formatting. An unset int is 0, which the methods treat as a real code. orderStatusFormat
 * combines refundStatus, serviceType and serviceOrderStatus, and also consults servicePatternType
 * or commentStatus for some statuses.
 */
package com.calbevia.mall.model.me;

import java.util.List;

public class MyPublishOrderModel {
    private String takeNo;

    private String userServiceIssueId;

    private int serviceType;

    private int servicePatternType;

    private String serviceContent;

    private int serviceOrderStatus;

    private String serviceOrderId;

    private int commentStatus;

    private String createTime;

    private int refundStatus;

    /**
     * setServiceImages stores the given list reference as is, and the field is null until set.
     */
    private List<String> serviceImages;

    public List<String> getServiceImages() {
        return serviceImages;
    }

    public void setServiceImages(List<String> serviceImages) {
        this.serviceImages = serviceImages;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getTakeNo() {
        return takeNo;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    public String getUserServiceIssueId() {
        return userServiceIssueId;
    }

    public void setUserServiceIssueId(String userServiceIssueId) {
        this.userServiceIssueId = userServiceIssueId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getServicePatternType() {
        return servicePatternType;
    }

    public void setServicePatternType(int servicePatternType) {
        this.servicePatternType = servicePatternType;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public int getServiceOrderStatus() {
        return serviceOrderStatus;
    }

    public void setServiceOrderStatus(int serviceOrderStatus) {
        this.serviceOrderStatus = serviceOrderStatus;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Maps serviceType 1 to the errand-service label and 2 to the housekeeping-service label. Any
     * other value, including an unset 0, gives an empty string.
     */
    public String serviceTypeFormat() {
        switch (getServiceType()) {
            case 1:
                return "跑腿服务";
            case 2:
                return "家政服务";
            default:
                return "";
        }
    }

    /**
     * Maps servicePatternType 1 to 4 to a label each; for example, 3 gives the fixed-price label.
     * A value of 0 or any other code gives an empty string.
     */
    public String patternTypeFormat() {
        switch (getServicePatternType()) {
            case 1:
                return "竞价模式";
            case 2:
                return "议价模式";
            case 3:
                return "固定价格";
            case 4:
                return "跑腿抢单";
            default:
                return "";
        }
    }

    /**
     * Refund state wins: any nonzero refundStatus selects a refund label whatever
     * serviceOrderStatus holds, and only refundStatus 0 reaches the per-service status tables.
     * Example: refundStatus 2 with serviceOrderStatus 6 returns the refund-succeeded label, not a
     * review label.
     */
    public String orderStatusFormat() {
        if (getRefundStatus() == 0) {
            // serviceType 1 uses this table; every other serviceType, including 0, uses the second
            // table. The two tables differ at status 1, which here always gives the pay-now label,
            // and at status 9, which here reads delivery complete instead of refund succeeded.
            if (getServiceType() == 1) {
                switch (getServiceOrderStatus()) {
                    case 0:
                        return "发布中";
                    case 1:
                        return "立即支付";
                    case 2:
                        return "待服务";
                    case 3:
                        return "取货中";
                    case 4:
                        return "服务中";
                    case 5:
                        return "配送中";
                    case 6:
                        // Status 6 depends on commentStatus: 0 gives the awaiting-review label,
                        // and any other value gives the reviewed label.
                        return getCommentStatus() == 0 ? "待评价" : "已评价";
                    case 7:
                        // Status 7 maps to an empty label, the same result as an unknown status.
                        return "";
                    case 8:
                        return "申请退款";
                    case 9:
                        return "配送完成";
                    case 10:
                        return "退款失败";
                    // Codes outside 0 to 10 break out of the switch and reach the empty-string
                    // return at the end.
                    default:
                        break;
                }
            } else {
                switch (getServiceOrderStatus()) {
                    case 0:
                        return "发布中";
                    // Example: status 1 with pattern type 2 returns the choose-a-worker-then-pay
                    // label, and with pattern type 3 the pay-now label.
                    case 1:
                        // pattern type 3 is the fixed-price mode
                        return getServicePatternType() == 3 ? "立即支付" : "请选择师傅后付款>";
                    case 2:
                        return "待服务";
                    case 3:
                        return "取货中";
                    case 4:
                        return "服务中";
                    case 5:
                        return "配送中";
                    case 6:
                        return getCommentStatus() == 0 ? "待评价" : "已评价";
                    case 7:
                        return "";
                    case 8:
                        return "申请退款";
                    case 9:
                        return "退款成功";
                    case 10:
                        return "退款失败";
                    default:
                        break;
                }
            }
        } else {
            // refundStatus 1 to 5 each have a label; any other nonzero value, including a negative
            // one, falls through to the empty string at the end.
            if (getRefundStatus() == 1) {
                return "申请退款";
            } else if (getRefundStatus() == 2) {
                return "退款成功";
            } else if (getRefundStatus() == 3) {
                return "审核拒绝";
            } else if (getRefundStatus() == 4) {
                return "审核通过";
            } else if (getRefundStatus() == 5) {
                return "退款失败";
            }
        }
        // Unknown order codes and unknown refund codes both end here, so an empty result does not
        // show which field was unrecognized.
        return "";
    }
}
