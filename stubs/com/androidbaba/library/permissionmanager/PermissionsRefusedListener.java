// Stand-in for androidbaba's permission manager callback (see PermissionManager).
package com.androidbaba.library.permissionmanager;

public interface PermissionsRefusedListener {

    /** Gets the requested permissions that are still refused. */
    void onPermissionsRefused(String[] permissions);
}
