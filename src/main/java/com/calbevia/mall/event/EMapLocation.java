/*
 * Carries a point picked on the map: coordinates as doubles that stay 0 until set, a poi text and
 * a thumb string, each filled through its setter.
 */
package com.calbevia.mall.event;

/**
 * 地图选点
 */
public class EMapLocation {
    private double lat;
    private double lng;
    private String poi;
    private String thumb;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
