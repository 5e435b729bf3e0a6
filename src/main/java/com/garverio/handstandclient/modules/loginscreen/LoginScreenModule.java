/*
 * Dagger module for the login screen, created with the one LoginScreenActivity it serves. It
 * returns that same activity for the activity, Context and LoginScreenView bindings, so the
 * presenter and model talk to the screen itself. It maps the model and presenter interfaces to
 * their Impl classes, and turns a Retrofit instance taken from elsewhere in the graph into seven
 * API clients.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class LoginScreenModule {
    private LoginScreenActivity loginScreenActivity;

    /**
     * Package-private, so only code in this package can build the module; the activity passed here
     * becomes the answer for three bindings.
     */
    LoginScreenModule(LoginScreenActivity loginScreenActivity) {
        this.loginScreenActivity = loginScreenActivity;
    }

    @Provides
    LoginScreenActivity provideActivity() {
        return loginScreenActivity;
    }

    @Provides
    Context provideContext() {
        return loginScreenActivity;
    }

    /**
     * These Retrofit methods carry no scope annotation, so each request calls create again and
     * every injection point gets its own client built from the shared Retrofit setup.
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
    LoginAPI provideLoginAPI(Retrofit retrofit) {
        return retrofit.create(LoginAPI.class);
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

    @Provides
    LoginScreenModel provideModel(LoginScreenModelImpl modelImpl) {
        return modelImpl;
    }

    @Provides
    LoginScreenPresenter providePresenter(LoginScreenPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    @Provides
    LoginScreenView provideView(LoginScreenActivity activity) {
        return activity;
    }
}
