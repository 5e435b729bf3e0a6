/*
 * Forwards each resume notification straight to the view's refresh, keeping no state besides the
 * view it was constructed with.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import javax.inject.Inject;

class RemainingSessionsPresenterImpl implements RemainingSessionsPresenter {
    private RemainingSessionsView remainingSessionsView;

    @Inject
    RemainingSessionsPresenterImpl(RemainingSessionsView remainingSessionsView) {
        this.remainingSessionsView = remainingSessionsView;
    }

    @Override
    public void resumingFragment() {
        remainingSessionsView.refresh();
    }
}
