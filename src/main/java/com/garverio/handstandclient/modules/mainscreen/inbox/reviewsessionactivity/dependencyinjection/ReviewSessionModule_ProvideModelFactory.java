/*
 * Dagger factory for the ReviewSessionModel binding. On each get() it asks its provider for a
 * ReviewSessionModelImplementation and passes it to ReviewSessionModule.provideModel, which
 * returns it unchanged as the interface. The module and provider are fixed at construction, and
 * create is a static shortcut for the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModelImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewSessionModule_ProvideModelFactory implements Factory<ReviewSessionModel> {

    private final ReviewSessionModule module;
    private final Provider<ReviewSessionModelImplementation> reviewSessionModelImplementationProvider;

    public ReviewSessionModule_ProvideModelFactory(
            ReviewSessionModule module,
            Provider<ReviewSessionModelImplementation> reviewSessionModelImplementationProvider) {
        this.module = module;
        this.reviewSessionModelImplementationProvider = reviewSessionModelImplementationProvider;
    }

    @Override
    public ReviewSessionModel get() {
        // A null from provideModel becomes a NullPointerException with this message instead of
        // reaching the caller; provideModel returns its argument, so this happens only if the
        // implementation provider yields null.
        return Preconditions.checkNotNull(
                module.provideModel(reviewSessionModelImplementationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewSessionModel> create(
            ReviewSessionModule module,
            Provider<ReviewSessionModelImplementation> reviewSessionModelImplementationProvider) {
        return new ReviewSessionModule_ProvideModelFactory(
                module, reviewSessionModelImplementationProvider);
    }

}
