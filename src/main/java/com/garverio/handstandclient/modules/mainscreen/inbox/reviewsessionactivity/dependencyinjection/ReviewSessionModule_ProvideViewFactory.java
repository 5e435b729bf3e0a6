/*
 * Dagger factory that exposes the review-session activity as ReviewSessionView. Each get() takes
 * the activity from its provider and passes it to ReviewSessionModule.provideView, which returns
 * the same object typed as the view interface. The module and provider are stored once at
 * construction, and create is a static wrapper around the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSessionModule_ProvideViewFactory implements Factory<ReviewSessionView> {

    private final ReviewSessionModule module;
    private final Provider<ReviewSessionActivity> reviewSessionActivityProvider;

    public ReviewSessionModule_ProvideViewFactory(ReviewSessionModule module,
                                                  Provider<ReviewSessionActivity> reviewSessionActivityProvider) {
        this.module = module;
        this.reviewSessionActivityProvider = reviewSessionActivityProvider;
    }

    @Override
    public ReviewSessionView get() {
        // A null result is reported as a NullPointerException carrying this message; since
        // provideView returns the activity it receives, that happens only if the activity provider
        // yields null.
        return Preconditions.checkNotNull(
                module.provideView(reviewSessionActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewSessionView> create(ReviewSessionModule module,
                                                    Provider<ReviewSessionActivity> reviewSessionActivityProvider) {
        return new ReviewSessionModule_ProvideViewFactory(module, reviewSessionActivityProvider);
    }

}
