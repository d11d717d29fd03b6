package com.calbevia.mall.event;

/**
 * 刷新退单
 */
public class ERefreshTakeawayReturnOrder {
}
