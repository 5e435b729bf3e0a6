/*
 * Implements Dagger's Factory for the presenter. It holds a model provider and a view provider and
 * builds a new PersonalInformationActivityPresenterImpl from them on each get(). Because the
 * presenter takes interfaces, whatever supplies these providers decides which model and view
 * implementations are bound.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.presenter;

import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationActivityPresenterImpl_Factory implements Factory<PersonalInformationActivityPresenterImpl> {
  private final Provider<PersonalInformationActivityModel> mPersonalInformationActivityModelProvider;

  private final Provider<PersonalInformationActivityView> mPersonalInformationActivityViewProvider;

  public PersonalInformationActivityPresenterImpl_Factory(Provider<PersonalInformationActivityModel> mPersonalInformationActivityModelProvider,
      Provider<PersonalInformationActivityView> mPersonalInformationActivityViewProvider) {
    this.mPersonalInformationActivityModelProvider = mPersonalInformationActivityModelProvider;
    this.mPersonalInformationActivityViewProvider = mPersonalInformationActivityViewProvider;
  }

  @Override
  public PersonalInformationActivityPresenterImpl get() {
    // Each call draws a fresh model and view from the providers. The presenter still has to be
    // linked to the model through presenterReady.
    return new PersonalInformationActivityPresenterImpl(mPersonalInformationActivityModelProvider.get(), mPersonalInformationActivityViewProvider.get());
  }

  /**
   * This is a static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<PersonalInformationActivityPresenterImpl> create(
      Provider<PersonalInformationActivityModel> mPersonalInformationActivityModelProvider,
      Provider<PersonalInformationActivityView> mPersonalInformationActivityViewProvider) {
    return new PersonalInformationActivityPresenterImpl_Factory(mPersonalInformationActivityModelProvider, mPersonalInformationActivityViewProvider);
  }
}
