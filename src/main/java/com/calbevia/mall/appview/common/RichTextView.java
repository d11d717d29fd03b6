/*
 * setContent wraps the given HTML with a script that runs when the page loads and hands the result
 * to the web view from the constructor's layout; each call replaces the whole page.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.sd.lib.webview.FWebView;

/**
 * Shows an HTML body with its images fitted to the width, as RichTextActivity does.
 */
public class RichTextView extends BaseAppView
{
    @BindView(R.id.view_web)
    FWebView viewWeb;

    public RichTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_rich_text);
        viewWeb.setScaleToShowAll(false);
    }

    public void setContent(String content)
    {
        // The script runs on window load, once the images exist in the page, and sets each one to
        // width 100% and height auto so it keeps its aspect ratio; null content gives a page
        // holding only the script.
        final String data = "<script type='text/javascript'>"
                + "window.onload = function()"
                + "{var $img = document.getElementsByTagName('img');"
                + "for(var p in $img){"
                + "$img[p].style.width = '100%';"
                + "$img[p].style.height = 'auto'}}"
                + "</script>" + (content == null ? "" : content);
        viewWeb.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }
}
