/*
 * Inherits the four public fields of MeCollectModel unchanged and adds nothing of its own.
 */
package com.calbevia.mall.model.me;

public class MeCollectGoodsModel extends MeCollectModel {
}
