// Stand-in for androidbaba's permission manager callback (see PermissionManager).
package com.androidbaba.library.permissionmanager;

public interface PermissionsGrantedListener {

    /** Gets the requested permissions that are granted. */
    void onPermissionsGranted(String[] permissions) throws SecurityException;
}
