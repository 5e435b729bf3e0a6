/*
 * Binds the forgot-password screen's object graph to one activity instance. That activity is
 * provided as itself, as Context and as EnterEmailView. The model and presenter interfaces map to
 * their Impl classes, and ForgotPasswordAPI is built from the injected Retrofit each time it is
 * provided.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import android.content.Context;

import com.garverio.handstandclient.api.forgotpassword.ForgotPasswordAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EnterEmailModule {
    private EnterEmailActivity enterEmailActivity;

    EnterEmailModule(EnterEmailActivity enterEmailActivity) {
        this.enterEmailActivity = enterEmailActivity;
    }

    @Provides
    EnterEmailActivity provideActivity() {
        return enterEmailActivity;
    }

    @Provides
    Context provideContext() {
        return enterEmailActivity;
    }

    @Provides
    ForgotPasswordAPI provideSMSCodeAPI(Retrofit retrofit) {
        // Retrofit creates a new API implementation on each call of this method.
        return retrofit.create(ForgotPasswordAPI.class);
    }

    @Provides
    EnterEmailModel provideModel(EnterEmailModelImpl enterEmailModelImpl) {
        return enterEmailModelImpl;
    }

    @Provides
    EnterEmailPresenter providePresenter(EnterEmailPresenterImpl enterEmailPresenterImpl) {
        return enterEmailPresenterImpl;
    }

    /**
     * The parameter comes from provideActivity, so the view is the same activity instance.
     */
    @Provides
    EnterEmailView provideView(EnterEmailActivity enterEmailActivity) {
        return enterEmailActivity;
    }
}
