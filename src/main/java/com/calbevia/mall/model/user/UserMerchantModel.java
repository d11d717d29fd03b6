/*
 * A plain bean for one merchant entry: its logo, admin name and phone, id and name, with a getter
 * and setter for each field. UserRoleLocalModel keeps a list of these and picks the current one by
 * comparing merchantId.
 */
package com.calbevia.mall.model.user;

public class UserMerchantModel {
    private String merchantLogo;
    private String merchantAdminName;
    private String merchantAdminPhone;
    /**
     * This is the identity key: UserRoleLocalModel.getCurrentMerchant calls equals on the value
     * from each list entry, so a list entry with a null id makes that lookup throw
     * NullPointerException.
     */
    private String merchantId;
    private String merchantName;

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantAdminName() {
        return merchantAdminName;
    }

    public void setMerchantAdminName(String merchantAdminName) {
        this.merchantAdminName = merchantAdminName;
    }

    public String getMerchantAdminPhone() {
        return merchantAdminPhone;
    }

    public void setMerchantAdminPhone(String merchantAdminPhone) {
        this.merchantAdminPhone = merchantAdminPhone;
    }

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
}
