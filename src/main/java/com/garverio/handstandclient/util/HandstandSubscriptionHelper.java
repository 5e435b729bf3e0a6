/*
 * Wraps the in-app billing helper for subscription purchases and for checking which subscriptions
 * the user already has. The constructor starts billing setup. When setup succeeds, it queries the
 * inventory for the fixed SKUs plus the caller's dynamic SKUs. onQueryInventoryFinished records
 * auto-renewing subscriptions in oldSkus and reports them to the InventoryQueryListener.
 * purchaseSubscription and upgradeSubscription start the purchase flow, and the upgrade passes
 * oldSkus as the subscriptions to replace; the outcome arrives in onIabPurchaseFinished once
 * passActiviTyResult forwards the activity result. Setup failure flags written by the setup
 * callback gate both purchase methods, and cleanup nulls mHelper so late callbacks return early.
 */
package com.garverio.handstandclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.inappbilling.IabHelper;
import com.garverio.handstandclient.util.inappbilling.IabResult;
import com.garverio.handstandclient.util.inappbilling.Inventory;
import com.garverio.handstandclient.util.inappbilling.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class for all Google subscription related calls.
 */
public class HandstandSubscriptionHelper implements
        IabHelper.OnIabPurchaseFinishedListener,
        IabHelper.QueryInventoryFinishedListener {

    private static final String TAG = "DockingScreenActivity";
    /**
     * Product IDs of the fixed subscription tiers. Monthly, yearly and weekly_sku_349 are put in
     * the setup query and accepted on purchase, while weekly_sku is only looked up in the
     * inventory result.
     */
    private static final String monthly_sku = "monthly_subscription_handstand_client";
    private static final String yearly_sku = "yearly_subscription_handstand_client";
    private static final String weekly_sku = "weekly_subscription_handstand_client";
    private static final String weekly_sku_349 = "weekly_subscription_handstand_client_349";

    /**
     * Set to null by cleanup; both purchase methods and both billing callbacks return early when
     * it is null.
     */
    private IabHelper mHelper;
    /**
     * Holds the auto-renew state of the subscription found or bought most recently, and is reset
     * to false at the start of each successful inventory query.
     */
    private boolean mAutoRenewEnabled = false;
    private Context context;
    /**
     * Set only together with inAppSetupFailed, when setup fails with response code 3; it picks
     * which failure message the purchase methods report.
     */
    private boolean inAppBillingUnavailable=false;


    /**
     * Listener implemented by the callers for subscription related events.
     */
    public interface SubscriptionListener {
        void subscribedSuccessfully(String sku, String token);

        void subscriptionFailed(String sku, String error);
    }

    /**
     * Replaced on every purchase or upgrade call, so onIabPurchaseFinished reports to whichever
     * listener was passed last.
     */
    private SubscriptionListener subscriptionListener;

    /**
     * Becomes true after an accepted purchase, or when the inventory query finds any of the
     * checked purchases.
     */
    private boolean subscribedUser = false;
    /**
     * Stays false until the setup callback runs, so a purchase attempted before setup finishes is
     * not stopped here and falls through to the exception handlers instead.
     */
    private boolean inAppSetupFailed = false;


    /**
     * The fields are assigned before startSetup because the asynchronous setup callback and
     * onQueryInventoryFinished read dynamic_sku_list and inventoryQueryListener; dynamic_sku_list
     * must be non-null, since addAll reads it in the callback.
     */
    public HandstandSubscriptionHelper(Context context, final ArrayList<String> dynamic_sku_list,
                                       final InventoryQueryListener inventoryQueryListener) {
        this.context = context;
        this.dynamic_sku_list = dynamic_sku_list;
        this.inventoryQueryListener = inventoryQueryListener;
        String base64EncodedPublicKey = context.getString(R.string.google_play_license_key);
        mHelper = new IabHelper(context, base64EncodedPublicKey);
        mHelper.enableDebugLogging(true);

        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Crashlytics.log("Problem setting up in-app billing: " + result);
                    Log.e(TAG, "Problem setting up in-app billing: " + result); // error can happen if user has no google account added in android.
                    // On failure no inventory query is made, and the InventoryQueryListener is not
                    // called on this path.
                    inAppSetupFailed = true;

                    // 3: billing unavailable
                    if(result.getResponse() == 3){
                        inAppBillingUnavailable = true;
                    }
                    return;
                }

                try {
                    // The query list is the three fixed SKUs followed by every dynamic SKU; with
                    // two dynamic SKUs it holds five entries.
                    List<String> skuList = new ArrayList<String>();
                    skuList.add(monthly_sku);
                    skuList.add(yearly_sku);
                    skuList.add(weekly_sku_349);
                    skuList.addAll(dynamic_sku_list);
                    // Asks for item details of these subscription SKUs with no extra in-app item
                    // SKUs; the result is delivered to onQueryInventoryFinished on this object.
                    mHelper.queryInventoryAsync(true, null, skuList, HandstandSubscriptionHelper.this);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    // Thrown when another asynchronous billing operation is already running; this
                    // is the only place inventoryQueryFailed is called.
                    if (inventoryQueryListener != null) {
                        inventoryQueryListener.inventoryQueryFailed();
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Initiates a subscription purchase flow for the provided SKU.
     *
     * @param sku                provided sku
     * @param subscriptionListener listener implemented by the caller to listen to purchase process events.
     */
    public void purchaseSubscription(@NonNull String sku, @NonNull SubscriptionListener subscriptionListener) {
        // After cleanup the call returns with no listener callback at all.
        if (mHelper == null) return;

        // The listener is stored before the setup checks so that those failures reach the caller
        // too.
        this.subscriptionListener = subscriptionListener;
        if (inAppSetupFailed) {
            if(inAppBillingUnavailable){
                this.subscriptionListener.subscriptionFailed(sku,"In App Billing Not Available!");
                Crashlytics.logException(new IllegalStateException("In App Billing Not Available, User Probably Has No Google Account added!"));
                return;
            }
            this.subscriptionListener.subscriptionFailed(sku,"Play Store Billing Setup Failed.");
            Crashlytics.logException(new IllegalStateException("In App Billing Setup Failed."));
            return;
        }

        try {
            // The context must be an Activity for this cast. The purchase uses item type "subs"
            // and request code 25 with an empty payload, and the result returns only after
            // passActiviTyResult hands onActivityResult data to the helper.
            mHelper.launchPurchaseFlow( (Activity) context, sku, "subs",
                    null,25, this, "");
        } catch (IabHelper.IabAsyncInProgressException e) {
            Crashlytics.logException(e);
            this.subscriptionListener.subscriptionFailed(sku,"In App Setup Not Complete, please try again in a few moments.");
        }catch (IllegalStateException e){
            Crashlytics.logException(e);
            this.subscriptionListener.subscriptionFailed(sku,"In App Setup Not Complete, please try again in a few moments.");
        }
    }

    /**
     * Works like purchaseSubscription, except that it passes the currently auto-renewing SKUs as
     * the old SKUs for the new purchase to replace.
     */
    public void upgradeSubscription(@NonNull String sku, @NonNull SubscriptionListener subscriptionListener) {
        if (mHelper == null) return;

        this.subscriptionListener = subscriptionListener;
        // oldSkus is filled only by a successful inventory query; before that, or when nothing
        // renews, null is passed and the flow is a plain purchase.
        List<String> oldSkuList = null;
        if (!oldSkus.isEmpty()) {
            oldSkuList = new ArrayList<>();
            oldSkuList.addAll(oldSkus);
        }
        if (inAppSetupFailed) {
            if(inAppBillingUnavailable){
                this.subscriptionListener.subscriptionFailed(sku,"In App Billing Not Available!");
                Crashlytics.logException(new IllegalStateException("In App Billing Not Available, User Probably Has No Google Account added!"));
                return;
            }
            this.subscriptionListener.subscriptionFailed(sku,"Play Store Billing Setup Failed.");
            Crashlytics.logException(new IllegalStateException("In App Billing Setup Failed."));
            return;
        }
        try {
            mHelper.launchPurchaseFlow((Activity) context, sku, "subs",
                    oldSkuList,25, this, "");
        } catch (IabHelper.IabAsyncInProgressException e) {
            Crashlytics.logException(e);
            this.subscriptionListener.subscriptionFailed(sku,"In App Setup Not Complete, please try again in a few moments.");
        }catch (IllegalStateException e){
            Crashlytics.logException(e);
            this.subscriptionListener.subscriptionFailed(sku,"In App Setup Not Complete, please try again in a few moments.");
        }

    }

    /**
     * Passes activity result to the helper library, should be called at end of onActivityResult.
     *
     * @param requestCode Param passed to the onActivityResult
     * @param resultCode  Param passed to the onActivityResult
     * @param data        Param passed to the onActivityResult
     */
    public void passActiviTyResult(int requestCode, int resultCode, Intent data) {
        // Must not be called after cleanup, because mHelper is then null and this dereference
        // would throw.
        mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops all active asyncronous calls. Should be called in disconnect OR onDestroy.
     */
    public void cleanup() {
        Log.d(TAG, "Destroying helper.");
        if (mHelper != null) {
            // The helper is disposed once its current operation ends, and nulling the reference
            // makes any callback that still arrives return at its null check.
            mHelper.disposeWhenFinished();
            mHelper = null;
        }
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

        // if we were disposed of in the meantime, quit.
        if (mHelper == null) return;

        // With no purchase object no SKU is known, so the failure is reported with an empty SKU.
        if (purchase == null) {
            subscriptionListener.subscriptionFailed("", "Error purchasing: " + result);
            return;
        }

        if (result.isFailure()) {
            String error = "Error purchasing: " + result;
            subscriptionListener.subscriptionFailed(purchase.getSku(), error);
            return;
        }
        if (!verifyDeveloperPayload(purchase)) {
            subscriptionListener.subscriptionFailed(purchase.getSku(), "Error purchasing. Authenticity verification failed.");
            Log.e(TAG, "Error purchasing. Authenticity verification failed.");
            return;
        }

        Log.d(TAG, "Purchase successful.");

        // Only the monthly, yearly, weekly_sku_349 or dynamic SKUs count as success; any other
        // SKU, weekly_sku included, ends here with no listener call.
        if (purchase.getSku().equals(monthly_sku) || purchase.getSku().equals(weekly_sku_349) || purchase.getSku().equals(yearly_sku) || dynamic_sku_list.contains(purchase.getSku())) {
            subscriptionListener.subscribedSuccessfully(purchase.getSku(), purchase.getToken());
            subscribedUser = true;
            mAutoRenewEnabled = purchase.isAutoRenewing();
            return;
        }
    }


    /**
     * The constructor overwrites this initial empty list with its argument, because field
     * initializers run before the constructor body.
     */
    private ArrayList<String> dynamic_sku_list = new ArrayList<>();
    /**
     * Package-private; each successful inventory query appends to it and this class never clears
     * it.
     */
    List<String> oldSkus = new ArrayList<>();

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        Log.d(TAG, "Query inventory finished.");

        // Have we been disposed of in the meantime? If so, quit.
        if (mHelper == null) return;

        // Is it a failure?
        if (result.isFailure()) {
            // A failed query only logs; the InventoryQueryListener is not told.
            Log.e(TAG, "**** HANDSTAND Error: Failed to query inventory: " + result);

            return;
        }
        Log.d(TAG, "Query inventory was successful.");
        mAutoRenewEnabled = false;

        List<Purchase> activePurchases = new ArrayList<>();

        /*
         * Check for active subscriptions.
         */
        Purchase weekly1 = inventory.getPurchase(weekly_sku);
        Purchase weekly349 = inventory.getPurchase(weekly_sku_349);
        Purchase monthly = inventory.getPurchase(monthly_sku);
        Purchase yearly = inventory.getPurchase(yearly_sku);
        // The else-if chain records at most one fixed SKU, in the order monthly, yearly,
        // weekly_sku_349, weekly_sku. If both monthly and yearly auto-renew, only monthly goes
        // into oldSkus.
        if (monthly != null && monthly.isAutoRenewing()) {
            oldSkus.add(monthly_sku);
            mAutoRenewEnabled = true;
            activePurchases.add(monthly);
        } else if (yearly != null && yearly.isAutoRenewing()) {
            oldSkus.add(yearly_sku);
            mAutoRenewEnabled = true;
            activePurchases.add(yearly);
        } else if (weekly349 != null && weekly349.isAutoRenewing()) {
            oldSkus.add(weekly_sku_349);
            mAutoRenewEnabled = true;
            activePurchases.add(weekly349);
        } else if (weekly1 != null && weekly1.isAutoRenewing()) {
            oldSkus.add(weekly_sku);
            mAutoRenewEnabled = true;
            activePurchases.add(weekly1);
        }

        Purchase dynamicSubscribedSku = null;
        // Every auto-renewing dynamic SKU is recorded. After the loop, dynamicSubscribedSku holds
        // the lookup for the last SKU in the list, or null, and that value is used below.
        for (String sku : dynamic_sku_list) {
            dynamicSubscribedSku = inventory.getPurchase(sku);
            if (dynamicSubscribedSku != null && dynamicSubscribedSku.isAutoRenewing()) {
                oldSkus.add(sku);
                mAutoRenewEnabled = true;
                activePurchases.add(dynamicSubscribedSku);
            }
        }

        // The listener receives the auto-renewing purchases found, which may be an empty list.
        if(inventoryQueryListener!= null){
            inventoryQueryListener.inventoryQueryCompleted(activePurchases);
        }

        // Ownership is counted here whether or not the purchase auto-renews. Because
        // verifyDeveloperPayload returns true, this comes down to whether any of the five
        // purchases is non-null, and only the last dynamic SKU is checked.
        subscribedUser = ((monthly!= null && verifyDeveloperPayload(monthly)) ||
                (weekly349 != null && verifyDeveloperPayload(weekly349)) ||
                (dynamicSubscribedSku!= null && verifyDeveloperPayload(dynamicSubscribedSku)) ||
                (yearly != null && verifyDeveloperPayload(yearly)) ||
                (weekly1 != null && verifyDeveloperPayload(weekly1)));
    }

    /**
     * May be null; every use checks it first.
     */
    private InventoryQueryListener inventoryQueryListener;
    /**
     * Reads the developer payload of a purchase; every purchase is accepted.
     */
    private boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();
        return true;
    }

    /**
     * inventoryQueryCompleted gets only auto-renewing purchases, and inventoryQueryFailed fires
     * only when the query could not be started.
     */
    public interface InventoryQueryListener {
        void inventoryQueryCompleted(List<Purchase> purchaseList);

        void inventoryQueryFailed();
    }


}
