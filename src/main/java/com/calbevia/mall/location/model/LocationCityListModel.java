package com.calbevia.mall.location.model;

import com.calbevia.mall.model.resp_data.RegionResponseData;

/**
 * The cached city list: a RegionResponseData list stored under its own class key.
 */
public class LocationCityListModel extends RegionResponseData {
}
