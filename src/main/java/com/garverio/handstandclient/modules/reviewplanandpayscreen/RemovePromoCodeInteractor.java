/*
 * Removes the applied promo code on the server. It reads the stored access token from shared
 * preferences and calls the delete-coupon endpoint off the main thread. The response, or any
 * error, goes to the shared ResponseHandler along with the caller's callback, on the main thread.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.deletecoupon.DeleteCouponAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class RemovePromoCodeInteractor {

    private Context context;

    private DeleteCouponAPI deleteCouponAPI;

    private ResponseHandler responseHandler;

    RemovePromoCodeInteractor(Context context, DeleteCouponAPI deleteCouponAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.deleteCouponAPI = deleteCouponAPI;
        this.responseHandler = responseHandler;
    }


    /**
     * Returns the subscription. Disposing it before the request finishes means neither handler
     * below runs.
     */
    Disposable removePromoCode(ResponseHandler.ResponseHandlerCallback callback) {
        // If no token is stored, the null default is passed on to deleteCoupon as it is.
        String authToken = Util.getStringFromSharedPref(context,
                "com.garverio.handstandclient.ACCESS_TOKEN", null);
        // The request runs on the io scheduler. observeOn delivers both outcomes on the Android
        // main thread, so the callback may touch views.
        return deleteCouponAPI.deleteCoupon(authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> responseHandler
                                .processResponse(response, callback, null, null),
                        throwable -> {
                            // Failures of the call itself go here rather than to processResponse.
                            // They get the same callback and the same two nulls.
                            responseHandler
                                    .processCriticalError(throwable, callback, null, null);
                                }
                );
    }

}
