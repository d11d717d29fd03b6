/*
 * Requests only the camera runtime permission; subclasses still provide the onGranted action.
 */
package com.calbevia.mall.permission;

import com.yanzhenjie.permission.runtime.Permission;

public abstract class CameraPermissionChecker extends PermissionChecker {

    @Override
    protected String[] getPermissions() {
        return new String[]{
                Permission.CAMERA,
        };
    }
}
