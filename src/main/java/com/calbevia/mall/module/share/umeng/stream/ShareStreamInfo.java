package com.calbevia.mall.module.share.umeng.stream;

import com.sd.lib.stream.FStream;

/**
 * Which share channels are enabled.
 */
public interface ShareStreamInfo extends FStream {
    /**
     * DEFAULT is the proxy callers use instead of holding an implementation.
     */
    ShareStreamInfo DEFAULT = new FStream.ProxyBuilder().build(ShareStreamInfo.class);

    /**
     * Declares three boolean queries, one per share channel, for the app to answer.
     */
    boolean shareIsWechatEnable();

    boolean shareIsSinaEnable();

    boolean shareIsQQEnable();
}
