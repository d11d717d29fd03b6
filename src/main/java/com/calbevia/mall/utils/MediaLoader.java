package com.calbevia.mall.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calbevia.mall.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * Adapts the Album library's image loader to Glide, loading a local path or URL into an ImageView.
 * The same drawable serves as both placeholder and error image.
 */
public class MediaLoader implements AlbumLoader
{
    @Override
    public void load(ImageView imageView, AlbumFile albumFile)
    {
        // Album files are loaded by their local path through the String overload.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url)
    {
        RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                .load(url)
                .error(R.drawable.com_bg_loading_image);
        ((RequestBuilder) requestBuilder.placeholder(R.drawable.com_bg_loading_image)).into(imageView);
    }
}
