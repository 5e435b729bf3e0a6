/*
 * Supplies the intro screen's bindings: the activity given to the constructor is returned as
 * IntroScreenActivity and, through that binding, as IntroScreenView. IntroScreenPresenter is bound
 * to IntroScreenPresenterImpl.
 */
package com.garverio.handstandclient.modules.introscreen;

import dagger.Module;
import dagger.Provides;

@Module
public class IntroScreenModule {

    private IntroScreenActivity introScreenActivity;

    IntroScreenModule(IntroScreenActivity introScreenActivity) {
        this.introScreenActivity = introScreenActivity;
    }

    @Provides
    IntroScreenView provideView(IntroScreenActivity introScreenActivity) {
        return introScreenActivity;
    }

    @Provides
    IntroScreenPresenter providePresenter(IntroScreenPresenterImpl introScreenPresenter) {
        return introScreenPresenter;
    }

    @Provides
    IntroScreenActivity provideActivity() {
        return this.introScreenActivity;
    }
}
