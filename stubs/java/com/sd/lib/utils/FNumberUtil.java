// Stand-in for the library class com.sd.lib.utils.FNumberUtil (working replacement): parsing that gives 0 for a null
// or malformed string; getInt takes a decimal string's whole part ("5.0" gives 5).
package com.sd.lib.utils;

public class FNumberUtil
{
    public static double getDouble(String value)
    {
        try
        {
            return Double.parseDouble(value.trim());
        } catch (Exception e)
        {
            return 0;
        }
    }

    public static float getFloat(String value)
    {
        try
        {
            return Float.parseFloat(value.trim());
        } catch (Exception e)
        {
            return 0;
        }
    }

    public static int getInt(String value)
    {
        try
        {
            return (int) Double.parseDouble(value.trim());
        } catch (Exception e)
        {
            return 0;
        }
    }
}
