/*
 * Holds one date, as a raw date string and a formatDate string, with its list of
 * SubscribeTimeModel entries. Unlike most models here, every field has a setter, so instances can
 * be built in code.
 */
package com.calbevia.mall.model;

import java.util.List;

public class SubscribeDateModel {
    private String date;
    private String formatDate;
    private List<SubscribeTimeModel> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public List<SubscribeTimeModel> getList() {
        return list;
    }

    public void setList(List<SubscribeTimeModel> list) {
        this.list = list;
    }
}
