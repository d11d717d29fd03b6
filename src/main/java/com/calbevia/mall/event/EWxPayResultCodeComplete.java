/*
 * WeChat Pay event with public result code and content fields.
 */
package com.calbevia.mall.event;

/**
 * 微信支付事件
 */
public class EWxPayResultCodeComplete {
    public int WxPayResultCode;
    public String content;
}
