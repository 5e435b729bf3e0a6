/*
 * Callback contract implemented by UpcomingFragment, which hands itself to the adapter at setup;
 * each call is forwarded to the parent.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import com.garverio.handstandclient.api.workouts.Session;

import java.util.List;

interface UpcomingAdapterCallback {

    void update(List<Session> session);

    void showLoadingScreen();

    void hideLoadingScreen();

    void updateDataSet();
}
