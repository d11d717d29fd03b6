/*
 * Glide options that show placeholder_1_1 while loading and when loading fails.
 */
package com.calbevia.mall.glide;

import com.bumptech.glide.request.RequestOptions;
import com.calbevia.mall.R;

public class RequestOptionsDefault extends RequestOptions
{
    public RequestOptionsDefault()
    {
        super();
        placeholder(R.drawable.placeholder_1_1);
        error(R.drawable.placeholder_1_1);
    }
}
