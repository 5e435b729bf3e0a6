package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import com.garverio.handstandclient.api.workouts.Session;

import java.util.List;

/**
 * Purpose: To provide common view methods to be used by MyWorkouts fragments.
 */

interface MyWorkoutsView {

    void initialize();

    void hideLoading();

    void showMessage(String errorCode);

    void myWorkoutsCallSuccess();

    void myWorkoutsCallFailure();

    /**
     * Implemented by MyWorkouts; it receives the upcoming and past lists that the presenter
     * forwards.
     */
    interface UpdateFragmentCallback {
        void updateUpcoming(List<Session> session);
        void updatePast(List<Session> session);
    }
}
