/*
 * Supplies the fragment instance it was built with, exposes it as the RemainingSessionsView, and
 * binds RemainingSessionsPresenter to RemainingSessionsPresenterImpl, whose constructor in turn
 * takes that view.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import dagger.Module;
import dagger.Provides;

@Module
public class RemainingSessionsModule {

    /**
     * Held for the life of the module, so every provideFragment call returns the same fragment.
     */
    private RemainingSessionsFragment packagesFragment;

    RemainingSessionsModule(RemainingSessionsFragment packagesFragment) {
        this.packagesFragment = packagesFragment;
    }

    @Provides
    RemainingSessionsFragment provideFragment() {
        return packagesFragment;
    }

    @Provides
    RemainingSessionsPresenter providePresenter(RemainingSessionsPresenterImpl RemainingSessionsPresenter) {
        return RemainingSessionsPresenter;
    }

    @Provides
    RemainingSessionsView provideView(RemainingSessionsFragment remainingSessionsFragment) {
        return remainingSessionsFragment;
    }
}
