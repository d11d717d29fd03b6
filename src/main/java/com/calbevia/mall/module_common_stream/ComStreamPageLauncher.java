package com.calbevia.mall.module_common_stream;

import android.app.Activity;

import com.sd.lib.stream.FStream;

/**
 * Opens common pages for code that does not know the app's activities.
 */
public interface ComStreamPageLauncher extends FStream {
    ComStreamPageLauncher DEFAULT = new FStream.ProxyBuilder().build(ComStreamPageLauncher.class);

    void openLogin(Activity activity);
}
