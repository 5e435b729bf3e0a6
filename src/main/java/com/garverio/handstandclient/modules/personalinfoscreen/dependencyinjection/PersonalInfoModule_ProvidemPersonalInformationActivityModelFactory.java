/*
 * Supplies the screen's PersonalInformationActivityModel. It fetches a
 * PersonalInformationActivityModelImpl from its provider and passes it through the module, which
 * returns the same object typed as the interface.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvidemPersonalInformationActivityModelFactory implements Factory<PersonalInformationActivityModel> {
  private final PersonalInfoModule module;

  /**
   * Source of the concrete model. How the Impl is built is decided by whatever provider is passed
   * to the constructor or to create.
   */
  private final Provider<PersonalInformationActivityModelImpl> mPersonalInformationActivityModelImplProvider;

  public PersonalInfoModule_ProvidemPersonalInformationActivityModelFactory(
      PersonalInfoModule module,
      Provider<PersonalInformationActivityModelImpl> mPersonalInformationActivityModelImplProvider) {
    this.module = module;
    this.mPersonalInformationActivityModelImplProvider = mPersonalInformationActivityModelImplProvider;
  }

  @Override
  public PersonalInformationActivityModel get() {
    // Each get() asks the provider again, so whether callers share one model depends on that
    // provider. The module adds no logic, so a null Impl from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.providemPersonalInformationActivityModel(mPersonalInformationActivityModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor that returns the Factory interface type.
   */
  public static Factory<PersonalInformationActivityModel> create(PersonalInfoModule module,
      Provider<PersonalInformationActivityModelImpl> mPersonalInformationActivityModelImplProvider) {
    return new PersonalInfoModule_ProvidemPersonalInformationActivityModelFactory(module, mPersonalInformationActivityModelImplProvider);
  }
}
