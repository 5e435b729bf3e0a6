/*
 * Supplies the subscription screen's bindings: the fragment as its view, a Retrofit-created
 * SubscriptionAPI, and the concrete model and presenter returned under their interfaces. The
 * fragment passed to the constructor is the only state, and it is returned as the view.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import retrofit2.Retrofit;

public class SubscriptionModule {

    private SubscriptionOverlayFragment subscriptionOverlayFragment;

    SubscriptionModule(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        this.subscriptionOverlayFragment = subscriptionOverlayFragment;
    }

    /**
     * Returns the stored fragment as the SubscriptionView.
     */
    SubscriptionView provideView() {
        return subscriptionOverlayFragment;
    }

    /**
     * Retrofit builds the API implementation from the interface on every call. The caller's scope
     * decides whether that instance is reused.
     */
    SubscriptionAPI provideSubscriptionAPI(Retrofit retrofit) {
        return retrofit.create(SubscriptionAPI.class);
    }

    /**
     * Returns the given implementation unchanged, binding the interface to it.
     */
    SubscriptionModel provideModel(SubscriptionModelImpl subscriptionModelImpl) {
        return subscriptionModelImpl;
    }

    SubscriptionPresenter providePresenter(SubscriptionPresenterImpl subscriptionPresenterImpl) {
        return subscriptionPresenterImpl;
    }


}
