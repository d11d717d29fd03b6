/*
 * Identifies a city by cityId with fcityname and secondCity name strings, read-only through
 * getters.
 */
package com.calbevia.mall.model;

public class WeatherModel {
    private String cityId;
    private String fcityname;
    private String secondCity;

    public String getCityId() {
        return cityId;
    }

    public String getFcityname() {
        return fcityname;
    }

    public String getSecondCity() {
        return secondCity;
    }
}
