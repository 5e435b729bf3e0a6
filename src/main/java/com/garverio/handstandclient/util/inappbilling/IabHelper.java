/*
 * Wraps the store's billing service for this app. startSetup binds to the service and probes what
 * it supports. queryInventoryAsync then lists owned items on a worker thread, and
 * launchPurchaseFlow opens the store's purchase screen, whose answer comes back through
 * handleActivityResult. Both operations first require setupDone and then claim the single
 * asyncOperation slot, which flagEndAsync frees when the operation ends; a dispose requested in
 * the meantime waits for that moment. Purchase data on either path goes through verifySignature
 * against the licence key, and results mix the store's codes with this helper's negative ones.
 */
package com.garverio.handstandclient.util.inappbilling;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the Play Store's billing service: binds to it, lists what the user owns, and runs the
 * store's purchase screen. Every purchase the store reports must carry a signature made with the
 * app's licence key, else it is refused. Without a billing service on the device, setup fails
 * with BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE and nothing can be bought.
 *
 * Only one asynchronous operation runs at a time; starting another meanwhile throws
 * IabAsyncInProgressException.
 */
public class IabHelper {

    private static final String TAG = "IabHelper";

    // Response codes of the store.
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    // This helper's own failure codes.
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    /**
     * These codes and IABHELPER_REMOTE_EXCEPTION are negative, unlike the store codes listed
     * above, so the two sets never collide.
     */
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;
    public static final int IABHELPER_SUBSCRIPTION_UPDATE_NOT_AVAILABLE = -1011;

    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    private static final String BILLING_SERVICE_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String BILLING_SERVICE_PACKAGE = "com.android.vending";
    /**
     * Version 3 serves setup probes, owned-item queries and plain purchases; version 5 is used
     * only for the replace-SKUs probe and for getBuyIntentToReplaceSkus.
     */
    private static final int API_VERSION = 3;
    private static final int API_VERSION_REPLACE_SKUS = 5;

