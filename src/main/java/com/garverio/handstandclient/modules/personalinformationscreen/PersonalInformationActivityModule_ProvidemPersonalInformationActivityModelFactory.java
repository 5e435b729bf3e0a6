/*
 * Dagger factory that satisfies requests for the PersonalInformationActivityModel interface. It
 * asks its provider for a PersonalInformationActivityModelImpl and passes it through the module's
 * binding method, which returns it unchanged. Whether each call gets a new implementation depends
 * on that provider, since this class stores no result.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInformationActivityModule_ProvidemPersonalInformationActivityModelFactory
    implements Factory<PersonalInformationActivityModel> {
  private final PersonalInformationActivityModule module;

  /**
   * Source of the concrete model. This factory requests from it once per get() call.
   */
  private final Provider<PersonalInformationActivityModelImpl>
      mPersonalInformationActivityModelImplProvider;

  public PersonalInformationActivityModule_ProvidemPersonalInformationActivityModelFactory(
      PersonalInformationActivityModule module,
      Provider<PersonalInformationActivityModelImpl> mPersonalInformationActivityModelImplProvider) {
    this.module = module;
    this.mPersonalInformationActivityModelImplProvider =
        mPersonalInformationActivityModelImplProvider;
  }

  /**
   * Order of work: obtain the implementation, hand it to the module, then reject null. A null from
   * either step ends in a NullPointerException with the message below.
   */
  @Override
  public PersonalInformationActivityModel get() {
    return Preconditions.checkNotNull(
        module.providemPersonalInformationActivityModel(
            mPersonalInformationActivityModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalInformationActivityModel>
      create(
          PersonalInformationActivityModule module,
          Provider<PersonalInformationActivityModelImpl>
              mPersonalInformationActivityModelImplProvider) {
    return new PersonalInformationActivityModule_ProvidemPersonalInformationActivityModelFactory(
        module, mPersonalInformationActivityModelImplProvider);
  }
}
