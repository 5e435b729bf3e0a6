/*
 * Calls the sessions screen makes on its presenter: one when it is ready, one to reload workouts.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.presenter;

public interface SessionsPresenter {
    void presenterReady();

    void refreshWorkouts();
}
