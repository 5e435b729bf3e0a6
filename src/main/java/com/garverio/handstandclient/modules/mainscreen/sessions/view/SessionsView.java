package com.garverio.handstandclient.modules.mainscreen.sessions.view;

import com.garverio.handstandclient.api.newworkouts.WorkoutsResponse;

/**
 * What SessionsPresenterImpl tells the sessions tab: set up, a refresh started, and its outcome.
 */
public interface SessionsView {

    void initialize();

    void workoutsRefreshStarted();

    void workoutsCallSucces(WorkoutsResponse workoutsResponse);

    void workoutsCallFailure(String errorMessage);
}
