/*
 * A read-only record of a merchant's full-cut activity: its name, start and end times kept as
 * strings, and its list of FullCutFeesBean entries returned as stored.
 */
package com.calbevia.mall.model;

import java.util.List;

public class MerchantFullCutModel {
    private String activeName;
    private String startTime;
    private String endTime;
    private List<FullCutFeesBean> fullCutBOS;

    public String getActiveName() {
        return activeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<FullCutFeesBean> getFullCutBOS() {
        return fullCutBOS;
    }
}
