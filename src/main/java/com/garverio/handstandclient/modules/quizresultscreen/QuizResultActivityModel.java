/*
 * Contract for fetching home data, reading the cached home response and releasing work on destroy,
 * with outcomes reported through QuizResultNetworkCallback.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.home.HomeAPIResponse;

public interface QuizResultActivityModel {


    interface QuizResultNetworkCallback{
        void homeAPIFetchFailed(String message);

        void homeAPISuccess();
    }

    void setNetworkCallback(QuizResultNetworkCallback quizResultNetworkCallback);

    void fetchHomeData();

    HomeAPIResponse getHomeAPIResponse();

    void onDestroyCalled();
}
