/*
 * Presenter for the subscription screen: it turns a tapped subscription into an analytics event
 * and a purchase request on the model, then reacts to the model's callbacks. The model reports the
 * store purchase result through onSuccess or onFailure. For logged-in users it also reports the
 * server save result through subscriptonSaved or subsciptionSaveError. SKU and purchaseToken are
 * kept between those callbacks so the save step can report and track them. The loading indicator
 * shown on click is hidden by whichever callback ends the flow.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class SubscriptionPresenterImpl implements SubscriptionPresenter, SubscriptionModel.SubsciptionStatusListener,
        SubscriptionModel.SaveSubscriptionCallback {

    private SubscriptionModel subscriptionModel;
    private SubscriptionView subscriptionView;
    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger appEventsLogger;
    private Tracker gaTracker;
    private Context context;
    private String purchaseToken;
    /**
     * Starts empty and is set on click, then overwritten by the SKU the model reports on success;
     * subscriptonSaved reads it to pick its event.
     */
    private String SKU = "";

    SubscriptionPresenterImpl(@NonNull SubscriptionView subscriptionView,
                              @NonNull SubscriptionModel subscriptionModel,
                              MixpanelAPI mixpanelAPI,
                              AppEventsLogger appEventsLogger,
                              Tracker gaTracker,
                              Context context) {
        this.subscriptionModel = subscriptionModel;
        this.subscriptionView = subscriptionView;
        this.mixpanelAPI = mixpanelAPI;
        this.appEventsLogger = appEventsLogger;
        this.gaTracker = gaTracker;
        this.context = context;
    }

    /**
     * Hands the activity result to the model unchanged; the presenter does not inspect it.
     */
    @Override
    public void passActivityResult(int requestCode, int resultCode, Intent intent) {
        subscriptionModel.passActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroyCalled() {
        subscriptionModel.onDestroyCalled();
    }

    @Override
    public void subscriptionClicked(String SubscriptionType) {
        SKU = SubscriptionType;

        String subscriptionEvent;

        // Known SKUs map to fixed event names; any other SKU is tracked under its own string, e.g.
        // "abc" logs an event named "abc".
        switch (SubscriptionType) {
            case "yearly_subscription_handstand_client":
                subscriptionEvent = "Subscription_Click_Yearly";
                break;
            case "monthly_subscription_handstand_client":
                subscriptionEvent = "Subscription_Click_Monthly";
                break;
            case "weekly_subscription_handstand_client_349":
                subscriptionEvent = "Subscription_Click_Weekly";
                break;
            default:
                subscriptionEvent = SubscriptionType;
                break;
        }

        // Tracking runs before the purchase starts, so the click is logged even if the purchase
        // later fails.
        Util.trackEvent(context, subscriptionEvent, "User", mixpanelAPI, appEventsLogger, gaTracker);

        subscriptionView.showLoading();
        // Passes this presenter as the listener, so the result comes back through onSuccess or
        // onFailure.
        subscriptionModel.subscriptionClicked(SubscriptionType, this);
    }

    @Override
    public void onSuccess(@NonNull String SKU, String purchaseToken) {
        this.SKU = SKU;
        this.purchaseToken = purchaseToken;

        // For a logged-in user the loading indicator stays up during the save and is hidden later
        // by subscriptonSaved or subsciptionSaveError; otherwise loading ends here.
        if (subscriptionModel.isUserLoggedIn())
            subscriptionModel.saveSubscription(SKU, purchaseToken, this);
        else
            subscriptionView.hideLoading();


        // Runs in both branches, so the view hears of the store purchase before any save has
        // finished.
        subscriptionView.PlayStoreSubscriptionSuccess(SKU, purchaseToken);

    }

    @Override
    public void onFailure(String error) {
        subscriptionView.PlayStoreSubscriptionFailure(error);
        subscriptionView.hideLoading();
    }

    @Override
    public void subscriptonSaved() {
        String purchaseEvent;

        // Any SKU other than yearly or monthly is tracked as weekly
        switch (SKU) {
            case "yearly_subscription_handstand_client":
                purchaseEvent = "Yearly_Subscribed";
                break;
            case "monthly_subscription_handstand_client":
                purchaseEvent = "Monthly_Subscribed";
                break;
            default:
                purchaseEvent = "Weekly_Subscribed";
        }

        Util.trackEvent(context, purchaseEvent, "User", mixpanelAPI, appEventsLogger, gaTracker);

        // Reports the SKU and token stored by onSuccess, not values taken from the save result.
        subscriptionView.subscriptionProcessComplete(SKU, purchaseToken);
        subscriptionView.hideLoading();
    }

    @Override
    public void subsciptionSaveError(String error) {
        subscriptionView.showToast(error);
        subscriptionView.hideLoading();
    }
}
