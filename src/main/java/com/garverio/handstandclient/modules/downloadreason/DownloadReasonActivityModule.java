/*
 * Builds an OnBoardingAPI with Retrofit and binds the presenter and model interfaces to their Impl
 * classes, which the graph builds and passes in as arguments.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.content.Context;

import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * The activity serves as both Context and DownloadReasonActivityView, so each activity builds its
 * own module.
 */
@Module
public class DownloadReasonActivityModule {
    /**
     * Only the package-private constructor sets this, so the module can only be built from inside
     * this package.
     */
    private DownloadReasonActivity mDownloadReasonActivity;

    DownloadReasonActivityModule(DownloadReasonActivity downloadReasonActivity) {
        mDownloadReasonActivity = downloadReasonActivity;
    }

    @Provides
    Context provideContext() {
        return mDownloadReasonActivity;
    }

    @Provides
    DownloadReasonActivityView provideDownloadReasonActivityView() {
        return mDownloadReasonActivity;
    }

    @Provides
    OnBoardingAPI provideOnBoardingAPI(Retrofit retrofit) {
        // Retrofit has to come from an enclosing component; this method has no scope, so every
        // injection creates a new API object.
        return retrofit.create(OnBoardingAPI.class);
    }

    @Provides
    DownloadReasonActivityPresenter provideDownloadReasonActivityPresenter(DownloadReasonActivityPresenterImpl downloadReasonActivityPresenter) {
        return downloadReasonActivityPresenter;
    }

    @Provides
    DownloadReasonActivityModel providemDownloadReasonActivityModel(DownloadReasonActivityModelImpl downloadReasonActivityModel) {
        return downloadReasonActivityModel;
    }
}
