/*
 * Carries one voucher's data as a plain bean with no logic; each getter returns what the matching
 * setter stored.
 */
package com.calbevia.mall.model;

public class VoucherModel {

    private String vouchersId;
    private String vouchersName;
    /**
     * Held as a String, so any arithmetic on the amount needs parsing first.
     */
    private String vouchersFee; //面值
    private String createTime;//创建时间
    /**
     * A primitive int, so an unset value reads as 0 rather than null; this class gives no meaning
     * to particular numbers.
     */
    private int useType;
    private String goodsId;


    public String getVouchersId() {
        return vouchersId;
    }

    public void setVouchersId(String vouchersId) {
        this.vouchersId = vouchersId;
    }

    public String getVouchersName() {
        return vouchersName;
    }

    public void setVouchersName(String vouchersName) {
        this.vouchersName = vouchersName;
    }

    public String getVouchersFee() {
        return vouchersFee;
    }

    public void setVouchersFee(String vouchersFee) {
        this.vouchersFee = vouchersFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
