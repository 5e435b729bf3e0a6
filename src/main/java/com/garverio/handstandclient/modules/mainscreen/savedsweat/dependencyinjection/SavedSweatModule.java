/*
 * Supplies the Saved Sweat screen's dependencies to Dagger. The fragment passed to the constructor
 * serves as the SavedSweatView, and FavoritesAPI is built from the shared Retrofit instance. The
 * model and presenter interfaces are bound to their implementations, which Dagger constructs
 * itself.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection;

import com.garverio.handstandclient.api.favorites.FavoritesAPI;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModel;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModelImpl;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenter;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatFragment;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Dagger module for dependency injection for the SavedSweatFragment
 */
@Module
public class SavedSweatModule {

    /**
     * Held so the same fragment instance is returned as the view for every injection this module
     * serves.
     */
    private SavedSweatFragment savedSweatFragment;

    public SavedSweatModule(SavedSweatFragment savedSweatFragment) {
        this.savedSweatFragment = savedSweatFragment;
    }

    @Provides
    SavedSweatView provideView() {
        return savedSweatFragment;
    }

    @Provides
    FavoritesAPI provideFavoritesAPI(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotations; with no scope
        // annotation here, each request creates a new instance.
        return retrofit.create(FavoritesAPI.class);
    }

    @Provides
    SavedSweatModel provideModel(SavedSweatModelImpl model) {
        return model;
    }

    @Provides
    SavedSweatPresenter providePresenter(SavedSweatPresenterImpl presenter) {
        return presenter;
    }

}
