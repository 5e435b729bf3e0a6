/*
 * Supplies the upgrade screen's bindings. The fragment given at construction serves as the view,
 * the concrete model and presenter are bound to their interfaces, and the subscription API is
 * built from Retrofit.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Dagger Module for creating instances of upgrade based objects
 */
@Module
public class UpgradeModule {
    private UpgradeOverlayFragment upgradeOverlayFragment;

    UpgradeModule(UpgradeOverlayFragment upgradeOverlayFragment) {
        this.upgradeOverlayFragment = upgradeOverlayFragment;
    }

    @Provides
    UpgradeView provideView() {
        // The same fragment instance is returned on every request for UpgradeView.
        return upgradeOverlayFragment;
    }

    @Provides
    SubscriptionAPI provideSubscriptionAPI(Retrofit retrofit) {
        // Retrofit creates an implementation of the SubscriptionAPI interface from its
        // annotations.
        return retrofit.create(SubscriptionAPI.class);
    }

    @Provides
    UpgradeModel provideModel(UpgradeModelImpl upgradeModelImpl) {
        return upgradeModelImpl;
    }

    @Provides
    UpgradePresenter providePresenter(UpgradePresenterImpl upgradePresenterImpl) {
        return upgradePresenterImpl;
    }
}
