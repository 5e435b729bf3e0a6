/*
 * Presenter that, once told it is ready, asks its injected view to initialize; it holds no other
 * state and does no other work.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookView;

import javax.inject.Inject;

public class RebookPresenterImpl implements RebookPresenter{
    private RebookView rebookView;

    @Inject
    RebookPresenterImpl(RebookView rebookView) {
        this.rebookView = rebookView;
    }

    @Override
    public void presenterReady() {
        rebookView.initialize();
    }
}
