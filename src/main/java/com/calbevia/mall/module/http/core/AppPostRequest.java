package com.calbevia.mall.module.http.core;

import com.sd.lib.http.impl.PostRequest;

/**
 * {@link com.sd.lib.http.IPostRequest}默认实现
 */
class AppPostRequest extends PostRequest {
}
