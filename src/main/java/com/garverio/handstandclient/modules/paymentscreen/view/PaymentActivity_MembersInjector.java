/*
 * Fills a PaymentActivity's injected fields from five providers supplied at construction. The
 * three analytics providers are passed to the base activity's static inject methods, and the two
 * presenter providers are resolved with get() and assigned straight to the activity's fields.
 * injectMembers must run before anything reads those fields, as PaymentActivity.onCreate does
 * before calling presenterReady.
 */
package com.garverio.handstandclient.modules.paymentscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.quizresultscreen.QuizResultActivityPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PurchasePackagePresenter> purchasePackagePresenterProvider;

  private final Provider<QuizResultActivityPresenter> quizResultActivityPresenterProvider;

  public PaymentActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PurchasePackagePresenter> purchasePackagePresenterProvider,
      Provider<QuizResultActivityPresenter> quizResultActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.purchasePackagePresenterProvider = purchasePackagePresenterProvider;
    this.quizResultActivityPresenterProvider = quizResultActivityPresenterProvider;
  }

  /**
   * Static factory that only forwards its five providers, in the same order, to the constructor.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PurchasePackagePresenter> purchasePackagePresenterProvider,
      Provider<QuizResultActivityPresenter> quizResultActivityPresenterProvider) {
    return new PaymentActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, purchasePackagePresenterProvider, quizResultActivityPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Fails fast on a null activity instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
   BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
   BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // get() is called here at injection time, so the provider's own scoping decides whether a
    // presenter instance is shared or new.
    instance.purchasePackagePresenter = purchasePackagePresenterProvider.get();
    instance.quizResultActivityPresenter = quizResultActivityPresenterProvider.get();
  }
}
