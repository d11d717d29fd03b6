package com.calbevia.mall.event;

/**
 * 刷新定位
 */
public class ERefreshLocation
{
}
