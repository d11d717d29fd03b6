/*
 * Plain holder for a region map keyed by string. The constructor goes through setMap, and getMap
 * returns the same instance, so changes to it are shared.
 */
package com.calbevia.mall.dao;

import com.calbevia.mall.model.home.RegionModel;

import java.util.LinkedHashMap;

public class RegionHistoryDao
{
    /**
     * 地区模型，使用LinkedHashMap保存
     */
    private LinkedHashMap<String, RegionModel> map = null;

    public RegionHistoryDao(LinkedHashMap<String, RegionModel> map)
    {
        setMap(map);
    }

    public LinkedHashMap<String, RegionModel> getMap()
    {
        return map;
    }

    public void setMap(LinkedHashMap<String, RegionModel> map)
    {
        this.map = map;
    }
}
