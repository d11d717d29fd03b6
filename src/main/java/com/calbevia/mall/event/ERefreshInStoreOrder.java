/*
 * Order list refresh event whose int type is set only at construction.
 */
package com.calbevia.mall.event;

/**
 * 刷新订单列表
 */
public class ERefreshInStoreOrder {
    private int type;

    public ERefreshInStoreOrder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
