/*
 * View contract the presenter drives; IntroScreenActivity implements it with an empty initialize.
 */
package com.garverio.handstandclient.modules.introscreen;

public interface IntroScreenView {
    void initialize();
}
