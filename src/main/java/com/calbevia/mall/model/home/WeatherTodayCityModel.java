/*
 * Holds a city id with its name, pname and secondaryname strings, exposed only through getters. No
 * setters are declared.
 */
package com.calbevia.mall.model.home;

public class WeatherTodayCityModel {
    private String cityId;
    private String name;
    private String pname;
    private String secondaryname;

    public String getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }

    public String getPname() {
        return pname;
    }

    public String getSecondaryname() {
        return secondaryname;
    }
}
