package com.calbevia.mall.stream_impl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calbevia.mall.glide.RequestOptionsDefault;
import com.calbevia.mall.glide.RequestOptionsHeadImage;
import com.calbevia.mall.module_upload.uploadimg.stream.ComStreamImageLoader;
import com.sd.lib.context.FContext;
import com.sd.lib.stream.FStream;

/**
 * Loads images into ImageViews with Glide, choosing request options per call: the default set, a
 * head-image set, or the default set with caching switched off. Every call binds Glide to
 * FContext.get() rather than to the passed context, which none of the methods read.
 */
public class ComStreamImageLoaderImpl implements ComStreamImageLoader {
    @Override
    public void comLoadImageDefault(Context context, Object uri, ImageView imageView) {
        Glide
                .with(FContext.get())
                .load(uri)
                .apply(new RequestOptionsDefault())
                .into(imageView);
    }

    @Override
    public void comLoadImageHead(Context context, Object url, ImageView imageView) {
        Glide.with(FContext.get())
                .load(url)
                .apply(new RequestOptionsHeadImage())
                .into(imageView);
    }

    @Override
    public void comLoadImage(Context context, Object uri, ImageView imageView, Config config) {
        RequestOptions requestOptions = new RequestOptionsDefault();
        // With config.cache false, both the memory cache and the disk cache are bypassed, so a
        // changed image behind the same uri is not served stale.
        if (!config.cache) {
            requestOptions = requestOptions
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        Glide
                .with(FContext.get())
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public Object getTagForStream(Class<? extends FStream> clazz) {
        return null;
    }
}
