/*
 * Supplies the bindings for MainActivityComponent: the activity as both Context and
 * MainActivityView, the implementation classes behind the model and presenter interfaces, and two
 * Retrofit API services. Retrofit itself comes from the parent graph.
 */
package com.garverio.handstandclient.modules.mainscreen;

import android.content.Context;

import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MainActivityModule {

    /**
     * The instance passed in onCreate, returned by both provideContext and provideView.
     */
    private MainActivity mainActivity;

    MainActivityModule(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Provides
    Context provideContext() {
        return mainActivity;
    }

    @Provides
    MainActivityView provideView() {
        return mainActivity;
    }

    @Provides
    MainActivityModel provideModel(MainActivityModelImpl mainActivityModelImpl) {
        return mainActivityModelImpl;
    }

    @Provides
    MainActivityPresenter providePresenter(MainActivityPresenterImpl mainActivityPresenterImpl) {
        return mainActivityPresenterImpl;
    }

    /**
     * Retrofit.create builds a proxy that implements the interface's annotated methods; each call
     * of this provider creates a new proxy.
     */
    @Provides
    ProfileAPI provideProfileAPI(Retrofit retrofit) {
        return retrofit.create(ProfileAPI.class);
    }
    @Provides
    HomeAPI provideHomeAPI(Retrofit retrofit) {
        return retrofit.create(HomeAPI.class);
    }

}
