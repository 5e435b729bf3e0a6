/*
 * Intro screen presenter contract; the activity calls presenterReady after injection.
 */
package com.garverio.handstandclient.modules.introscreen;

public interface IntroScreenPresenter {
    void presenterReady();
}
