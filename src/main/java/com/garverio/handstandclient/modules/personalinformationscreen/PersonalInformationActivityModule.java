/*
 * Dagger module giving the personal-information subcomponent its activity-bound objects. It
 * exposes the activity as Context and as PersonalInformationActivityView. It builds six Retrofit
 * service interfaces from a Retrofit instance that this module does not provide, so that instance
 * must come from the graph the subcomponent is attached to. It also binds the model interface to
 * PersonalInformationActivityModelImpl. None of the providers is scoped, so each request runs the
 * method again.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import android.content.Context;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * modules for PersonalInformationActivity
 */
@Module
public class PersonalInformationActivityModule {
    /**
     * The one activity instance behind both the Context and the view bindings. The module is
     * created per activity in onCreate.
     */
    private PersonalInformationActivity mPersonalInformationActivity;

    PersonalInformationActivityModule(PersonalInformationActivity personalInformationActivity) {
        mPersonalInformationActivity = personalInformationActivity;
    }

    @Provides
    Context provideContext() {
        return mPersonalInformationActivity;
    }

    /**
     * Returns the same object as provideContext, so the presenter's view and any injected Context
     * are the one activity.
     */
    @Provides
    PersonalInformationActivityView providePersonalInformationActivityView() {
        return mPersonalInformationActivity;
    }

    /**
     * Retrofit.create returns an implementation of the annotated interface. This and the five
     * similar providers below differ only in the interface they request.
     */
    @Provides
    ProfileAPI provideProfileAPI(Retrofit retrofit) {
        return retrofit.create(ProfileAPI.class);
    }

    @Provides
    ValidateAPI provideValidateAPI(Retrofit retrofit) {
        return retrofit.create(ValidateAPI.class);
    }

    @Provides
    GetPackagesAPI provideGetPackagesAPI(Retrofit retrofit) {
        return retrofit.create(GetPackagesAPI.class);
    }

    @Provides
    RecommendedTrainersAPI provideRecommendedTrainersAPI(Retrofit retrofit) {
        return retrofit.create(RecommendedTrainersAPI.class);
    }

    @Provides
    RecommendedVideosAPI provideRecommendedVideosAPI(Retrofit retrofit) {
        return retrofit.create(RecommendedVideosAPI.class);
    }

    @Provides
    VideoTypesAPI provideVideoTypesAPI(Retrofit retrofit) {
        return retrofit.create(VideoTypesAPI.class);
    }

    /**
     * Binds the model interface to its implementation. Dagger constructs the implementation from
     * whatever graph supplies PersonalInformationActivityModelImpl.
     */
    @Provides
    PersonalInformationActivityModel providemPersonalInformationActivityModel(PersonalInformationActivityModelImpl mPersonalInformationActivityModelImpl) {
        return mPersonalInformationActivityModelImpl;
    }
}
