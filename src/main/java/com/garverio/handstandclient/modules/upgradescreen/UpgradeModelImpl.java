/*
 * Handles the upgrade screen's business work by linking a HandstandSubscriptionHelper for in-app
 * billing, a SubscriptionInteractor for saving purchases to the server, and shared preferences.
 * initializeIAP must be called first: it reads the cached plan list, collects its SKUs and builds
 * the helper that the other billing methods use. Billing results arrive through the helper's
 * listener methods and are passed on to the IAPStatusListener stored most recently. Server results
 * from saveSubscription arrive through the ResponseHandler methods and go to the stored
 * SaveSubscriptionCallback. A successful save also sets the subscription-valid flag in shared
 * preferences.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.planlists.PlanItem;
import com.garverio.handstandclient.api.planlists.PlanListsResponse;
import com.garverio.handstandclient.modules.subscriptionscreen.SubscriptionInteractor;
import com.garverio.handstandclient.util.HandstandSubscriptionHelper;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.inappbilling.Purchase;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Upgrade model implementation takes care of all the business logic e.g saving subscription to
 * server and subscribing in app billing
 */
public class UpgradeModelImpl implements ResponseHandler.ResponseHandlerCallback, UpgradeModel,
        HandstandSubscriptionHelper.InventoryQueryListener,
        HandstandSubscriptionHelper.SubscriptionListener {

    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger eventsLogger;
    private Tracker gaTracker;
    private Context context;
    private Disposable disposable;
    private SubscriptionInteractor subscriptionInteractor;
    private SaveSubscriptionCallback saveSubscriptionCallback;
    /**
     * Receives billing results. Both subscriptionClicked and initializeIAP overwrite it, so
     * results go to whichever listener was set last.
     */
    private IAPStatusListener IAPStatusListener;

    private HandstandSubscriptionHelper handstandSubscriptionHelper;
    /**
     * Holds the SKUs collected in initializeIAP. Every helper this class builds gets this list,
     * including the one rebuilt after a failed purchase start.
     */
    private ArrayList<String> DYNAMIC_SKU = new ArrayList<>();

    @Inject
    UpgradeModelImpl(Context context, SubscriptionInteractor subscriptionInteractor,
            MixpanelAPI mixpanelAPI, Tracker gaTracker,
            AppEventsLogger appEventsLogger) {
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.eventsLogger = appEventsLogger;
        this.subscriptionInteractor = subscriptionInteractor;
    }

    @Override
    public void saveSubscription(String orderId, String subscriptionID,
            SaveSubscriptionCallback mCallback) {
        this.saveSubscriptionCallback = mCallback;
        // The callback is stored before the request starts so that the ResponseHandler methods
        // below can reach it. The Disposable is kept so that onDestroyCalled can dispose the
        // pending request.
        disposable = subscriptionInteractor.saveSubscription(orderId, subscriptionID, this);
    }

    @Override
    public void passActivityResult(int requestCode, int resultCode, Intent data) {
        handstandSubscriptionHelper.passActiviTyResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyCalled() {
        // Stays null until saveSubscription has run, hence the check.
        if (null != disposable) {
            disposable.dispose();
        }
        handstandSubscriptionHelper.cleanup();
    }

    /**
     * receive click event on any subscription button and launch IAP for subscription
     */
    @Override
    public void subscriptionClicked(String mSku, IAPStatusListener IAPStatusListener) {
        this.IAPStatusListener = IAPStatusListener;
        // If the helper throws IllegalStateException, the exception is logged to Crashlytics and a
        // new helper is built from the same SKU list so a retry has one to use. The error is
        // reported through the save callback, not the IAP listener.
        try {
            handstandSubscriptionHelper.purchaseSubscription(mSku, this);
        } catch (IllegalStateException e) {
            Crashlytics.logException(e);
            handstandSubscriptionHelper = new HandstandSubscriptionHelper(context, DYNAMIC_SKU,
                    this);
            saveSubscriptionCallback
                    .subsciptionSaveError("Something unexpected happened, please retry.");
        }
    }

    @Override
    public boolean isUserLoggedIn() {
        String accessToken = getAccessToken();
        // Only the presence of a stored access token is checked.
        return null != accessToken;
    }

    @Override
    public void performSubscriptionUpgrade(String mSku) {
        try {
            handstandSubscriptionHelper.upgradeSubscription(mSku, this);
        } catch (IllegalStateException e) {
            saveSubscriptionCallback
                    .subsciptionSaveError("Something unexpected happened, please retry.");
        }
    }

    @Override
    public void initializeIAP(IAPStatusListener IAPStatusListener) {
        this.IAPStatusListener = IAPStatusListener;
        // If no plan list is stored, no SKUs are added and the helper is still built. Example:
        // plans with SKUs "a", null and "b" add "a" and "b".
        String planListJSON = Util.getStringFromSharedPref(context,
                "com.garverio.handstandclient.PLAN_LISTS", null);
        if (null != planListJSON) {
            PlanListsResponse planListsResponse = new Gson()
                    .fromJson(planListJSON, PlanListsResponse.class);
            for (PlanItem planItem : planListsResponse.getPlans()) {
                if (null != planItem.getSku()) {
                    DYNAMIC_SKU.add(planItem.getSku());
                }
            }
        }
        handstandSubscriptionHelper = new HandstandSubscriptionHelper(context, DYNAMIC_SKU, this);
    }

    /**
     * get the access token for enquiring about user being signed in or not
     *
     * @return access token when user is logged in, else null
     */
    private String getAccessToken() {
        return Util.getStringFromSharedPref(context,
                "com.garverio.handstandclient.ACCESS_TOKEN", null);
    }


    @Override
    public void successResponse(Response<?> response, String requestTag) {
        // The flag is written before the callback fires, so code reacting to subscriptonSaved sees
        // it already set.
        Util.saveBooleanToSharedPref(context,
                "com.garverio.handstandclient.SUBSCRIPTION_VALID", true);
        saveSubscriptionCallback.subscriptonSaved();
    }

    @Override
    public void failureResponse(String errorMessage, int errorCode, Response<?> response,
            Object token, String requestTag) {
        // Only the message is passed on; the code, response, token and tag are not used.
        saveSubscriptionCallback.subsciptionSaveError(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object token, String requestTag) {
        saveSubscriptionCallback.subsciptionSaveError(errorMessage);
    }

    @Override
    public void subscriptionFailed(String mSku, String errorMessage) {
        // Maps the three known SKUs to labels; any other SKU keeps the empty label. Example: the
        // yearly SKU with "cancelled" gives "Yearly Subscription Failed:cancelled", while an
        // unknown SKU gives " Subscription Failed:cancelled".
        String plan = "";
        switch (mSku) {
            case "monthly_subscription_handstand_client":
                plan = "Monthly";
                break;
            case "yearly_subscription_handstand_client":
                plan = "Yearly";
                break;
            case "weekly_subscription_handstand_client":
                plan = "Trial/Weekly";
                break;
        }
        IAPStatusListener.onSubscriptionFailure(plan + " Subscription Failed:" + errorMessage);
    }

    @Override
    public void subscribedSuccessfully(String mSKU, String orderId) {
        // This method and the two inventory methods below pass helper results unchanged to the
        // listener stored last.
        IAPStatusListener.onSubscriptionSuccess(mSKU, orderId);
    }

    @Override
    public void inventoryQueryCompleted(List<Purchase> purchases) {
        IAPStatusListener.queryInventoryCompleted(purchases);
    }

    @Override
    public void inventoryQueryFailed() {
        IAPStatusListener.queryInventoryFailed();
    }
}
