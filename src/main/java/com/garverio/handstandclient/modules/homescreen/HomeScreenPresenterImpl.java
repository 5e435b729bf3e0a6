/*
 * Connects the home screen view to its model: view actions become model calls, and the presenter
 * passes itself in as the callback for their results. A home response is stored in the model
 * before the view is told to update. A finished profile refresh only notifies the view, and a
 * failure shows its message as a toast before signalling the view. For playback, the presenter
 * gathers the daily video's URL, title, duration text and thumbnail, plus the whole object as
 * JSON. It adds them on top of the extras HomeActivity was started with, either in an intent for
 * MediaPlayerActivity or in a Bundle.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.home.DailyVideo;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivity;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

class HomeScreenPresenterImpl implements HomeScreenModel.HomeApiCallback, HomeScreenPresenter {
    private HomeScreenView homeScreenView;
    private HomeScreenModel homeScreenModel;
    private AppEventsLogger eventsLogger;


    private Context context;
    private Tracker gaTracker;
    private MixpanelAPI mixpanelAPI;


    HomeScreenPresenterImpl(Context context, HomeScreenView homeScreenView, HomeScreenModel homeScreenModel, MixpanelAPI mixpanelAPI, Tracker gaTracker, AppEventsLogger eventsLogger) {
        this.context = context;
        this.homeScreenView = homeScreenView;
        this.homeScreenModel = homeScreenModel;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.eventsLogger = eventsLogger;
    }


    @Override
    public void videoBtnClicked() {

        // videoUrl is null when the daily video list is missing or empty, or lacks one of the
        // three quality slots. It is computed again below for the extra.
        if (homeScreenModel.videoUrl()==null) {
            homeScreenView.showToast("Video is not available.");
            return;
        }

        // homeScreenView must be a HomeActivity. Its launch extras are copied in first, so the
        // DAILY_VIDEO keys put after them replace any extras with the same names.
        Intent intent = new Intent(context, MediaPlayerActivity.class);

        // passing old data.
        intent.putExtras(((HomeActivity) homeScreenView).getIntent());


        //adding new data.
        intent.putExtra("DAILY_VIDEO", homeScreenModel.videoUrl());
        intent.putExtra("DAILY_VIDEO_TITLE", homeScreenModel.videoTitle());
        intent.putExtra("DAILY_VIDEO_DURATION", homeScreenModel.videoTime());
        intent.putExtra("DAILY_VIDEO_BACKGROUND", homeScreenModel.videoBackground());
        // Sent as JSON, the form the player fragments read it in.
        intent.putExtra("DAILY_VIDEO_OBJECT", new Gson().toJson(homeScreenModel.getDailyVideo()));


        homeScreenView.startNextActivity(intent);

    }

    @Override
    public Bundle returnVideoDataBundle() {
        // Uses the same keys and precedence as the intent built in videoBtnClicked, but returns
        // them as a Bundle. Extras are copied only when the activity's intent has any.
        if (homeScreenModel.videoUrl()==null) {
            return null;
        }
        Bundle bundle = new Bundle();
        Bundle extras = ((HomeActivity) homeScreenView).getIntent().getExtras();
        if (extras != null) {
            bundle.putAll(extras);
        }

        bundle.putString("DAILY_VIDEO", homeScreenModel.videoUrl());
        bundle.putString("DAILY_VIDEO_TITLE", homeScreenModel.videoTitle());
        bundle.putString("DAILY_VIDEO_DURATION", homeScreenModel.videoTime());
        bundle.putString("DAILY_VIDEO_BACKGROUND", homeScreenModel.videoBackground());
        bundle.putString("DAILY_VIDEO_OBJECT", new Gson().toJson(homeScreenModel.getDailyVideo()));

        return bundle;
    }

    @Override
    public void fetchHomeApi() {
        homeScreenModel.fetchHomeApi(this);
    }

    @Override
    public void refreshProfile() {
        homeScreenModel.refreshProfile(this);
    }


    @Override
    public DailyVideo returnDailyVideo() {
        return homeScreenModel.getDailyVideo();
    }

    @Override
    public void presenterReady() {
        homeScreenView.initialize();
    }

    @Override
    public void passData(HomeAPIResponse homeAPIResponse) {
        // Stores the response without notifying the view, unlike success.
        homeScreenModel.processData(homeAPIResponse);
    }

    @Override
    public void cancelNetworkCalls() {
        homeScreenModel.ignoreNetworkCalls();
    }

    @Override
    public void success(HomeAPIResponse homeAPIResponse) {
        // The model stores the response first, so the view can read the new daily video through
        // this presenter once it is updated.
        homeScreenModel.processData(homeAPIResponse);
        homeScreenView.updateHomeApi(homeAPIResponse);
    }

    @Override
    public void failure(String message) {
        homeScreenView.showToast(message);
        homeScreenView.homApiFetchFailure();
    }

    @Override
    public void profileReady() {
        homeScreenView.profileReady();
    }
}
