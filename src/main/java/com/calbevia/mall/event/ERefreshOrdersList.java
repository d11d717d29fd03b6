/*
 * Order list refresh event carrying a public, mutable int status.
 */
package com.calbevia.mall.event;

/**
 * 刷新订单列表
 */
public class ERefreshOrdersList
{
    public int status;

    public ERefreshOrdersList(int status)
    {
        this.status = status;
    }
}
