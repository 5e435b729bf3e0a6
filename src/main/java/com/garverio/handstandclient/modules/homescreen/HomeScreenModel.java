/*
 * Model contract for the home screen: refreshProfile and fetchHomeApi report through a
 * HomeApiCallback, and processData takes a HomeAPIResponse. Accessors give the daily video and its
 * title, time, background and URL.
 */
package com.garverio.handstandclient.modules.homescreen;

import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.HomeAPIResponse;

interface HomeScreenModel {

    void refreshProfile(HomeApiCallback callback);

    void fetchHomeApi(HomeApiCallback callback);

    void ignoreNetworkCalls();

    interface HomeApiCallback {
        void success(HomeAPIResponse homeAPIResponse);

        void failure(String failureMessage);

        void profileReady();
    }

    DailyVideo getDailyVideo();

    String videoTitle();

    String videoTime();

    String videoBackground();

    String videoUrl();

    void processData(HomeAPIResponse homeAPIResponse);
}
