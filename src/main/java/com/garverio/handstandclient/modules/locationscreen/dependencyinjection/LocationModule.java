/*
 * Supplies the location screen's bindings: the activity given to the constructor is served as
 * LocationActivity, LocationView and Context. LocationPresenter and LocationModel are bound to
 * their implementations.
 */
package com.garverio.handstandclient.modules.locationscreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModelImpl;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenter;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenterImpl;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.locationscreen.view.LocationView;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

    private LocationActivity locationActivity;

    /**
     * Public, unlike IntroScreenModule's constructor, so it can be built outside this package.
     */
    public LocationModule (LocationActivity locationActivity) {
        this.locationActivity = locationActivity;
    }

    @Provides
    LocationView provideView(LocationActivity locationActivity) {
        return locationActivity;
    }

    @Provides
    LocationPresenter providePresenter(LocationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    LocationModel provideModel(LocationModelImpl model) {
        return model;
    }

    @Provides
    LocationActivity provideActivity() {
        return this.locationActivity;
    }

    /**
     * Exposes the activity as Context, so whatever this component or its SubscriptionComponent
     * child injects with a Context gets this activity.
     */
    @Provides
    Context provideContext() {
        return locationActivity;
    }

}
