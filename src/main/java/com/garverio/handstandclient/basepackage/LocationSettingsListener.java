package com.garverio.handstandclient.basepackage;

/**
 * Outcome of BaseActivity.queryLocationSettingsRequest.
 */
public interface LocationSettingsListener {

    /** Location is switched on as needed. */
    void locationSettingReady();

    /** Location is off and the user was not asked to switch it on. */
    void locationSettingNotReady();

    /** The settings can't be checked or changed on this device. */
    void locationSettingNotAvailable();

    /** The user was asked to switch location on and declined. */
    void userCancelledRequest();

    /** The system dialog asking to switch location on is about to show. */
    void makingLocationONRequest();
}
