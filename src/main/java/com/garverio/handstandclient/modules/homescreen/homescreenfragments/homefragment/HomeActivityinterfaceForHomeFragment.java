/*
 * The contract the host activity fulfils for HomeFragment. It is asked to fetch the home and
 * profile APIs, to return the latest home response and daily video, to expose the Dagger activity
 * component and analytics loggers, and to handle the video and booking buttons. fetchHomeApi takes
 * a HomeScreenCallback, which HomeFragment implements, to report how the refresh ended.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public interface HomeActivityinterfaceForHomeFragment extends FragmentAndActivityCommunicator{

    void videoBtnClicked();

    void fetchHomeApi(HomeScreenCallback homeScreenCallback);

    DailyVideo getDailyVideoObject();

    void startBlogArticlesTracking();

    HomeAPIResponse getHomeAPIResponse();

    void refreshProfileAPI();

    HomeActivityComponent getActivityComponent();

    boolean verifySubscription();

    void bookingBtnClicked();

    Bundle getVideoDataBundle();

    MixpanelAPI getMixPanel();

    void startReebokShoppingTrack();

    Tracker getGAtracker();

    AppEventsLogger getEventLogger();

    /**
     * The result hooks for fetchHomeApi carry no data. On success, HomeFragment reads the new data
     * through getHomeAPIResponse and getDailyVideoObject.
     */
    interface HomeScreenCallback{

        void homeRefreshsuccess();

        void homeRefreshfailure();

        void subscriptionUpdated(boolean privateCoachingSubscriptionFailed);
    }

}
