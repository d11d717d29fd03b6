/*
 * Carries one selectable time slot: two date Strings, a completion time and a now flag, each with
 * a plain accessor.
 */
package com.calbevia.mall.model;

public class SubscribeTimeModel {
    private String date;
    private String completeTime;
    /**
     * Because this field is a boolean, its getter is isNow; it stays false until setNow is called.
     */
    private boolean now;
    private String formatDate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCompleteTime(String completeTime) { this.completeTime = completeTime; }

    public String getCompleteTime() {
        return completeTime;
    }

    public boolean isNow() {
        return now;
    }

    public void setNow(boolean now) {
        this.now = now;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }
}
