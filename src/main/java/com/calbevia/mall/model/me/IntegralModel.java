/*
 * Describes one integral record: integer type and status codes, the flowIntegral amount as a
 * string, and its createTime.
 */
package com.calbevia.mall.model.me;

public class IntegralModel {
    private int type;
    private int status;
    private String flowIntegral;
    private String createTime;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getFlowIntegral() {
        return flowIntegral;
    }

    public String getCreateTime() {
        return createTime;
    }
}
