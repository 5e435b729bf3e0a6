/*
 * Dagger module for the onboarding subcomponent. It holds the activity that
 * OnboardingActivity.onCreate passes to it.
 */
package com.garverio.handstandclient.modules.onboarding.onboardingactivity;

import dagger.Module;

@Module
public class OnboardingActivityModule {

    private OnboardingActivity onboardingActivity;

    OnboardingActivityModule(OnboardingActivity onboardingActivity) {
        this.onboardingActivity = onboardingActivity;
    }
}
