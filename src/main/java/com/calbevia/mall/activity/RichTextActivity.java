/*
 * Shows a title and an HTML fragment passed in the launching Intent, rendering the HTML in a web
 * view. Before loading, it prepends a script that scales images to fit. It closes with a toast
 * when both extras are empty.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.webview.FWebView;

public class RichTextActivity extends BaseActivity
{
    public static final String EXTRA_RICH_TITLE = "extra_rich_title";
    public static final String EXTRA_RICH_CONTENT = "extra_rich_content";
    private FTitle view_title;
    private FWebView view_web;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cms);
        view_title = (FTitle) findViewById(R.id.view_title);
        view_web = (FWebView) findViewById(R.id.view_web);
        String strTitle = getIntent().getStringExtra(EXTRA_RICH_TITLE);
        String strContent = getIntent().getStringExtra(EXTRA_RICH_CONTENT);

        // The screen closes only when both are empty; a title alone still loads the page.
        if (TextUtils.isEmpty(strTitle) && TextUtils.isEmpty(strContent))
        {
            FToast.show("Not found content.");
            finish();
            return;
        }
        view_title.getItemMiddle().textTop().setText(strTitle);

        // Turning off scale-to-show-all leaves the layout to the injected script below.
        view_web.setScaleToShowAll(false);
        // The script runs on window load and sets every img to 100% width with auto height, so
        // wide images fit the screen and keep their aspect ratio.
        String data = "<script type='text/javascript'> \n"
                + "window.onload = function()\n"
                + "{var $img = document.getElementsByTagName('img');"
                + "for(var p in  $img){"
                + "$img[p].style.width = '100%'; "
                + "$img[p].style.height ='auto'" + "}}"
                + "</script>" + strContent;
        // A null base URL means relative links or images in the content have no base to resolve
        // against.
        view_web.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    /**
     * Puts both extras under the keys read in onCreate, then starts the screen.
     */
    public static void launch(String title, String content, Activity context)
    {
        final Intent it = new Intent(context, RichTextActivity.class);
        it.putExtra(EXTRA_RICH_TITLE, title);
        it.putExtra(EXTRA_RICH_CONTENT, content);
        context.startActivity(it);
    }
}
