/*
 * Dagger module that binds the screen's single TrainerDetail activity as the TrainerDetail,
 * Context and TrainerDetailView. It creates both session APIs from an injected Retrofit and binds
 * the model and presenter interfaces to their implementation classes.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;

import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class TrainerDetailModule {

    /**
     * Set once by the constructor, and the three activity-based provide methods all return this
     * same object.
     */
    private TrainerDetail trainerDetail;

    TrainerDetailModule(TrainerDetail trainerDetail) {
        this.trainerDetail = trainerDetail;
    }

    @Provides
    TrainerDetail provideActivity() {
        return trainerDetail;
    }

    @Provides
    Context provideContext() {
        return trainerDetail;
    }

    @Provides
    BookSessionAPI provideBookTrainerAPI(Retrofit retrofit) {
        return retrofit.create(BookSessionAPI.class);
    }

    @Provides
    ReBookSessionAPI provideReBookSessionAPI(Retrofit retrofit) {
        return retrofit.create(ReBookSessionAPI.class);
    }

    @Provides
    TrainerDetailModel provideModel(TrainerDetailModelImpl trainerDetailModel) {
        return trainerDetailModel;
    }

    @Provides
    TrainerDetailPresenter providePresenter(TrainerDetailPresenterImpl trainerDetailPresenter) {
        return trainerDetailPresenter;
    }

    /**
     * The parameter is resolved through provideActivity, so it is the held activity again.
     */
    @Provides
    TrainerDetailView provideView(TrainerDetail trainerDetail) {
        return trainerDetail;
    }
}
