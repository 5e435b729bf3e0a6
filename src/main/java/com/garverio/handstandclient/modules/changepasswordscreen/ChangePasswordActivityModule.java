/*
 * Dagger module that holds the activity and exposes it both as a Context and as the
 * ChangePasswordActivityView. It builds the ChangePasswordAPI from a Retrofit instance supplied
 * elsewhere in the graph. It binds the presenter and model interfaces to their Impl classes, so
 * callers depend only on the interfaces.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import android.content.Context;

import com.garverio.handstandclient.api.changepassword.ChangePasswordAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ChangePasswordActivityModule {
    private ChangePasswordActivity mChangePasswordActivity;

    /**
     * Receives the activity in its onCreate, before injection runs.
     */
    ChangePasswordActivityModule(ChangePasswordActivity changePasswordActivity) {
        mChangePasswordActivity = changePasswordActivity;
    }

    @Provides
    Context provideContext() {
        return mChangePasswordActivity;
    }

    @Provides
    ChangePasswordActivityView provideChangePasswordActivityView() {
        return mChangePasswordActivity;
    }

    @Provides
    ChangePasswordAPI provideChangePasswordAPI(Retrofit retrofit) {
        // Retrofit makes a proxy that turns ChangePasswordAPI's annotated methods into HTTP calls.
        return retrofit.create(ChangePasswordAPI.class);
    }

    @Provides
    ChangePasswordActivityPresenter provideChangePasswordActivityPresenter(ChangePasswordActivityPresenterImpl changePasswordActivityPresenterImpl) {
        return changePasswordActivityPresenterImpl;
    }

    @Provides
    ChangePasswordActivityModel providemChangePasswordActivityModel(ChangePasswordActivityModelImpl changePasswordActivityModelImpl) {
        return changePasswordActivityModelImpl;
    }
}
