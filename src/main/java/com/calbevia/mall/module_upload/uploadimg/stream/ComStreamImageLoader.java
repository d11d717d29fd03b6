/*
 * Declares three ways to load an image from a context and uri into an ImageView. Callers use
 * DEFAULT, a proxy that FStream.ProxyBuilder builds for this interface.
 */
package com.calbevia.mall.module_upload.uploadimg.stream;

import android.content.Context;
import android.widget.ImageView;

import com.sd.lib.stream.FStream;

/**
 * Image loading for the upload module.
 */
public interface ComStreamImageLoader extends FStream {
    ComStreamImageLoader DEFAULT = new FStream.ProxyBuilder().build(ComStreamImageLoader.class);

    void comLoadImageDefault(Context context, Object uri, ImageView imageView);

    void comLoadImageHead(Context context, Object uri, ImageView imageView);

    void comLoadImage(Context context, Object uri, ImageView imageView, Config config);

    /**
     * Options for comLoadImage; cache is its only field.
     */
    class Config {
        public boolean cache;
    }
}
