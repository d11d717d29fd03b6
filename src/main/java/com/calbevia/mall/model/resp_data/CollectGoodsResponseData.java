/*
 * Response holding a public list of MeCollectGoodsModel, read and written directly.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.me.MeCollectGoodsModel;

import java.util.List;

public class CollectGoodsResponseData {

    public List<MeCollectGoodsModel> list;

}
