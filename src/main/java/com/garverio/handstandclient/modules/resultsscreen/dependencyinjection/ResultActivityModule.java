/*
 * Supplies the results screen's dependencies. The activity itself serves as both Context and view,
 * three API clients are built from one Retrofit instance passed in, and the model and presenter
 * interfaces are bound to their implementations. The factories in this package call these methods.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.favorites.FavoritesAPI;
import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;
import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModelImpl;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenter;
import com.garverio.handstandclient.modules.resultsscreen.presenter.ResultActivityPresenterImpl;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivity;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;

import retrofit2.Retrofit;

public class ResultActivityModule {

    /**
     * Held for the module's life; provideContext and provideView both return this same object.
     */
    private ResultActivity resultActivity;

    public ResultActivityModule(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    Context provideContext() {
        return resultActivity;
    }

    ResultActivityView provideView() {
        return resultActivity;
    }

    /**
     * Retrofit.create returns a proxy that implements the annotated interface, so every call
     * builds a client over the shared Retrofit configuration.
     */
    TrainerSearchAPI provideTrainerSearchAPI(Retrofit retrofit) {
        return retrofit.create(TrainerSearchAPI.class);
    }

    VideoSearchAPI provideVideoSearchAPI(Retrofit retrofit) {
        return retrofit.create(VideoSearchAPI.class);
    }

    FavoritesAPI provideFavoritesAPI(Retrofit retrofit) {
        return retrofit.create(FavoritesAPI.class);
    }

    /**
     * The implementation arrives already built and is exposed only as its interface type.
     * provideResultActivityPresenter does the same for the presenter.
     */
    ResultActivityModel provideResultActivityModel(ResultActivityModelImpl resultActivityModelImpl) {
        return resultActivityModelImpl;
    }

    ResultActivityPresenter provideResultActivityPresenter(ResultActivityPresenterImpl resultActivityPresenterImpl) {
        return resultActivityPresenterImpl;
    }

}
