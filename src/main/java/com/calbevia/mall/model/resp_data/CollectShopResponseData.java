/*
 * Response holding a public list of MeCollectShopModel, read and written directly.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.me.MeCollectShopModel;

import java.util.List;

public class CollectShopResponseData {

    public List<MeCollectShopModel> list;
}
