/*
 * Dagger module that wires one EnterVerificationCodeActivity into this screen's graph. The
 * activity given to the constructor is handed out as itself, as the Context and as the
 * EnterVerificationCodeView. The model and presenter interfaces are bound to their Impl classes,
 * and the ForgotPasswordAPI is built from an injected Retrofit.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import android.content.Context;

import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EnterVerificationCodeModule {

    private EnterVerificationCodeActivity enterVerificationCodeActivity;

    EnterVerificationCodeModule(EnterVerificationCodeActivity enterVerificationCodeActivity) {
        this.enterVerificationCodeActivity = enterVerificationCodeActivity;
    }

    @Provides
    EnterVerificationCodeActivity provideActivity() {
        return enterVerificationCodeActivity;
    }

    @Provides
    Context provideContext() {
        // The model receives this Context, so it holds a reference to the activity for as long as
        // the model lives.
        return enterVerificationCodeActivity;
    }

    @Provides
    ForgotPasswordAPI provideSMSCodeAPI(Retrofit retrofit) {
        // Retrofit builds an implementation of the API interface on each call; nothing here caches
        // it.
        return retrofit.create(ForgotPasswordAPI.class);
    }

    @Provides
    EnterVerificationCodeModel provideModel(EnterVerificationCodeModelImpl enterVerificationCodeModel) {
        return enterVerificationCodeModel;
    }

    @Provides
    EnterVerificationCodePresenter providePresenter(EnterVerificationCodePresenterImpl enterVerificationCodePresenter) {
        return enterVerificationCodePresenter;
    }

    @Provides
    EnterVerificationCodeView provideView(EnterVerificationCodeActivity enterVerificationCodeActivity) {
        return enterVerificationCodeActivity;
    }
}
