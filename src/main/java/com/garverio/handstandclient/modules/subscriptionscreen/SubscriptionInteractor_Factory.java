/*
 * A Dagger Factory that builds a SubscriptionInteractor from three providers: context,
 * subscription API and response handler. Each get() call reads every provider and constructs a new
 * interactor, so this class caches nothing. The static create method only wraps the constructor.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionInteractor_Factory implements Factory<SubscriptionInteractor> {
    /**
     * The provider fields are final and set once, so a factory always uses the providers it was
     * built with.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SubscriptionAPI> subscriptionAPIProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    public SubscriptionInteractor_Factory(
            Provider<Context> contextProvider,
            Provider<SubscriptionAPI> subscriptionAPIProvider,
            Provider<ResponseHandler> responseHandlerProvider) {

        this.contextProvider = contextProvider;

        this.subscriptionAPIProvider = subscriptionAPIProvider;

        this.responseHandlerProvider = responseHandlerProvider;
    }

    /**
     * The providers are called in the interactor's parameter order, context first, on every call.
     * The providers themselves decide whether those values are shared.
     */
    @Override
    public SubscriptionInteractor get() {

        return new SubscriptionInteractor(

                contextProvider.get(),

                subscriptionAPIProvider.get(),

                responseHandlerProvider.get());
    }

    /**
     * A static entry point equal to the constructor, returning the Factory interface type.
     */
    public static Factory<SubscriptionInteractor> create(
            Provider<Context> contextProvider,
            Provider<SubscriptionAPI> subscriptionAPIProvider,
            Provider<ResponseHandler> responseHandlerProvider) {

        return new SubscriptionInteractor_Factory(
                contextProvider, subscriptionAPIProvider, responseHandlerProvider);
    }
}
