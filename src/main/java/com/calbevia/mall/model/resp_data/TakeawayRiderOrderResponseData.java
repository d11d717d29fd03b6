/*
 * Paged response exposing its TakeawayRiderOrderModel list as a public field with no accessors.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.TakeawayRiderOrderModel;
import com.calbevia.mall.module.http.model.resp_data.PageResponseData;

import java.util.List;

public class TakeawayRiderOrderResponseData extends PageResponseData {

    public List<TakeawayRiderOrderModel> list;

}
