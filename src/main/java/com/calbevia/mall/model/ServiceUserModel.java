/*
 * Holds a level role id and a level name as two strings, with plain getters and setters and no
 * other logic.
 */
package com.calbevia.mall.model;

public class ServiceUserModel {
    private String levelRoleId;
    private String levelName;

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
}
