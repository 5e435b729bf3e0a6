/*
 * Lets the upcoming-sessions view signal that it is ready for setup.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter;

public interface UpcomingPresenter {

    void presenterReady();
}
