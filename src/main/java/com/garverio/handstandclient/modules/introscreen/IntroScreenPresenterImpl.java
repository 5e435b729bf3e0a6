/*
 * Holds the injected IntroScreenView, and when presenterReady is called it only asks that view to
 * initialize, which IntroScreenActivity leaves empty.
 */
package com.garverio.handstandclient.modules.introscreen;

import javax.inject.Inject;

public class IntroScreenPresenterImpl implements IntroScreenPresenter {

    private IntroScreenView introScreenView;

    @Inject IntroScreenPresenterImpl(IntroScreenView introScreenView) {
        this.introScreenView = introScreenView;
    }

    @Override
    public void presenterReady() {
        introScreenView.initialize();
    }
}
