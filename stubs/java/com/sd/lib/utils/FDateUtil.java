// Stand-in for the library class com.sd.lib.utils.FDateUtil (working replacement) for "yyyy-MM-dd HH:mm:ss" times.
package com.sd.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FDateUtil
{
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getNow_yyyyMMddHHmmss()
    {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date());
    }

    /**
     * Milliseconds since the epoch, or -1 when the text does not parse.
     */
    public static long yyyyMMddHHmmss2Mil(String dateTime)
    {
        try
        {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(dateTime).getTime();
        } catch (Exception e)
        {
            return -1;
        }
    }
}
