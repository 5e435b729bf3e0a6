/*
 * Dagger factory that builds a new ReviewSessionModelImplementation on every get call, using
 * whatever interactor the provider yields at that moment. create is a static wrapper that resolves
 * nothing until get runs.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.interactor.ReviewSessionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewSessionModelImplementation_Factory
    implements Factory<ReviewSessionModelImplementation> {
  private final Provider<ReviewSessionInteractor> reviewSessionInteractorProvider;

  public ReviewSessionModelImplementation_Factory(
      Provider<ReviewSessionInteractor> reviewSessionInteractorProvider) {
    this.reviewSessionInteractorProvider = reviewSessionInteractorProvider;
  }

  @Override
  public ReviewSessionModelImplementation get() {
    // The new model holds no callback or Disposable until reviewSession is called on it.
    return new ReviewSessionModelImplementation(reviewSessionInteractorProvider.get());
  }

  public static Factory<ReviewSessionModelImplementation> create(
      Provider<ReviewSessionInteractor> reviewSessionInteractorProvider) {
    return new ReviewSessionModelImplementation_Factory(reviewSessionInteractorProvider);
  }
}
