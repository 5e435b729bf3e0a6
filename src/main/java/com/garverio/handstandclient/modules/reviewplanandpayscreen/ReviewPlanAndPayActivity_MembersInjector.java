/*
 * Fills the injectable fields of an existing ReviewPlanAndPayActivity. It holds five Providers:
 * three for analytics objects and two for presenters. injectMembers first passes the analytics
 * providers to BaseActivity_MembersInjector for the base-class fields. It then assigns both
 * presenters and the three analytics fields directly on the activity. Call it once the activity
 * object exists, before any code reads these fields.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.promotionscreen.PromoCodePresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPlanAndPayActivity_MembersInjector
    implements MembersInjector<ReviewPlanAndPayActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ReviewPlanAndPayPresenter> reviewPlanAndPayPresenterProvider;

  private final Provider<PromoCodePresenter> promoCodePresenterProvider;

  public ReviewPlanAndPayActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ReviewPlanAndPayPresenter> reviewPlanAndPayPresenterProvider,
      Provider<PromoCodePresenter> promoCodePresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.reviewPlanAndPayPresenterProvider = reviewPlanAndPayPresenterProvider;
    this.promoCodePresenterProvider = promoCodePresenterProvider;
  }

  public static MembersInjector<ReviewPlanAndPayActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ReviewPlanAndPayPresenter> reviewPlanAndPayPresenterProvider,
      Provider<PromoCodePresenter> promoCodePresenterProvider) {
    return new ReviewPlanAndPayActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        reviewPlanAndPayPresenterProvider,
        promoCodePresenterProvider);
  }

  @Override
  public void injectMembers(ReviewPlanAndPayActivity instance) {
    // Fails fast with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector helpers receive the providers themselves, not values, so they make their
    // own get() calls.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Both presenters are taken from their providers at injection time and kept in fields on the
    // activity.
    instance.reviewPlanAndPayPresenter = reviewPlanAndPayPresenterProvider.get();
    instance.promoCodePresenter = promoCodePresenterProvider.get();
    // These get() calls are separate from any made inside the base-injector calls above. An
    // unscoped provider may therefore return a different object here than it did there.
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
