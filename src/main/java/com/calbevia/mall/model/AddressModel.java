/*
 * Holds one saved address, read through getters only; with no setters, the values arrive through
 * field-level means such as Java deserialization of the Intent extra.
 */
package com.calbevia.mall.model;

import java.io.Serializable;

/**
 * Serializable: the address picker returns it as an Intent extra.
 */
public class AddressModel implements Serializable {
    private String addressId;
    private String userName;
    private String userPhone;
    private String addressName;
    private int defaultstatus;
    /**
     * lat and lng are kept as strings, unlike the double coordinates of the location models, so
     * they need parsing before numeric use.
     */
    private String lat;
    private String lng;

    public String getAddressId() {
        return addressId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getAddressName() {
        return addressName;
    }

    public int getDefaultstatus() {
        return defaultstatus;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
