package com.calbevia.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppUtils
{
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    /**
     * Hides the soft keyboard of whatever view of the activity has focus.
     */
    public static void hideSoftKeyboard(Activity activity)
    {
        View view = activity.getCurrentFocus();
        if (view == null)
            view = activity.getWindow().getDecorView();
        final InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the point in the AMap app, or on AMap's web page when the app is not installed.
     */
    public static void openAMap(double lat, double lng, String name, Activity activity)
    {
        final String poiName = Uri.encode(name == null ? "" : name);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://viewMap?sourceApplication="
                + activity.getPackageName() + "&poiname=" + poiName + "&lat=" + lat + "&lon=" + lng + "&dev=0"));
        intent.setPackage(AMAP_PACKAGE);
        if (intent.resolveActivity(activity.getPackageManager()) == null)
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/marker?position=" + lng + "," + lat + "&name=" + poiName));
        activity.startActivity(intent);
    }
}
