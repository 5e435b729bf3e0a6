/*
 * Single setup hook the presenter calls on the upcoming-sessions view.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view;

public interface UpcomingView {

    void initialize();
}