    // Keys of the store's bundles and intents.
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    private static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    private static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    private static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    private static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    /**
     * Names the next page of owned items in a getPurchases bundle; queryPurchases keeps asking
     * while it is non-empty.
     */
    private static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        /**
         * @param purchase null unless the store reported a verified purchase
         */
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public static class IabAsyncInProgressException extends Exception {
        IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    private final Context context;
    private final String base64PublicKey;
    /**
     * Carries inventory results from the worker thread back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debugLogging = false;

    /**
     * Set when the binding connects; cleared by onServiceDisconnected and by dispose.
     */
    private IInAppBillingService service;
    private ServiceConnection serviceConnection;
    /**
     * True only after all three support probes answered; dispose resets it, so both operations
     * then throw IllegalStateException.
     */
    private boolean setupDone = false;
    /**
     * Once set it is never cleared: a late connection is ignored and a pending inventory result is
     * dropped.
     */
    private boolean disposed = false;
    /**
     * Set by disposeWhenFinished while an operation runs; flagEndAsync consumes it.
     */
    private boolean disposeAfterAsync = false;
    private boolean subscriptionsSupported = false;
    private boolean subscriptionUpdateSupported = false;

    /**
     * Name of the running operation, or null when idle. Claimed by flagStartAsync and freed by
     * flagEndAsync.
     */
    private String asyncOperation = null;

    /**
     * These three fields are saved by launchPurchaseFlow for handleActivityResult: the request
     * code to match, the item type for the Purchase, and the listener. Clearing the listener marks
     * the flow as finished.
     */
    private int purchaseRequestCode;
    private String purchasingItemType;
    private OnIabPurchaseFinishedListener purchaseListener;

    /**
     * @param base64PublicKey the app's licence key from the store, Base64 of an X.509 RSA key;
     *                        purchases not signed with it are refused
     */
    public IabHelper(Context context, String base64PublicKey) {
        // The application context, so the binding does not depend on the lifetime of a passed-in
        // activity.
        this.context = context.getApplicationContext();
        this.base64PublicKey = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        this.debugLogging = enable;
    }

    /**
     * Binds to the store's billing service and checks that it can bill. The listener hears the
     * outcome once, on the main thread.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // Throws only after a successful setup; a failed setup leaves setupDone false.
        if (setupDone) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        // The explicit package makes only the store's service answer this action.
        Intent serviceIntent = new Intent(BILLING_SERVICE_ACTION).setPackage(BILLING_SERVICE_PACKAGE);
        // Checked before binding, so a device without the service fails at once and the listener
        // is called synchronously.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        if (services == null || services.isEmpty()) {
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
            return;
        }

        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // If the helper was disposed while the bind was pending, the connection is ignored
                // and the listener is never called.
                if (disposed) {
                    return;
                }
                service = IInAppBillingService.Stub.asInterface(binder);
                if (service == null) {
                    listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                            "Billing service unavailable on device."));
                    return;
                }
                String packageName = context.getPackageName();
                try {
                    // In-app billing is required, so any non-OK code here ends setup with that
                    // code passed through.
                    int response = service.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_INAPP);
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        listener.onIabSetupFinished(new IabResult(response, "Error checking for billing support."));
                        return;
                    }
                    // Subscription support is optional: a non-OK answer only clears the flag.
                    // Inventory then skips subscriptions, and launchPurchaseFlow refuses them
                    // early.
                    subscriptionsSupported = service.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_SUBS)
                            == BILLING_RESPONSE_RESULT_OK;
                    subscriptionUpdateSupported = service.isBillingSupported(API_VERSION_REPLACE_SKUS, packageName, ITEM_TYPE_SUBS)
                            == BILLING_RESPONSE_RESULT_OK;
                    // Set only after every probe answered, so a failure at any earlier step keeps
                    // both operations locked out.
                    setupDone = true;
                    logDebug("Billing set up; subscriptions " + (subscriptionsSupported ? "" : "not ") + "supported.");
                    listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
                } catch (RemoteException e) {
                    // A RemoteException from any of the three probes lands here and leaves
                    // setupDone false.
                    listener.onIabSetupFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION,
                            "RemoteException while setting up in-app billing."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the binder is dropped; setupDone and the support flags keep their values.
                service = null;
            }
        };
        // False means no binding was made, so the connection is forgotten and the listener hears
        // the same unavailable result as above.
        if (!context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = null;
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    /**
     * Lists what the user owns, in-app items and (when supported) subscriptions, off the main
     * thread; the listener hears the result on the main thread. Store prices are not fetched, so
     * the SKU arguments only name what the caller is interested in.
     */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreItemSkus,
                                    List<String> moreSubsSkus,
                                    final QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        // The setup check runs before the slot is claimed, so its IllegalStateException leaves the
        // slot free.
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        // A separate thread, because getPurchases is a blocking remote call.
        new Thread(() -> {
            // Filled in place; on failure the listener still receives whatever was added before
            // the error, together with the failure result.
            Inventory inventory = new Inventory();
            IabResult result;
            try {
                // In-app items come first, so a failure there skips the subscription query
                // entirely.
                queryPurchases(inventory, ITEM_TYPE_INAPP);
                if (subscriptionsSupported) {
                    queryPurchases(inventory, ITEM_TYPE_SUBS);
                }
                result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
            } catch (RemoteException e) {
                result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
            } catch (JSONException e) {
                result = new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
            } catch (StoreResponseException e) {
                // A store error or an incomplete bundle keeps its own code instead of a generic
                // one.
                result = e.result;
            }
            final IabResult finalResult = result;
            // The slot is freed before the listener runs, so the listener may start another
            // operation. If disposeWhenFinished was called meanwhile, flagEndAsync disposes first
            // and the disposed check then drops the result.
            mainHandler.post(() -> {
                flagEndAsync();
                if (!disposed && listener != null) {
                    listener.onQueryInventoryFinished(finalResult, inventory);
                }
            });
        }).start();
    }

