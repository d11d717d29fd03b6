package com.calbevia.mall.permission;

import com.yanzhenjie.permission.runtime.Permission;

/**
 * Abstract: subclasses supply onGranted. Requests what the splash flow needs before it locates the
 * user: the location permissions.
 */
public abstract class DefaultPermissionChecker extends PermissionChecker {

    @Override
    protected String[] getPermissions() {
        return new String[]{
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION,
        };
    }
}
