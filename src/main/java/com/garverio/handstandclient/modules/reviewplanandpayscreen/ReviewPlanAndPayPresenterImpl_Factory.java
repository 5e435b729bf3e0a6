/*
 * Builds a presenter by taking a model and a view from the two providers on each get call, so
 * every call yields a new instance wired to whatever the providers return at that moment.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating ReviewPlanAndPayPresenterImpl objects.
 */
public final class ReviewPlanAndPayPresenterImpl_Factory implements Factory<ReviewPlanAndPayPresenterImpl> {
    private final Provider<ReviewPlanAndPayModel> reviewPlanAndPayModelProvider;

    private final Provider<ReviewPlanAndPayView> reviewPlanAndPayViewProvider;

    public ReviewPlanAndPayPresenterImpl_Factory(Provider<ReviewPlanAndPayModel> reviewPlanAndPayModelProvider, Provider<ReviewPlanAndPayView> reviewPlanAndPayViewProvider) {
        this.reviewPlanAndPayModelProvider = reviewPlanAndPayModelProvider;
        this.reviewPlanAndPayViewProvider = reviewPlanAndPayViewProvider;
    }

    @Override
    public ReviewPlanAndPayPresenterImpl get() {
        return new ReviewPlanAndPayPresenterImpl(reviewPlanAndPayModelProvider.get(), reviewPlanAndPayViewProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a factory; nothing is resolved until get
     * is called.
     */
    public static Factory<ReviewPlanAndPayPresenterImpl> create(Provider<ReviewPlanAndPayModel> reviewPlanAndPayModelProvider, Provider<ReviewPlanAndPayView> reviewPlanAndPayViewProvider) {
        return new ReviewPlanAndPayPresenterImpl_Factory(reviewPlanAndPayModelProvider, reviewPlanAndPayViewProvider);
    }
}
