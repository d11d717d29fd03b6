package com.calbevia.mall.permission;

import com.yanzhenjie.permission.runtime.Permission;

/**
 * Abstract: subclasses supply onGranted. Requests fine and coarse location.
 */
public abstract class LocationPermissionChecker extends PermissionChecker {

    @Override
    protected String[] getPermissions() {
        return new String[]{
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION,
        };
    }
}
