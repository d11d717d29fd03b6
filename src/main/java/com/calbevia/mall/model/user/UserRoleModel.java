/*
 * A plain bean for one role entry: id, display name, level type and an errand car config id, with
 * a getter and setter for each field.
 */
package com.calbevia.mall.model.user;

public class UserRoleModel {
    /**
     * UserRoleLocalModel.getCurrentUserRole uses this id to decide whether the stored current role
     * is still in the list.
     */
    private String levelRoleId;
    private String levelRoleName;
    private int levelType;
    private String errandCarConfigId;

    public String getLevelRoleId() {
        return levelRoleId;
    }

    public void setLevelRoleId(String levelRoleId) {
        this.levelRoleId = levelRoleId;
    }

    public String getLevelRoleName() {
        return levelRoleName;
    }

    public void setLevelRoleName(String levelRoleName) {
        this.levelRoleName = levelRoleName;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public String getErrandCarConfigId() {
        return errandCarConfigId;
    }

    public void setErrandCarConfigId(String errandCarConfigId) {
        this.errandCarConfigId = errandCarConfigId;
    }
}
