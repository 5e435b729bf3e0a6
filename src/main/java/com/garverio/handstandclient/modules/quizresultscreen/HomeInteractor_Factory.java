/*
 * Builds HomeInteractor instances for dependency injection from five providers, one per
 * constructor argument. create only stores the providers, and nothing is resolved until get is
 * called. Each get call asks every provider again and returns a new interactor, so whether
 * collaborators are shared depends on how the providers are scoped.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {

    private final Provider<Context> contextProvider;
    private final Provider<ProfileAPI> profileAPIProvider;
    private final Provider<HomeAPI> homeAPIProvider;
    private final Provider<ValidateAPI> validateAPIProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public HomeInteractor_Factory(Provider<Context> contextProvider,
                                  Provider<ProfileAPI> profileAPIProvider,
                                  Provider<HomeAPI> homeAPIProvider,
                                  Provider<ValidateAPI> validateAPIProvider,
                                  Provider<ResponseHandler> responseHandlerProvider){
        this.contextProvider = contextProvider;
        this.profileAPIProvider = profileAPIProvider;
        this.homeAPIProvider = homeAPIProvider;
        this.validateAPIProvider = validateAPIProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public HomeInteractor get() {
        // Each call builds a fresh interactor, passing the arguments in the constructor's order:
        // context, profile API, home API, validate API, response handler.
        return new HomeInteractor(contextProvider.get(), profileAPIProvider.get(),
                                    homeAPIProvider.get(), validateAPIProvider.get(),
                                    responseHandlerProvider.get());

    }

    /**
     * Static entry point that only stores the providers, so calling it has no side effects.
     */
    public static Factory<HomeInteractor> create(Provider<Context> contextProvider,
                                                 Provider<ProfileAPI> profileAPIProvider,
                                                 Provider<HomeAPI> homeAPIProvider,
                                                 Provider<ValidateAPI> validateAPIProvider,
                                                 Provider<ResponseHandler> responseHandlerProvider){
        return new HomeInteractor_Factory(contextProvider, profileAPIProvider, homeAPIProvider,
                                            validateAPIProvider, responseHandlerProvider);
    }
}
