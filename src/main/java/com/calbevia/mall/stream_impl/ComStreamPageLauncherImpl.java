/*
 * Opens LoginActivity from the given activity when the stream asks for openLogin.
 */
package com.calbevia.mall.stream_impl;

import android.app.Activity;
import android.content.Intent;

import com.calbevia.mall.activity.LoginActivity;
import com.calbevia.mall.module_common_stream.ComStreamPageLauncher;
import com.sd.lib.stream.FStream;

public class ComStreamPageLauncherImpl implements ComStreamPageLauncher {
    @Override
    public void openLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Returning null gives this implementation no tag for any stream class.
     */
    @Override
    public Object getTagForStream(Class<? extends FStream> clazz) {
        return null;
    }
}
