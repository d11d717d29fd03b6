// Stand-in for the library class com.sd.lib.utils.context.FResUtil (working replacement): resources and display
// metrics of the application context (FContext).
package com.sd.lib.utils.context;

import android.content.res.Resources;

import com.sd.lib.context.FContext;

public class FResUtil
{
    public static Resources get()
    {
        return FContext.get().getResources();
    }

    public static int dp2px(float dp)
    {
        return (int) (dp * get().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp)
    {
        return (int) (sp * get().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth()
    {
        return get().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight()
    {
        return get().getDisplayMetrics().heightPixels;
    }
}
