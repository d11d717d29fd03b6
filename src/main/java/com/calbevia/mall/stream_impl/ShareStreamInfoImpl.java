package com.calbevia.mall.stream_impl;

import com.calbevia.mall.module.share.umeng.stream.ShareStreamInfo;
import com.sd.lib.stream.FStream;

/**
 * Reports all three share channels as enabled unconditionally. It gives no stream tag, returning
 * null from getTagForStream.
 */
public class ShareStreamInfoImpl implements ShareStreamInfo {
    @Override
    public boolean shareIsWechatEnable() {
        return true;
    }

    @Override
    public boolean shareIsSinaEnable() {
        return true;
    }

    @Override
    public boolean shareIsQQEnable() {
        return true;
    }

    @Override
    public Object getTagForStream(Class<? extends FStream> clazz) {
        return null;
    }
}
