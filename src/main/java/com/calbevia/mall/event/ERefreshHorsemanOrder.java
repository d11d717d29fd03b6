/*
 * Refresh event for the new rider order list; its type is set once.
 */
package com.calbevia.mall.event;

/**
 * 新骑手订单列表刷新
 */
public class ERefreshHorsemanOrder {
    private int type;

    public ERefreshHorsemanOrder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
