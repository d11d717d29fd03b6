/*
 * Glide options that use placeholder_1_1 for the loading and error states and play no transition
 * animation.
 */
package com.calbevia.mall.glide;

import com.bumptech.glide.request.RequestOptions;
import com.calbevia.mall.R;

public class RequestOptionsHeadImage extends RequestOptions
{
    public RequestOptionsHeadImage()
    {
        super();
        placeholder(R.drawable.placeholder_1_1);
        error(R.drawable.placeholder_1_1);
        dontAnimate();
    }
}
