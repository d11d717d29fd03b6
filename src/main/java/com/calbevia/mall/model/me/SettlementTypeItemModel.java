/*
 * Serializable description of one settlement level: an id string, a name string and five int need
 * flags. Each field has a plain getter and setter, and nothing checks that the flags hold
 * particular values; an unset flag reads as 0.
 */
package com.calbevia.mall.model.me;

import java.io.Serializable;

public class SettlementTypeItemModel implements Serializable {
    private String levelRoleId;

    private String levelName;

    private int needHandIdCard;

    private int needIdCard;

    private int needCarLicence;

    /**
     * needCarLicence and needCarLicense are separate fields with separate accessors, so setting
     * one leaves the other unchanged. Read whichever one the consuming code actually uses.
     */
    private int needCarLicense;

    private int needOperator;

    public String getLevelRoleId() {
        return levelRoleId;
    }

    public void setLevelRoleId(String levelRoleId) {
        this.levelRoleId = levelRoleId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getNeedHandIdCard() {
        return needHandIdCard;
    }

    public void setNeedHandIdCard(int needHandIdCard) {
        this.needHandIdCard = needHandIdCard;
    }

    public int getNeedIdCard() {
        return needIdCard;
    }

    public void setNeedIdCard(int needIdCard) {
        this.needIdCard = needIdCard;
    }

    public int getNeedCarLicence() {
        return needCarLicence;
    }

    public void setNeedCarLicence(int needCarLicence) {
        this.needCarLicence = needCarLicence;
    }

    public int getNeedCarLicense() {
        return needCarLicense;
    }

    public void setNeedCarLicense(int needCarLicense) {
        this.needCarLicense = needCarLicense;
    }

    public int getNeedOperator() {
        return needOperator;
    }

    public void setNeedOperator(int needOperator) {
        this.needOperator = needOperator;
    }
}
