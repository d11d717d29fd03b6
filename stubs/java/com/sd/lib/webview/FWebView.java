// Stand-in for com.sd.lib.webview.FWebView (working replacement on android.webkit.WebView): pages load inside the view with JavaScript and DOM storage on.
package com.sd.lib.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FWebView extends WebView
{
    @SuppressLint("SetJavaScriptEnabled")
    public FWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /** Scales pages so their full width fits the view. */
    public void setScaleToShowAll(boolean scale)
    {
        getSettings().setUseWideViewPort(scale);
        getSettings().setLoadWithOverviewMode(scale);
    }
}
