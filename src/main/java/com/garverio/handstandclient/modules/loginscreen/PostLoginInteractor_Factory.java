/*
 * Dagger-style factory for PostLoginInteractor that holds one Provider for each of the
 * interactor's eight constructor dependencies. Each get() call asks every provider for a value and
 * builds a new interactor from the results. Whether those dependencies are shared or fresh is up
 * to the providers, not this class. The static create method builds the same factory as the public
 * constructor.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginInteractor_Factory implements Factory<PostLoginInteractor> {
    /**
     * The providers are final and are stored as passed; nothing in this class calls them until
     * get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetPackagesAPI> getPackagesAPIProvider;
    private final Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider;
    private final Provider<RecommendedVideosAPI> recommendedVideosAPIProvider;
    private final Provider<VideoTypesAPI> videoTypesAPIProvider;
    private final Provider<ProfileAPI> profileAPIProvider;
    private final Provider<ValidateAPI> validateAPIProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public PostLoginInteractor_Factory(Provider<Context> contextProvider, Provider<GetPackagesAPI> getPackagesAPIProvider, Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider, Provider<RecommendedVideosAPI> recommendedVideosAPIProvider, Provider<VideoTypesAPI> videoTypesAPIProvider, Provider<ProfileAPI> profileAPIProvider, Provider<ValidateAPI> validateAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.contextProvider = contextProvider;
        this.getPackagesAPIProvider = getPackagesAPIProvider;
        this.recommendedTrainersAPIProvider = recommendedTrainersAPIProvider;
        this.recommendedVideosAPIProvider = recommendedVideosAPIProvider;
        this.videoTypesAPIProvider = videoTypesAPIProvider;
        this.profileAPIProvider = profileAPIProvider;
        this.validateAPIProvider = validateAPIProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    /**
     * Builds a new interactor on every call without caching it, pulling from the providers in the
     * constructor's parameter order. Changing the interactor's constructor signature requires
     * changing this call to match.
     */
    @Override
    public PostLoginInteractor get() {
        return new PostLoginInteractor(contextProvider.get(), getPackagesAPIProvider.get(), recommendedTrainersAPIProvider.get(), recommendedVideosAPIProvider.get(), videoTypesAPIProvider.get(), profileAPIProvider.get(), validateAPIProvider.get(), responseHandlerProvider.get());
    }

    /**
     * A static alternative to the constructor that takes the same eight providers in the same
     * order and returns them wrapped as a Factory.
     */
    public static Factory<PostLoginInteractor> create(Provider<Context> contextProvider, Provider<GetPackagesAPI> getPackagesAPIProvider, Provider<RecommendedTrainersAPI> recommendedTrainersAPIProvider, Provider<RecommendedVideosAPI> recommendedVideosAPIProvider, Provider<VideoTypesAPI> videoTypesAPIProvider, Provider<ProfileAPI> profileAPIProvider, Provider<ValidateAPI> validateAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new PostLoginInteractor_Factory(contextProvider, getPackagesAPIProvider, recommendedTrainersAPIProvider, recommendedVideosAPIProvider, videoTypesAPIProvider, profileAPIProvider, validateAPIProvider, responseHandlerProvider);
    }
}
