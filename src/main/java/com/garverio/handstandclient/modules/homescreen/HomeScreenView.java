/*
 * Callbacks the presenter uses to drive the home screen: setup, starting activities, showing home
 * data, toasts, fetch failure and profile readiness.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Intent;

import com.garverio.handstandclient.api.home.HomeAPIResponse;

interface HomeScreenView {
    void initialize();

    void startNextActivity(Intent intent);

    void updateHomeApi(HomeAPIResponse homeAPIResponse);

    void showToast(String message);

    void homApiFetchFailure();

    void profileReady();
}
