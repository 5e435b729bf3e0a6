/*
 * Implements Dagger's Factory for the model. It stores four providers and builds a new
 * PersonalInformationActivityModelImpl from them on each get(), and the static create method is a
 * shorthand for the constructor.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.model;

import android.content.Context;

import com.garverio.handstandclient.modules.loginscreen.PostLoginInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationActivityModelImpl_Factory implements Factory<PersonalInformationActivityModelImpl> {
  /**
   * There is one provider for each constructor argument, kept in the constructor's parameter
   * order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PostProfileInteractor> postProfileInteractorProvider;

  private final Provider<PostLoginInteractor> postLoginInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public PersonalInformationActivityModelImpl_Factory(Provider<Context> contextProvider,
      Provider<PostProfileInteractor> postProfileInteractorProvider,
      Provider<PostLoginInteractor> postLoginInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.contextProvider = contextProvider;
    this.postProfileInteractorProvider = postProfileInteractorProvider;
    this.postLoginInteractorProvider = postLoginInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public PersonalInformationActivityModelImpl get() {
    // Each call asks every provider for a fresh value, so no model instance is cached here;
    // whether the arguments are shared depends on the providers.
    return new PersonalInformationActivityModelImpl(contextProvider.get(), postProfileInteractorProvider.get(), postLoginInteractorProvider.get(), mixpanelAPIProvider.get());
  }

  /**
   * This does the same as calling the constructor, but returns the result typed as the Factory
   * interface.
   */
  public static Factory<PersonalInformationActivityModelImpl> create(
      Provider<Context> contextProvider,
      Provider<PostProfileInteractor> postProfileInteractorProvider,
      Provider<PostLoginInteractor> postLoginInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new PersonalInformationActivityModelImpl_Factory(contextProvider, postProfileInteractorProvider, postLoginInteractorProvider, mixpanelAPIProvider);
  }
}
