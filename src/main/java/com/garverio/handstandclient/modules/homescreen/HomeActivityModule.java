/*
 * Supplies home-screen bindings around one HomeActivity. The activity stands in for itself, for
 * Context and for HomeScreenView, and both API interfaces are built from the graph's Retrofit. The
 * model and presenter interfaces bind directly to their implementation classes.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;

import retrofit2.Retrofit;

public class HomeActivityModule {
    private HomeActivity homeActivity;

    HomeActivityModule(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    HomeActivity provideActivity() {
        return homeActivity;
    }

    Context provideContext() {
        return homeActivity;
    }

    HomeAPI provideHomeAPI(Retrofit retrofit) {
        return retrofit.create(HomeAPI.class);
    }

    ProfileAPI provideProfileAPI(Retrofit retrofit) {
        return retrofit.create(ProfileAPI.class);
    }

    HomeScreenModel provideModel(HomeScreenModelImpl homeScreenModelImpl) {
        return homeScreenModelImpl;
    }

    HomeScreenPresenter providePresenter(HomeScreenPresenterImpl homeScreenPresenterImpl) {
        return homeScreenPresenterImpl;
    }

    /**
     * Uses the parameter rather than the field, so the view resolves through the graph's
     * HomeActivity binding.
     */
    HomeScreenView provideView(HomeActivity homeActivity) {
        return homeActivity;
    }
}
