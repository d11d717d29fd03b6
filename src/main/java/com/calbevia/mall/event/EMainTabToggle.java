/*
 * Event carrying the index of the main tab to switch to.
 */
package com.calbevia.mall.event;

/**
 * 切换tab事件
 */
public class EMainTabToggle
{
    public int index;

    public EMainTabToggle(int index)
    {
        this.index = index;
    }
}
