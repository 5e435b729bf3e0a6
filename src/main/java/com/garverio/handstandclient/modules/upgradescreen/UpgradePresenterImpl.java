/*
 * Presenter for the upgrade screen that turns plan taps into analytics events and purchase
 * requests on UpgradeModel, and relays the model's billing and save callbacks to UpgradeView. On
 * construction it registers itself with the model as the in-app billing listener. When a purchase
 * succeeds for a logged-in user, it passes itself to the model as the save callback. The SKU and
 * purchaseToken fields are shared state: the click and success callbacks write them, and the save
 * confirmation reads them later.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;
import android.content.Intent;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.inappbilling.Purchase;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

public class UpgradePresenterImpl implements UpgradeModel.IAPStatusListener,UpgradeModel.SaveSubscriptionCallback,UpgradePresenter{

    private Context context;
    /**
     * Most recent SKU, set by a click or a purchase success; subscriptonSaved reads it to pick the
     * event name.
     */
    private String SKU="";

    private String purchaseToken;


    // Third-party analytics
    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger appEventsLogger;
    private Tracker gaTracker;

    private UpgradeModel upgradeModel;
    private UpgradeView upgradeView;



    UpgradePresenterImpl(UpgradeView upgradeView, UpgradeModel upgradeModel, MixpanelAPI mixpanelAPI
            , AppEventsLogger appEventsLogger, Tracker gaTracker, Context context) {
        this.upgradeModel = upgradeModel;
        this.upgradeView = upgradeView;
        this.mixpanelAPI = mixpanelAPI;
        this.appEventsLogger = appEventsLogger;
        this.gaTracker = gaTracker;
        this.context = context;

        // Hands this presenter to the model as its billing listener, so billing setup starts as
        // part of construction.
        upgradeModel.initializeIAP(this);
    }

    @Override
    public void passActivityResult(int requestCode, int resultCode, Intent data) {
        upgradeModel.passActivityResult (requestCode, resultCode, data);

    }

    @Override
    public void onDestroyCalled() {
        upgradeModel.onDestroyCalled ();
    }



    @Override
    public void subscriptionClicked(String subscriptionSKU) {
        this.SKU= subscriptionSKU;
        String eventName;

        // Known SKUs map to named click events, so the yearly SKU becomes
        // Subscription_Click_Yearly, while any other SKU is tracked under its own string.
        switch (SKU) {
            case "monthly_subscription_handstand_client":
                eventName = "Subscription_Click_Monthly";
                break;
            case "yearly_subscription_handstand_client":
                eventName = "Subscription_Click_Yearly";
                break;
            case "weekly_subscription_handstand_client_349":
                eventName = "Subscription_Click_Weekly";
                break;
            default:
                eventName = SKU;
                break;
        }
        Util.trackEvent(context, eventName,"User", mixpanelAPI, appEventsLogger, gaTracker);
        upgradeView.showLoading();
        upgradeModel.subscriptionClicked(subscriptionSKU,this);
    }

    @Override
    public void upgradeSubscriptionClicked(String subscriptionSKU) {
        // Unlike subscriptionClicked, this does not track an event, show loading or update the
        // stored SKU.
        upgradeModel.performSubscriptionUpgrade(subscriptionSKU);

    }







    @Override
    public void onSubscriptionSuccess(String SKU,String purchaseToken) {
        this.SKU = SKU;
        this.purchaseToken = purchaseToken;
        // Only logged-in users get a server save, which keeps loading shown until the save
        // callback; otherwise loading ends here. In both cases the view is told of the Play Store
        // success.
        if(upgradeModel.isUserLoggedIn()) {
            upgradeView.showLoading();
            upgradeModel.saveSubscription(SKU, purchaseToken, this);
        }
        else{
            upgradeView.hideLoading();
        }
        upgradeView.PlayStoreSubscriptionSuccess(SKU,purchaseToken);
    }

    @Override
    public void onSubscriptionFailure(String errorMsg) {
        upgradeView.PlayStoreSubscriptionFailure(errorMsg);
        upgradeView.hideLoading();
    }

    @Override
    public void queryInventoryCompleted(List<Purchase> allPurchases) {
        upgradeView.hideLoading();
        upgradeView.passInventoryPurchaseInfo(allPurchases);

    }

    @Override
    public void queryInventoryFailed() {
        upgradeView.hideLoading();
    }



    @Override
    public void subscriptonSaved() {
        String eventName;

        // Any SKU other than monthly or yearly is logged as Weekly_Subscribed, including the
        // weekly one and unknown ones.
        switch (SKU) {
            case "monthly_subscription_handstand_client":
                eventName = "Monthly_Subscribed";
                break;
            case "yearly_subscription_handstand_client":
                eventName = "Yearly_Subscribed";
                break;
            default:
                eventName = "Weekly_Subscribed";
                break;
        }
        Util.trackEvent(context, eventName,"User", mixpanelAPI, appEventsLogger, gaTracker);
        upgradeView.subscriptionProcessComplete(SKU,purchaseToken);
    }

    @Override
    public void subsciptionSaveError(String errorMsg) {
        upgradeView.showToast(errorMsg);

        upgradeView.hideLoading();
    }
}
