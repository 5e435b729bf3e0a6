/*
 * Defines the calls a quiz result screen makes into its presenter: setup, a home data fetch,
 * reading the fetched response and teardown.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import com.garverio.handstandclient.api.home.HomeAPIResponse;

public interface QuizResultActivityPresenter {
    void presenterReady();
    void fetchHomeActivityData();
    HomeAPIResponse getHomeAPIResponse();
    void onDestroyCalled();
}
