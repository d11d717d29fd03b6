package com.calbevia.mall.model;

import java.io.Serializable;

/**
 * The location the app uses: city, district and the chosen and real (located) coordinates.
 * Serializable: the map picker gets it as an Intent extra.
 */
public class AppLocationModel implements Serializable {
    private String cityId;
    private String cityName;
    private String regionId;
    private String regionName;
    private double lat;
    private double lng;
    private double realLat;
    private double realLng;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The chosen district's id: the value set by setRegionId.
     */
    public String getLocationId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * The chosen district's name: the value set by setRegionName.
     */
    public String getLocationName() {
        return regionName;
    }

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

    public double getRealLat() {
        return realLat;
    }

    public void setRealLat(double realLat) {
        this.realLat = realLat;
    }

    public double getRealLng() {
        return realLng;
    }

    public void setRealLng(double realLng) {
        this.realLng = realLng;
    }
}
