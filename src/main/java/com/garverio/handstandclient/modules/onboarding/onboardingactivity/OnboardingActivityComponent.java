/*
 * A Dagger subcomponent added onto the application component in OnboardingActivity.onCreate. Its
 * inject call fills that activity's fields.
 */
package com.garverio.handstandclient.modules.onboarding.onboardingactivity;

import dagger.Subcomponent;

@Subcomponent(modules = {OnboardingActivityModule.class})
public interface OnboardingActivityComponent {

    void inject(OnboardingActivity onboardingActivity);
}
