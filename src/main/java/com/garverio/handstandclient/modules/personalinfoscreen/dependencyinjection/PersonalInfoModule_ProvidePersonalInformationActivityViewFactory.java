/*
 * Hands out the PersonalInformationActivityView held by the wrapped PersonalInfoModule, which is
 * the same activity object the module also returns as Context.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoModule_ProvidePersonalInformationActivityViewFactory implements Factory<PersonalInformationActivityView> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvidePersonalInformationActivityViewFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonalInformationActivityView get() {
    // Needs no other provider. A null activity in the module makes this throw NullPointerException
    // rather than return null.
    return Preconditions.checkNotNull(
        module.providePersonalInformationActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalInformationActivityView> create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvidePersonalInformationActivityViewFactory(module);
  }
}
