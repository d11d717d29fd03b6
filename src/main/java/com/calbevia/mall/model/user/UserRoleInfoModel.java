/*
 * A plain bean for a user's role info: Alipay binding, whether the work state may be switched on,
 * login account, phone, client entry key and role type, with a getter and setter for each field.
 * The int flags hold the codes noted on their fields. When unset they default to 0, which for
 * hasBind is neither of its documented values 1 and 2.
 */
package com.calbevia.mall.model.user;

public class UserRoleInfoModel {

    /**
     * userUrl : xd_merchant_transport_owner
     * isWork : 0
     * hasBind : 1
     * roleType : 2
     */

    /**
     * 绑定支付宝账号
     */
    private String aliNo;
    /**
     * 活动名字
     */
    private String realName;
    /**
     * 是否可以开启工作状态
     * 0-不可以
     * 1-可以
     */
    private int isWork;
    /**
     * 舞狮号登录账号
     */
    private String userName;
    /**
     * 账号电话
     */
    private String userPhone;
    /**
     * 外卖商户端 = "xd_merchant_takeout_owner";   //外卖商户端
     * 行商门店服务端 = "xd_merchant_business_owner";   //行商门店服务端
     * 快递 = "xd_merchant_transport_owner";   //快递
     * 闪送 = "xd_merchant_flash_owner"; //闪送
     */
    private String userUrl;
    /**
     * 是否绑定支付宝账号,当是1的时候是已经绑定不用跳到第二次界面，
     * 是2就提示绑定并跳到绑定账号界面
     */
    private int hasBind;
    //用户的角色，角色参看公共库参数表
    private int roleType;

    public String getAliNo() {
        return aliNo;
    }

    public void setAliNo(String aliNo) {
        this.aliNo = aliNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the raw code, where 1 allows switching on the work state and 0 does not; the setter
     * accepts any int without checking.
     */
    public int getIsWork() {
        return isWork;
    }

    public void setIsWork(int isWork) {
        this.isWork = isWork;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Returns one of the client keys listed on the field, as given to the setter, with no
     * validation.
     */
    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    /**
     * Returns the raw code: 1 means already bound and skips the second screen, 2 means prompt and
     * open the binding screen. Callers must handle the default 0 themselves.
     */
    public int getHasBind() {
        return hasBind;
    }

    public void setHasBind(int hasBind) {
        this.hasBind = hasBind;
    }

    /**
     * Returns the role number as received; its meaning comes from the shared parameter table noted
     * on the field.
     */
    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
