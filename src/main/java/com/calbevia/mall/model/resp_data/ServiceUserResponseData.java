/*
 * Response carrying two independent lists, ServiceUserModel entries and ServicePackagesModel
 * entries, each with its own accessor pair. Either list may be null while the other is set, so
 * callers check them separately.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.ServicePackagesModel;
import com.calbevia.mall.model.ServiceUserModel;

import java.util.List;

public class ServiceUserResponseData {

    private List<ServiceUserModel> list;

    private List<ServicePackagesModel> servicePackages;

    public List<ServiceUserModel> getList() {
        return list;
    }

    public void setList(List<ServiceUserModel> list) {
        this.list = list;
    }

    public List<ServicePackagesModel> getServicePackages() {
        return servicePackages;
    }

    public void setServicePackages(List<ServicePackagesModel> servicePackages) {
        this.servicePackages = servicePackages;
    }
}
