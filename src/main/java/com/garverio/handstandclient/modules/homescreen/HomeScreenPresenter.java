/*
 * Actions the home screen view calls on its presenter: starting playback, building the video data
 * bundle, triggering home and profile requests, and cancelling them.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.os.Bundle;

import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.HomeAPIResponse;

interface HomeScreenPresenter {

    void videoBtnClicked();

    Bundle returnVideoDataBundle();

    void fetchHomeApi();

    void refreshProfile();

    DailyVideo returnDailyVideo();

    void cancelNetworkCalls();

    void presenterReady();

    void passData(HomeAPIResponse homeAPIResponse);
}
