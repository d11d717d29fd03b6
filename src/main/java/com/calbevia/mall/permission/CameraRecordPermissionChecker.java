/*
 * Requests camera and audio-recording permissions as one set, so onGranted runs only when both are
 * held.
 */
package com.calbevia.mall.permission;

import com.yanzhenjie.permission.runtime.Permission;

public abstract class CameraRecordPermissionChecker extends PermissionChecker {

    @Override
    protected String[] getPermissions() {
        return new String[]{
                Permission.CAMERA,
                Permission.RECORD_AUDIO,
        };
    }
}
