package com.calbevia.mall.model.home;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A city or district. current marks the located city.
 */
public class RegionModel extends BaseIndexPinyinBean {
    private String regionId;
    private String regionName;
    private boolean current;

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public boolean isCurrent() {
        return current;
    }

    /**
     * The index bar groups and sorts by the region name.
     */
    @Override
    public String getTarget() {
        return getRegionName();
    }
}
