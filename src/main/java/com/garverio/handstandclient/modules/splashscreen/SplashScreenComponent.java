/*
 * Dagger subcomponent built with SplashScreenModule. Its single method injects the fields of a
 * SplashScreenActivity.
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.Subcomponent;

@Subcomponent(
        modules = {SplashScreenModule.class}
)
public interface SplashScreenComponent {

    void inject(SplashScreenActivity splashScreenActivity);

}
