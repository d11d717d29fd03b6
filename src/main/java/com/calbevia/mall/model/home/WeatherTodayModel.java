/*
 * Groups the city and current-condition parts of the weather into one object, which
 * WeatherTodayDao caches as a whole; each part is null until its setter is called.
 */
package com.calbevia.mall.model.home;

public class WeatherTodayModel {

    private WeatherTodayCityModel city;
    private WeatherTodayConditionModel condition;

    public WeatherTodayCityModel getCity() {
        return city;
    }

    public void setCity(WeatherTodayCityModel city) {
        this.city = city;
    }

    public WeatherTodayConditionModel getCondition() {
        return condition;
    }

    public void setCondition(WeatherTodayConditionModel condition) {
        this.condition = condition;
    }
}
