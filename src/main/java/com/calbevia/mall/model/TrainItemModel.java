/*
 * Wraps one station as a CH and EN name pair and plugs it into the index bar library's pinyin base
 * class.
 */
package com.calbevia.mall.model;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class TrainItemModel extends BaseIndexPinyinBean implements Serializable {

    private String STATION_CH;
    private String STATION_EN;

    public String getSTATION_CH() {
        return STATION_CH;
    }

    public void setSTATION_CH(String STATION_CH) {
        this.STATION_CH = STATION_CH;
    }

    public String getSTATION_EN() {
        return STATION_EN;
    }

    public void setSTATION_EN(String STATION_EN) {
        this.STATION_EN = STATION_EN;
    }

    /**
     * The base class indexes by the value returned here, so only STATION_CH drives it; STATION_EN
     * plays no part.
     */
    @Override
    public String getTarget() {
        return getSTATION_CH();
    }
}
