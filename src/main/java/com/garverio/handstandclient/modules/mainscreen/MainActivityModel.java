/*
 * Profile refresh and teardown operations for the main screen.
 */
package com.garverio.handstandclient.modules.mainscreen;

public interface MainActivityModel {

    void refreshProfile();

    void onDestroyCalled();
}
