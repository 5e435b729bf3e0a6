/*
 * A Dagger module that supplies the home screen's dependencies from a HomeFragment given at
 * construction. That one fragment instance is returned both as the home view and as the results
 * view, so the home presenter and the results presenter talk to the same fragment. API interfaces
 * are created from a Retrofit instance supplied elsewhere in the graph. Presenter and model
 * interfaces are bound to implementations that Dagger builds through their own injectable
 * constructors.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.api.favorites.FavoritesAPI;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;
import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenter;
import com.garverio.handstandclient.modules.mainscreen.home.presenter.HomeFragmentPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragment;
import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragmentView;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class HomeFragmentModule {
    /**
     * Held for the module's lifetime and returned by both view providers.
     */
    private HomeFragment homeFragment;

    public HomeFragmentModule(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Provides
    HomeFragmentView provideView() {
        return homeFragment;
    }

    @Provides
    FavoritesAPI provideFavoritesAPI(Retrofit retrofit) {
        return retrofit.create(FavoritesAPI.class);
    }

    @Provides
    ResultActivityView provideResultActivityView() {
        return homeFragment;
    }

    @Provides
    TrainerSearchAPI provideTrainerSearchAPI(Retrofit retrofit) {
        return retrofit.create(TrainerSearchAPI.class);
    }

    @Provides
    VideoSearchAPI provideVideoSearchAPI(Retrofit retrofit) {
        return retrofit.create(VideoSearchAPI.class);
    }

    @Provides
    HomeFragmentPresenter providePresenter(HomeFragmentPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    @Provides
    ResultActivityModel provideResultActivityModel(ResultActivityModelImpl model) {
        return model;
    }

    @Provides
    ResultActivityPresenter provideResultActivityPresenter(ResultActivityPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
