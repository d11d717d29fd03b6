package com.calbevia.mall.module_upload.uploadimg.model;

/**
 * The server url of an uploaded image.
 */
public class UploadImageResult {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
