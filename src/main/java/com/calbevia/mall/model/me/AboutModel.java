/*
 * Mutable holder for three string values, cmsLogo, cmsPhone and cmsContent, each read and written
 * only through its own getter and setter with no checks or defaults, so unset values stay null.
 */
package com.calbevia.mall.model.me;

public class AboutModel {
    private String cmsLogo;
    private String cmsPhone;
    private String cmsContent;

    public String getCmsLogo() {
        return cmsLogo;
    }

    public void setCmsLogo(String cmsLogo) {
        this.cmsLogo = cmsLogo;
    }

    public String getCmsPhone() {
        return cmsPhone;
    }

    public void setCmsPhone(String cmsPhone) {
        this.cmsPhone = cmsPhone;
    }

    public String getCmsContent() {
        return cmsContent;
    }

    public void setCmsContent(String cmsContent) {
        this.cmsContent = cmsContent;
    }
}
