/*
 * Callbacks the activity hosting ProfileFragment must implement: handling logout, providing three
 * analytics objects for event tracking, and providing the bundle passed to the packages screen.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.profilefragment;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public interface ProfileFragmentInterface {
    void logoutClicked();
    MixpanelAPI getMixPanel();
    AppEventsLogger getEventLogger();
    Tracker getGAtracker();
    Bundle getVideoDataBundle();
}
