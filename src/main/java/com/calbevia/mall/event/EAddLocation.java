/*
 * Event carrying the AppLocationModel of a location being added; the constructor stores it through
 * setLocation, and it can be replaced later.
 */
package com.calbevia.mall.event;

import com.calbevia.mall.model.AppLocationModel;

/**
 * 添加位置
 */
public class EAddLocation {
    private AppLocationModel location;

    public EAddLocation(AppLocationModel location) {
        setLocation(location);
    }

    public AppLocationModel getLocation() {
        return location;
    }

    public void setLocation(AppLocationModel location) {
        this.location = location;
    }
}
