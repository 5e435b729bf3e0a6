/*
 * Dagger module for the update-password screen. It exposes one activity instance as the activity,
 * as the Context and as the view, and binds the model and presenter interfaces to their
 * implementations. It also builds Retrofit service proxies from an injected Retrofit. None of the
 * methods has a scope annotation, so Dagger reruns a method for each request.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.content.Context;

import com.garverio.handstandclient.api.forgotpassword.UpdatePasswordAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UpdatePasswordModule {
    private UpdatePasswordActivity updatePasswordActivity;

    /**
     * Package-private, so only code in this package can build the module around the activity it
     * serves.
     */
    UpdatePasswordModule(UpdatePasswordActivity updatePasswordActivity) {
        this.updatePasswordActivity = updatePasswordActivity;
    }

    @Provides
    UpdatePasswordActivity provideActivity() {
        return updatePasswordActivity;
    }

    @Provides
    Context provideContext() {
        // The activity itself is the Context, so the model's shared-preference and Util calls run
        // against the activity.
        return updatePasswordActivity;
    }

    @Provides
    UpdatePasswordAPI provideUpdatePasswordAPI(Retrofit retrofit) {
        // Retrofit builds an implementation of the interface on each call, and each API provider
        // below follows the same pattern.
        return retrofit.create(UpdatePasswordAPI.class);
    }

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

    @Provides
    UpdatePasswordModel provideModel(UpdatePasswordModelImpl updatePasswordModelImpl) {
        // Binds the interface to the implementation that Dagger builds through its @Inject
        // constructor.
        return updatePasswordModelImpl;
    }

    @Provides
    UpdatePasswordPresenter providePresenter(UpdatePasswordPresenterImpl updatePasswordPresenterImpl) {
        return updatePasswordPresenterImpl;
    }

    @Provides
    UpdatePasswordView provideView(UpdatePasswordActivity updatePasswordActivity) {
        // The parameter is the same instance that provideActivity returns, so view and activity
        // are one object.
        return updatePasswordActivity;
    }
}
