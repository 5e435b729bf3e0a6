/*
 * Supplies the objects for the edit-profile graph that the activity adds with plus() in onCreate.
 * The one activity instance is handed out as itself, as Context and as the view. The presenter and
 * model interfaces map to their Impl classes, and ProfileAPI is built from the injected Retrofit.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.content.Context;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class EditProfieActivityModule {
    private EditEditProfileActivity editProfileActivity;

    EditProfieActivityModule(EditEditProfileActivity editProfileActivity) {
        this.editProfileActivity = editProfileActivity;
    }

    @Provides
    EditEditProfileActivity provideActivity() {
        return editProfileActivity;
    }

    @Provides
    Context provideContext() {
        return editProfileActivity;
    }

    @Provides
    EditProfileActivityView provideView(EditEditProfileActivity activity) {
        return activity;
    }

    @Provides
    EditProfileActivityPresenter providePresenter(EditProfileActivityPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    @Provides
    EditProfileActivityModel provideModel(EditProfileActivityModelImpl model) {
        return model;
    }

    @Provides
    ProfileAPI provideProfileAPI(Retrofit retrofit) {
        // retrofit.create builds a new ProfileAPI proxy each time this method is called.
        return retrofit.create(ProfileAPI.class);
    }
}
