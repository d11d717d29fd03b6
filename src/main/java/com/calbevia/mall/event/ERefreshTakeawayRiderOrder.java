/*
 * Rider order list refresh event with an int type set only at construction.
 */
package com.calbevia.mall.event;

/**
 * 骑手订单列表刷新
 */
public class ERefreshTakeawayRiderOrder {
    private int type;

    public ERefreshTakeawayRiderOrder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
