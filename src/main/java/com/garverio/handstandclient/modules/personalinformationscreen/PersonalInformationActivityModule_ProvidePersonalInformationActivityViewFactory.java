/*
 * Dagger factory that returns the activity held by PersonalInformationActivityModule as its
 * PersonalInformationActivityView. It needs no other dependencies, so it takes only the module.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInformationActivityModule_ProvidePersonalInformationActivityViewFactory
    implements Factory<PersonalInformationActivityView> {
  private final PersonalInformationActivityModule module;

  public PersonalInformationActivityModule_ProvidePersonalInformationActivityViewFactory(
      PersonalInformationActivityModule module) {
    this.module = module;
  }

  /**
   * The module returns the same stored activity on each call. checkNotNull throws a
   * NullPointerException with the given message if the module was built with a null activity.
   */
  @Override
  public PersonalInformationActivityView get() {
    return Preconditions.checkNotNull(
        module.providePersonalInformationActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalInformationActivityView> create(
      PersonalInformationActivityModule module) {
    return new PersonalInformationActivityModule_ProvidePersonalInformationActivityViewFactory(
        module);
  }
}
