/*
 * Receives the view through its injected constructor and, when told the view is ready, calls back
 * into that view's initialize, so readiness always leads to view setup.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingView;

import javax.inject.Inject;

public class UpcomingPresenterImpl implements UpcomingPresenter {

    private UpcomingView upcomingView;

    @Inject
    UpcomingPresenterImpl(UpcomingView upcomingView) {
        this.upcomingView = upcomingView;
    }

    @Override
    public void presenterReady() {
        upcomingView.initialize();
    }
}
