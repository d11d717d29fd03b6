/*
 * Wraps a list of WeatherModel cities; getList returns null if unset.
 */
package com.calbevia.mall.model;

import java.util.List;

public class WeatherListModel {
    private List<WeatherModel> list;

    public List<WeatherModel> getList() {
        return list;
    }
}
