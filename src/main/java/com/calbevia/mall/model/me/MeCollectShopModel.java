/*
 * Same four inherited fields as MeCollectModel, nothing added; only the type differs.
 */
package com.calbevia.mall.model.me;

public class MeCollectShopModel extends MeCollectModel {
}
