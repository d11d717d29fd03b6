/*
 * Static helpers that start Glide image requests on the context from FContext.get() and return the
 * RequestBuilder for the caller to finish, for example with into(). The OSS variants append an
 * x-oss-process query asking for quality 50 images. The placeholder variants use the given
 * drawable for both the loading and the error state.
 */
package com.calbevia.mall.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sd.lib.context.FContext;

public class GlideUtil
{
    /**
     * 加载默认图片
     *
     * @param url
     * @return
     */
    public static RequestBuilder<Drawable> load(Object url)
    {
        return Glide.with(FContext.get())
                .load(url)
                .apply(new RequestOptionsDefault());
    }

    /**
     * 加载阿里云OSS的图片
     *
     * @param url
     * @return
     */
    public static RequestBuilder<Drawable> loadOSS(Object url)
    {
        // The suffix is joined to the string form of url, so the request model becomes a String
        // whatever type url was.
        return load(url + "?x-oss-process=image/quality,q_50");
    }

    /**
     * 加载自定义的占位图
     *
     * @param url
     * @param placeholder
     * @return
     */
    public static RequestBuilder<Drawable> loadPlaceholder(Object url, @DrawableRes int placeholder)
    {
        return Glide.with(FContext.get())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder);
    }

    /**
     * 加载阿里云OSS的图片，并且可以设置自定义的占位图
     *
     * @param url
     * @param placeholder
     * @return
     */
    public static RequestBuilder<Drawable> loadPlaceholderOSS(Object url, @DrawableRes int placeholder)
    {
        url = url + "?x-oss-process=image/quality,q_50";
        return loadPlaceholder(url, placeholder);
    }

    /**
     * Like loadOSS, but with the head image options, which also turn off the load animation.
     */
    public static RequestBuilder<Drawable> loadHeadImage(Object url)
    {
        return Glide.with(FContext.get())
                .load(url + "?x-oss-process=image/quality,q_50")
                .apply(new RequestOptionsHeadImage());
    }
}
