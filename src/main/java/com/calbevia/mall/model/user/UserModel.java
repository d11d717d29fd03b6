/*
 * Holds a user's profile: token, names, phones, avatar url, level, balance, integral and
 * todayCashBackFee as strings, plus lists of roles and merchants.
 */
package com.calbevia.mall.model.user;

import java.util.List;

public class UserModel {
    private String token;
    private String userName;
    private String realName;
    private String userPhone;
    private String realPhone;
    private String userUrl;
    private String userLevel;
    private String balance;
    private String integral;
    private String todayCashBackFee;
    private List<UserRoleModel> userHasRoleVOS;
    private List<UserMerchantModel> merchantVOS;

    public String getToken() {
        return token;
    }

    /**
     * token is the only field with a setter, so code can replace it on a held instance while the
     * rest stays as received.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getBalance() {
        return balance;
    }

    public String getIntegral() {
        return integral;
    }

    public String getTodayCashBackFee() {
        return todayCashBackFee;
    }

    /**
     * Both lists are returned as stored and are null when absent, so check them before iterating.
     */
    public List<UserRoleModel> getUserHasRoleVOS() {
        return userHasRoleVOS;
    }

    public List<UserMerchantModel> getMerchantVOS() {
        return merchantVOS;
    }

    /**
     * The name shown beside the avatar: the value stored as userName.
     */
    public String getName() {
        return userName;
    }
}
