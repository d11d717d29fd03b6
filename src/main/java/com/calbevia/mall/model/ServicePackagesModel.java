/*
 * Describes one service package: its id, name, packageUrl and total fee, all strings, exposed
 * through getters only with no setters.
 */
package com.calbevia.mall.model;

public class ServicePackagesModel {
    private String servicePackageId;
    private String packageName;
    private String packageUrl;
    private String totalFee;

    public String getServicePackageId() {
        return servicePackageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getTotalFee() {
        return totalFee;
    }
}
