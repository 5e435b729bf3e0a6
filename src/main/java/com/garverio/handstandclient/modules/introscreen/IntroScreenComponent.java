/*
 * Subcomponent over IntroScreenModule; its inject fills IntroScreenActivity's @Inject fields.
 */
package com.garverio.handstandclient.modules.introscreen;

import dagger.Subcomponent;

@Subcomponent(
        modules = {IntroScreenModule.class}
)
public interface IntroScreenComponent {

    void inject(IntroScreenActivity introScreenActivity);
}
