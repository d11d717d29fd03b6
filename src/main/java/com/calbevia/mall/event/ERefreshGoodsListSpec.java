package com.calbevia.mall.event;

/**
 * 刷新商品列表
 */
public class ERefreshGoodsListSpec {
}
