/*
 * Supplies the trainer profile screen's bindings from one activity instance, which serves as both
 * the view and the Context. The model and presenter interfaces are bound to their implementation
 * classes, and the API interface is built from a Retrofit instance that the module takes as input.
 * Every binding is singleton-scoped, so within one component each is made only once.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenterImplementation;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileView;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class TrainerProfileModule {
    private TrainerProfileActivity trainerProfileActivity;

    public TrainerProfileModule(TrainerProfileActivity trainerProfileActivity) {
        this.trainerProfileActivity = trainerProfileActivity;
    }

    @Singleton
    @Provides
    TrainerProfileView provideView() {
        return trainerProfileActivity;
    }


    @Singleton
    @Provides
    TrainerProfileAPI provideTrainerProfileAPI(Retrofit retrofit) {
        // Retrofit turns the annotated interface into a working client, and requests go to
        // whatever base URL that Retrofit instance was set up with.
        return retrofit.create(TrainerProfileAPI.class);
    }

    @Singleton
    @Provides
    Context provideContext() {
        return trainerProfileActivity;
    }

    @Singleton
    @Provides
    TrainerProfileModel provideModel(TrainerProfileModelImplementation implementation) {
        return implementation;
    }

    @Singleton
    @Provides
    TrainerProfilePresenter providePresenter(TrainerProfilePresenterImplementation implementation) {
        return implementation;
    }
}
