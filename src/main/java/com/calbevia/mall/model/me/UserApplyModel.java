/*
 * Serializable record of one user's application: contact and identity strings, gender and age
 * ints, URL strings for several document images, a level role name, and review fields for status,
 * remark, check time and fee. Every field is private behind a getter and setter that store values
 * as given. Nothing is validated or derived, and unset fields read as null or 0.
 */
package com.calbevia.mall.model.me;

import java.io.Serializable;

public class UserApplyModel implements Serializable {
    private String userApplyId;

    private String userName;

    private String userPhone;

    /**
     * gender and age are ints, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int gender;

    private int age;

    private String idCardInHandUrl;

    private String idCardFrontUrl;

    /**
     * drivingLicenceFrontUrl and drivingLicenseFrontUrl are two independent fields, so writing one
     * does not update the other.
     */
    private String drivingLicenceFrontUrl;

    private String drivingLicenseFrontUrl;

    private String operationCardFrontUrl;

    /**
     * isAgree, applyStatus and isEnsureStatus are int codes that this class gives no meaning to;
     * each is 0 until set.
     */
    private int isAgree;

    /**
     * Holds a role name string rather than an id.
     */
    private String levelRoleName;

    private int applyStatus;

    private String remark;

    /**
     * checkTime is stored as plain text with no date format enforced.
     */
    private String checkTime;

    private int isEnsureStatus;

    /**
     * ensureFee is text, so amounts must be parsed before any arithmetic, and malformed text is
     * accepted as is.
     */
    private String ensureFee;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIdCardInHandUrl() {
        return idCardInHandUrl;
    }

    public void setIdCardInHandUrl(String idCardInHandUrl) {
        this.idCardInHandUrl = idCardInHandUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public String getDrivingLicenceFrontUrl() {
        return drivingLicenceFrontUrl;
    }

    public void setDrivingLicenceFrontUrl(String drivingLicenceFrontUrl) {
        this.drivingLicenceFrontUrl = drivingLicenceFrontUrl;
    }

    public String getDrivingLicenseFrontUrl() {
        return drivingLicenseFrontUrl;
    }

    public void setDrivingLicenseFrontUrl(String drivingLicenseFrontUrl) {
        this.drivingLicenseFrontUrl = drivingLicenseFrontUrl;
    }

    public String getOperationCardFrontUrl() {
        return operationCardFrontUrl;
    }

    public void setOperationCardFrontUrl(String operationCardFrontUrl) {
        this.operationCardFrontUrl = operationCardFrontUrl;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public String getUserApplyId() {
        return userApplyId;
    }

    public void setUserApplyId(String userApplyId) {
        this.userApplyId = userApplyId;
    }

    public String getLevelRoleName() {
        return levelRoleName;
    }

    public void setLevelRoleName(String levelRoleName) {
        this.levelRoleName = levelRoleName;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getIsEnsureStatus() {
        return isEnsureStatus;
    }

    public void setIsEnsureStatus(int isEnsureStatus) {
        this.isEnsureStatus = isEnsureStatus;
    }

    public String getEnsureFee() {
        return ensureFee;
    }

    public void setEnsureFee(String ensureFee) {
        this.ensureFee = ensureFee;
    }
}
