/*
 * Dagger factory that builds LoginInteractor instances from eight providers. The constructor and
 * the static create method only store the providers. Each call to get asks every provider for a
 * value once and builds a new LoginInteractor from them. This factory does no caching, so repeated
 * get calls give separate interactors.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can request a LoginInteractor without knowing how
 * its dependencies are obtained.
 */
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * Providers, not instances, are stored, so each dependency is resolved only when get runs.
   */
  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<GetPackagesAPI> getPackagesAPIProvider;

  private final Provider<ValidateAPI> validateAPIProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider;

  private final Provider<RecommendedVideosAPI> recommendedVideosAPIProvider;

  private final Provider<VideoTypesAPI> videoTypesAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public LoginInteractor_Factory(Provider<ProfileAPI> profileAPIProvider,
      Provider<GetPackagesAPI> getPackagesAPIProvider,
      Provider<ValidateAPI> validateAPIProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider,
      Provider<RecommendedVideosAPI> recommendedVideosAPIProvider,
      Provider<VideoTypesAPI> videoTypesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.getPackagesAPIProvider = getPackagesAPIProvider;
    this.validateAPIProvider = validateAPIProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.recommendedTrainersAPIProvider = recommendedTrainersAPIProvider;
    this.recommendedVideosAPIProvider = recommendedVideosAPIProvider;
    this.videoTypesAPIProvider = videoTypesAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public LoginInteractor get() {
    // The arguments follow the LoginInteractor constructor's order: profile, packages, validate,
    // login, trainers, videos, video types, handler. Because all eight types differ, a wrong order
    // does not compile.
    return new LoginInteractor(profileAPIProvider.get(), getPackagesAPIProvider.get(), validateAPIProvider.get(), loginAPIProvider.get(), recommendedTrainersAPIProvider.get(), recommendedVideosAPIProvider.get(), videoTypesAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static shorthand for the constructor; it takes the same eight providers in the same order.
   */
  public static Factory<LoginInteractor> create(Provider<ProfileAPI> profileAPIProvider,
      Provider<GetPackagesAPI> getPackagesAPIProvider,
      Provider<ValidateAPI> validateAPIProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider,
      Provider<RecommendedVideosAPI> recommendedVideosAPIProvider,
      Provider<VideoTypesAPI> videoTypesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new LoginInteractor_Factory(profileAPIProvider, getPackagesAPIProvider, validateAPIProvider, loginAPIProvider, recommendedTrainersAPIProvider, recommendedVideosAPIProvider, videoTypesAPIProvider, responseHandlerProvider);
  }
}
