/*
 * Dagger factory for ReviewSessionAPI. Each get() fetches a Retrofit from its provider and calls
 * ReviewSessionModule.provideReviewSessionAPI, which asks that Retrofit to create the API
 * implementation. create forwards to the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import com.garverio.handstandclient.api.reviewsession.ReviewSessionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewSessionModule_ProvideReviewSessionAPIFactory implements Factory<ReviewSessionAPI> {

    private final ReviewSessionModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ReviewSessionModule_ProvideReviewSessionAPIFactory(ReviewSessionModule module,
                                                              Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReviewSessionAPI get() {
        // Checks the created API is not null and throws a NullPointerException with this message
        // otherwise.
        return Preconditions.checkNotNull(
                module.provideReviewSessionAPI(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewSessionAPI> create(ReviewSessionModule module,
                                                   Provider<Retrofit> retrofitProvider) {
        return new ReviewSessionModule_ProvideReviewSessionAPIFactory(module, retrofitProvider);
    }

}
