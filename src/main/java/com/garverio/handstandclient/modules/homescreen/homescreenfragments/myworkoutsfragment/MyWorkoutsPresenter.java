/*
 * Presenter contract that the MyWorkouts fragment drives: a ready signal, workout fetch requests
 * and teardown.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

interface MyWorkoutsPresenter {
    void makeMyWokoutsCall();
    void onDestroyCalled();

    void presenterReady();
}