    /**
     * Pages through getPurchases. Each bundle holds parallel lists of purchase JSON and
     * signatures, where index i of one pairs with index i of the other, plus an optional
     * continuation token; the loop stops when the token is null or empty. Items whose signature
     * fails are logged and skipped instead of failing the query.
     */
    private void queryPurchases(Inventory inventory, String itemType)
            throws RemoteException, JSONException, StoreResponseException {
        String continuationToken = null;
        do {
            Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), itemType, continuationToken);
            // A bundle without a code counts as OK; see getResponseCode.
            int response = getResponseCode(owned.get(RESPONSE_CODE));
            if (response != BILLING_RESPONSE_RESULT_OK) {
                throw new StoreResponseException(new IabResult(response, "Error querying owned items."));
            }
            ArrayList<String> purchaseDataList = owned.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
            ArrayList<String> signatureList = owned.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
            // Lists of unequal length cannot be paired by index, so the whole query fails.
            if (purchaseDataList == null || signatureList == null || purchaseDataList.size() != signatureList.size()) {
                throw new StoreResponseException(new IabResult(IABHELPER_BAD_RESPONSE, "Bundle returned from getPurchases() is incomplete."));
            }
            for (int i = 0; i < purchaseDataList.size(); i++) {
                String purchaseData = purchaseDataList.get(i);
                if (verifySignature(purchaseData, signatureList.get(i))) {
                    // A JSONException from parsing fails the whole query, including pages not yet
                    // fetched.
                    inventory.addPurchase(new Purchase(itemType, purchaseData));
                } else {
                    logDebug("Owned item with a bad signature skipped: " + purchaseData);
                }
            }
            continuationToken = owned.getString(INAPP_CONTINUATION_TOKEN);
        } while (!TextUtils.isEmpty(continuationToken));
    }

    /**
     * Opens the store's purchase screen for sku. Its answer arrives in the activity's
     * onActivityResult with requestCode, which must be passed to handleActivityResult; the
     * listener then hears the outcome. Failures before the screen opens go to the listener at once.
     *
     * @param oldSkus subscriptions the new one replaces, or null
     * @param extraData developer payload the store keeps with the purchase
     * @throws IllegalStateException when setup has not succeeded
     */
    public void launchPurchaseFlow(Activity activity, String sku, String itemType, List<String> oldSkus,
                                   int requestCode, OnIabPurchaseFinishedListener listener,
                                   String extraData) throws IabAsyncInProgressException {
        // The setup check and the slot claim come before any listener call. Every early return
        // below calls flagEndAsync before its listener, so that listener can launch again.
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");

        // A subscription is refused here when setup found no support, without any call to the
        // service.
        if (ITEM_TYPE_SUBS.equals(itemType) && !subscriptionsSupported) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE,
                    "Subscriptions are not available."), null);
            return;
        }
        try {
            Bundle buyIntentBundle;
            // Null or empty oldSkus means a plain purchase. A replacement additionally needs the
            // version 5 support found during setup.
            if (oldSkus == null || oldSkus.isEmpty()) {
                buyIntentBundle = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, itemType, extraData);
            } else if (!subscriptionUpdateSupported) {
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTION_UPDATE_NOT_AVAILABLE,
                        "Subscription updates are not available."), null);
                return;
            } else {
                buyIntentBundle = service.getBuyIntentToReplaceSkus(API_VERSION_REPLACE_SKUS,
                        context.getPackageName(), oldSkus, sku, itemType, extraData);
            }
            int response = getResponseCode(buyIntentBundle.get(RESPONSE_CODE));
            PendingIntent pendingIntent = buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
            // An OK code with no intent is reported as IABHELPER_BAD_RESPONSE; any store error
            // passes through, e.g. 3 stays BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE.
            if (response != BILLING_RESPONSE_RESULT_OK || pendingIntent == null) {
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(response == BILLING_RESPONSE_RESULT_OK
                        ? IABHELPER_BAD_RESPONSE : response, "Unable to buy item."), null);
                return;
            }
            // Stored just before the screen opens. The slot then stays claimed until
            // handleActivityResult sees this request code.
            purchaseRequestCode = requestCode;
            purchaseListener = listener;
            purchasingItemType = itemType;
            // The zero flags change nothing, and the empty Intent adds no fill-in data.
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED,
                    "Failed to send intent."), null);
        } catch (RemoteException e) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION,
                    "Remote exception while starting purchase flow."), null);
        }
    }

    /**
     * Hands the store's answer to the purchase screen to the purchase listener.
     *
     * @return whether the result belonged to the running purchase (any other is ignored)
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Another request code, or no purchase running, leaves the listener and the slot
        // untouched.
        if (purchaseListener == null || requestCode != purchaseRequestCode) {
            return false;
        }
        // The listener is taken and cleared and the slot freed before any callback. A second
        // result with the same code then returns false, and the listener may launch again.
        OnIabPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        flagEndAsync();

        if (data == null) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result."), null);
            return true;
        }
        // Missing extras and a missing code both count as OK here, so the outcome rests on
        // resultCode and the two strings.
        int response = getResponseCode(data.getExtras() == null ? null : data.getExtras().get(RESPONSE_CODE));
        String purchaseData = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
        String signature = data.getStringExtra(RESPONSE_INAPP_SIGNATURE);

        // Success needs both strings. Parsing comes before verification so that a failed check can
        // still name the SKU.
        if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
            if (purchaseData == null || signature == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE,
                        "IAB returned null purchase data or signature."), null);
                return true;
            }
            Purchase purchase;
            try {
                purchase = new Purchase(purchasingItemType, purchaseData);
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE,
                        "Failed to parse purchase data."), null);
                return true;
            }
            if (!verifySignature(purchaseData, signature)) {
                // The parsed but unverified purchase is still passed, with
                // IABHELPER_VERIFICATION_FAILED, so listeners must check the result code and not
                // only whether purchase is non-null.
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED,
                        "Signature verification failed for sku " + purchase.getSku()), purchase);
                return true;
            }
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onIabPurchaseFinished(new IabResult(response, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE,
                    "Unknown purchase response."), null);
        }
        return true;
    }

    /**
     * Unbinds from the store, now or, if an operation is running, when it ends. No listener is
     * called afterwards.
     */
    public void disposeWhenFinished() {
        // While an operation runs, disposal waits; flagEndAsync performs it when the slot is
        // freed.
        if (asyncOperation != null) {
            disposeAfterAsync = true;
        } else {
            dispose();
        }
    }

    /**
     * Safe to reach twice for the binding, since serviceConnection is nulled after unbinding.
     * Afterwards checkSetupDone throws for both operations.
     */
    private void dispose() {
        setupDone = false;
        disposed = true;
        // With the listener dropped, a later handleActivityResult returns false.
        purchaseListener = null;
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
        service = null;
    }

    /**
     * True when the data was signed with the private half of the app's licence key. With no key
     * (or a malformed one) nothing verifies.
     */
    private boolean verifySignature(String signedData, String signature) {
        // Any empty input gives false at once, without attempting a parse.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // The key is decoded and parsed anew on every call.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            // SHA1withRSA runs over the UTF-8 bytes of the exact string the store sent; any change
            // to that string breaks the check.
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            logDebug("Signature check failed: " + e);
            return false;
        }
    }

    /**
     * The store sends its response code as an Integer or a Long; a missing one means success.
     */
    private static int getResponseCode(Object code) {
        if (code == null) {
            return BILLING_RESPONSE_RESULT_OK;
        }
        // e.g. a Long of 3 becomes 3, while a String code gives IABHELPER_BAD_RESPONSE.
        if (code instanceof Number) {
            return ((Number) code).intValue();
        }
        return IABHELPER_BAD_RESPONSE;
    }

    private void checkSetupDone(String operation) {
        if (!setupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    private void flagStartAsync(String operation) throws IabAsyncInProgressException {
        // Throws before changing anything, so the running operation keeps its slot.
        if (asyncOperation != null) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
    }

    private void flagEndAsync() {
        asyncOperation = null;
        // The only place a deferred dispose happens, right after the operation that was running
        // ends.
        if (disposeAfterAsync) {
            disposeAfterAsync = false;
            dispose();
        }
    }

    private void logDebug(String message) {
        if (debugLogging) {
            Log.d(TAG, message);
        }
    }

    /**
     * A store answer other than success while listing owned items.
     */
    private static class StoreResponseException extends Exception {
        /**
         * Carried so that queryInventoryAsync reports the store's code, or the bad-response code,
         * as given.
         */
        final IabResult result;

        StoreResponseException(IabResult result) {
            super(result.getMessage());
            this.result = result;
        }
    }
}
