/*
 * Refresh event for the takeaway order list; its type is set once.
 */
package com.calbevia.mall.event;

/**
 * 外卖订单列表刷新
 */
public class ERefreshTakeawayManage {
    private int type;

    public ERefreshTakeawayManage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
