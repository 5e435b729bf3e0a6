/*
 * Dagger factory for the ReviewSessionPresenter binding. Each get() pulls a
 * ReviewSessionPresenterImplementation from the stored provider and passes it through
 * ReviewSessionModule.providePresenter, which hands it back typed as the presenter interface. Both
 * the module and the provider are set once in the constructor, and create simply calls that
 * constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenterImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSessionModule_ProvidePresenterFactory implements Factory<ReviewSessionPresenter> {

    private final ReviewSessionModule module;
    private final Provider<ReviewSessionPresenterImplementation> reviewSessionPresenterImplementationProvider;

    public ReviewSessionModule_ProvidePresenterFactory(
            ReviewSessionModule module,
            Provider<ReviewSessionPresenterImplementation> reviewSessionPresenterImplementationProvider) {
        this.module = module;
        this.reviewSessionPresenterImplementationProvider = reviewSessionPresenterImplementationProvider;
    }

    @Override
    public ReviewSessionPresenter get() {
        // The non-null check throws with this message rather than returning null; because
        // providePresenter returns its argument, it fires only when the implementation provider
        // supplies null.
        return Preconditions.checkNotNull(
                module.providePresenter(reviewSessionPresenterImplementationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewSessionPresenter> create(
            ReviewSessionModule module,
            Provider<ReviewSessionPresenterImplementation> reviewSessionPresenterImplementationProvider) {
        return new ReviewSessionModule_ProvidePresenterFactory(
                module, reviewSessionPresenterImplementationProvider);
    }

}
