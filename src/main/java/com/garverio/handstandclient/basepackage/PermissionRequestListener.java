package com.garverio.handstandclient.basepackage;

import java.util.ArrayList;

/**
 * Outcome of BaseActivity.requestPermission.
 */
public interface PermissionRequestListener {

    void onAllPermissionGranted(String[] permissions);

    /**
     * @param permissions all the permissions that were asked for
     * @param deniedPermissions those of them the user refused
     */
    void onUserDeniedPermission(String[] permissions, ArrayList<String> deniedPermissions);
}
