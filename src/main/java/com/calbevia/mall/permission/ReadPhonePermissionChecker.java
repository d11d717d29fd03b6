/*
 * Requests only the phone-state read permission; subclasses still provide the onGranted action.
 */
package com.calbevia.mall.permission;

import android.Manifest;

public abstract class ReadPhonePermissionChecker extends PermissionChecker {

    @Override
    protected String[] getPermissions() {
        return new String[]{
                Manifest.permission.READ_PHONE_STATE,
        };
    }
}
