/*
 * Fetches the purchasable plans and caches them for the upgrade overlay. getUpgradeInfo reads the
 * saved access token and requests the PLAYSTORE plan list. On a successful response it stores the
 * body as JSON under the key that UpgradeOverlayFragment reads in onViewCreated. Every result or
 * error is then passed to ResponseHandler along with the caller's callback.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;

import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

public class UpgradePlanInteractor {

    private SubscriptionPopupAPI subscriptionPopupAPI;
    private ResponseHandler responseHandler;
    private Context context;

    UpgradePlanInteractor(Context context, SubscriptionPopupAPI subscriptionPopupAPI, ResponseHandler responseHandler) {
        this.subscriptionPopupAPI = subscriptionPopupAPI;
        this.responseHandler = responseHandler;
        this.context = context;
    }

    /**
     * The String parameter context shadows the field, so this.context is the Android Context used
     * for preferences, while bare context is the string handed on to ResponseHandler. The returned
     * Disposable lets the caller cancel the request.
     */
    public Disposable getUpgradeInfo(final ResponseHandler.ResponseHandlerCallback callback, final String context) {
        String ac = Util.getStringFromSharedPref(this.context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return subscriptionPopupAPI.getSubscriptions(ac,"PLAYSTORE", true)
        .compose(Util.setNetowrkSchedulers())
        .subscribe(response -> {
                // Unsuccessful responses leave the cached plans unchanged but are still passed to
                // processResponse.
                if (response.isSuccessful()) {
                    String upgradePackagePlans = new Gson().toJson(response.body());
                    Util.saveStringToSharedPref(this.context, "com.garverio.handstandclient.UPGRADE_PLAN_LISTS", upgradePackagePlans);
                }
                responseHandler.processResponse(response, callback, new SubscriptionPopupResponse(), context);
        }, throwable -> responseHandler.processCriticalError(throwable, callback, new SubscriptionPopupResponse(), context)
        );
    }
}
