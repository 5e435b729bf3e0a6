/*
 * Implements the subscription model by joining a purchase helper with the interactor that saves
 * receipts on the backend. The constructor reads a cached plan list from shared preferences to
 * collect the SKUs the helper is built with. subscriptionClicked starts a purchase, and the
 * helper's callbacks report to the stored status listener. saveSubscription sends the result, and
 * the ResponseHandler callbacks report to the stored SaveSubscriptionCallback. Both listeners live
 * in fields, so each new call replaces the earlier one.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.planlists.PlanItem;
import com.garverio.handstandclient.api.planlists.PlanListsResponse;
import com.garverio.handstandclient.util.HandstandSubscriptionHelper;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SubscriptionModelImpl implements ResponseHandler.ResponseHandlerCallback, SubscriptionModel, HandstandSubscriptionHelper.SubscriptionListener {

    private SubscriptionInteractor subscriptionInteractor;
    private SaveSubscriptionCallback saveSubscriptionCallback;
    private Context context;
    private SubsciptionStatusListener subsciptionStatusListener;
    private HandstandSubscriptionHelper handstandSubscriptionHelper;
    private Disposable disposable;
    private MixpanelAPI mixpanelAPI;
    private Tracker gaTracker;
    private AppEventsLogger eventsLogger;
    /**
     * The SKUs from the cached plan list, given to every helper this class creates. The list is
     * empty if no plan list is cached.
     */
    private ArrayList<String> DYNAMIC_SKU = new ArrayList<>();

    SubscriptionModelImpl(Context context, SubscriptionInteractor subscriptionInteractor, MixpanelAPI mixpanelAPI, Tracker gaTracker , AppEventsLogger eventsLogger) {

        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.eventsLogger = eventsLogger;
        // The plan list is stored as JSON. If the key is absent, the SKU list stays empty but the
        // helper is still built.
        String planListJSON = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.PLAN_LISTS", null);
        if (planListJSON != null) {
            Gson gson = new Gson();
            PlanListsResponse planListsResponse = gson.fromJson(planListJSON, PlanListsResponse.class);
            List<PlanItem> packs = planListsResponse.getPlans();

            // Plans without a SKU are skipped. For example, three plans where one has a null SKU
            // give two entries.
            for (int i = 0; i < packs.size(); i++) {
                if (packs.get(i).getSku() != null) {
                    DYNAMIC_SKU.add(packs.get(i).getSku());
                }
            }
        }

        // The helper is created after the list is filled because it receives the list when it is
        // constructed.
        handstandSubscriptionHelper = new HandstandSubscriptionHelper(context, DYNAMIC_SKU, null);
        this.subscriptionInteractor = subscriptionInteractor;
    }

    @Override
    public void saveSubscription(String subscription, String receipt, SaveSubscriptionCallback callback) {
        // The callback is stored before the request starts because successResponse,
        // failureResponse and criticalFailure read it when the result arrives.
        saveSubscriptionCallback = callback;
        // This object serves as the ResponseHandler callback. The Disposable is kept so
        // onDestroyCalled can cancel a request that is still pending.
        disposable = subscriptionInteractor.saveSubscription(subscription, receipt, SubscriptionModelImpl.this);
    }

    @Override
    public void passActivityResult(int resultCode, int responseCode, Intent data) {
            handstandSubscriptionHelper.passActiviTyResult(resultCode, responseCode, data);
    }

    @Override
    public void onDestroyCalled() {
        // The disposable stays null until saveSubscription has run once, so destroying the screen
        // before any save skips the dispose.
        if (disposable != null)
            disposable.dispose();
        handstandSubscriptionHelper.cleanup();
    }

    @Override
    public void subscriptionClicked(String sku, SubsciptionStatusListener subsciptionStatusListener) {
        // The listener is stored before the purchase starts because the helper reports back
        // through subscriptionFailed or subscribedSuccessfully, which read this field.
        this.subsciptionStatusListener = subsciptionStatusListener;
        try {
            handstandSubscriptionHelper.purchaseSubscription(sku, this);
        } catch (IllegalStateException ise) {
            Crashlytics.logException(ise);
            handstandSubscriptionHelper = new HandstandSubscriptionHelper(context, DYNAMIC_SKU, null);
            saveSubscriptionCallback.subsciptionSaveError("Something unexpected happened, please retry.");
        }
    }

    @Override
    public boolean isUserLoggedIn() {
        // Logged in means an access token is stored under the same key the interactor reads.
        String accessToken = getAccessToken();
        return accessToken != null;
    }


    private String getAccessToken() {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return accessToken;
    }

    @Override
    public void subscriptionFailed(String subscription, String message) {

        // Map the SKU to a readable plan label for the failure message
        String plan = "";
        // Each of the three known SKUs maps to a label. Any other SKU leaves plan empty, so the
        // message then starts with a space.
        switch (subscription) {
            case "weekly_subscription_handstand_client":
                plan = "Trial/Weekly";
                break;
            case "monthly_subscription_handstand_client":
                plan = "Monthly";
                break;
            case "yearly_subscription_handstand_client":
                plan = "Yearly";
                break;
        }

        // For example, the monthly SKU with the message "cancelled" gives "Monthly Subscription
        // Failed:cancelled", with no space after the colon.
        subsciptionStatusListener.onFailure(plan + " Subscription Failed:" + message);
    }

    @Override
    public void subscribedSuccessfully(String subscription, String platform) {
        // The SKU is passed as the listener's first argument, next to the platform from the
        // helper.
        subsciptionStatusListener.onSuccess(subscription, platform);
    }

    @Override
    public void successResponse(Response<?> response, String apiType) {
        // The valid-subscription flag is saved before the callback runs, so code reacting to the
        // callback already sees it. It is set on every success, whatever the apiType or the
        // response body.
        Util.saveBooleanToSharedPref(context, "com.garverio.handstandclient.SUBSCRIPTION_VALID", true);
        saveSubscriptionCallback.subscriptonSaved();
    }

    @Override
    public void failureResponse(String errorMessage, int errorCode, Response<?> response, Object returnObject, String apiType) {
        // A server error is reduced to its message. The error code and the response are not passed
        // on.
        saveSubscriptionCallback.subsciptionSaveError(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object returnObject, String apiType) {
        // Thrown errors, such as a lost connection, reach the same error callback as server
        // errors, so the caller cannot tell the two apart.
        saveSubscriptionCallback.subsciptionSaveError(errorMessage);

    }
}
