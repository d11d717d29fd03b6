/*
 * Holds two integer statuses, autoStatus and voiceStatus, read only through getters; both are 0
 * until set from outside.
 */
package com.calbevia.mall.model;

public class MerchantStatusModel {
    private int autoStatus;
    private int voiceStatus;

    public int getAutoStatus() {
        return autoStatus;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }
}
