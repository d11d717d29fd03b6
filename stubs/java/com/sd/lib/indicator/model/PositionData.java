// Stand-in for com.sd.lib.indicator.model.PositionData (working replacement): an indicator item's bounds in its parent.
package com.sd.lib.indicator.model;

public class PositionData
{
    public int left;
    public int top;
    public int right;
    public int bottom;
}
