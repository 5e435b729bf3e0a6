/*
 * Dagger subcomponent, configured by PersonalInformationActivityModule, that injects one
 * PersonalInformationActivity.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import dagger.Subcomponent;

@Subcomponent(modules = PersonalInformationActivityModule.class)
public interface PersonalInformationActivityComponent {

    void inject(PersonalInformationActivity personalInformationActivity);
}
