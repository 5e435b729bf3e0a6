/*
 * Dagger factory for ReviewSessionPresenterImplementation; because it sits in the same package, it
 * can reach the package-private constructor. get builds a new presenter on each call from whatever
 * view and model the providers return. create only wraps the providers.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter;

import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewSessionPresenterImplementation_Factory
    implements Factory<ReviewSessionPresenterImplementation> {
  private final Provider<ReviewSessionView> viewProvider;

  private final Provider<ReviewSessionModel> modelProvider;

  public ReviewSessionPresenterImplementation_Factory(
      Provider<ReviewSessionView> viewProvider, Provider<ReviewSessionModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReviewSessionPresenterImplementation get() {
    // View first, then model, matching the constructor's parameter order.
    return new ReviewSessionPresenterImplementation(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ReviewSessionPresenterImplementation> create(
      Provider<ReviewSessionView> viewProvider, Provider<ReviewSessionModel> modelProvider) {
    return new ReviewSessionPresenterImplementation_Factory(viewProvider, modelProvider);
  }
}
