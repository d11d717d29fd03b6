/*
 * Requests only the audio-recording permission; subclasses still provide the onGranted action.
 */
package com.calbevia.mall.permission;

import com.yanzhenjie.permission.runtime.Permission;

public abstract class RecordPermissionChecker extends PermissionChecker {

    @Override
    protected String[] getPermissions() {
        return new String[]{
                Permission.RECORD_AUDIO
        };
    }
}
