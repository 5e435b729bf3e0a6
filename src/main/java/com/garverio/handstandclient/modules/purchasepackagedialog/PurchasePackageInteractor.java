/*
 * Makes a two-step payment: it saves a Stripe card token through SaveCardAPI, and only if that
 * reply has HTTP code 200 does it send the package purchase. The network calls run on the io
 * scheduler. Each reply is passed to ResponseHandler on the main thread with the caller's
 * callback, and the returned Disposable cancels the chain.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.CardsResponse;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageResponse;
import com.garverio.handstandclient.util.Util;
import com.stripe.android.model.Token;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class PurchasePackageInteractor {

    private ResponseHandler responseHandler;
    private Context context;
    private SaveCardAPI saveCardAPI;
    private PurchasePackageAPI purchasePackageAPI;

    PurchasePackageInteractor(Context context, SaveCardAPI saveCardAPI, PurchasePackageAPI purchasePackageAPI,
                              ResponseHandler responseHandler) {
        this.context = context;
        this.saveCardAPI = saveCardAPI;
        this.responseHandler = responseHandler;
        this.purchasePackageAPI = purchasePackageAPI;
    }

    Disposable saveCardAndPurchasePackage(String packageID, Token token, final ResponseHandler.ResponseHandlerCallback markPostAsReportedCallback) {

        // The default is null, so when no token is stored, null is sent to both APIs as the access
        // token.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        Map<String, String> postParam = new HashMap<>();
        postParam.put("stripeToken", token.getId());

        Observable<Response<CardsResponse>> saveCardObservable = saveCardAPI.addCard(accessToken, postParam);

        HashMap<String, String> paymentParams = new HashMap<>();
        paymentParams.put("id", packageID);

        // This only builds the purchase observable; flatMap subscribes to it after a card reply
        // with code 200.
        Observable<Response<PurchasePackageResponse>> getPurchasePackageObservable = purchasePackageAPI.purchasePackage(paymentParams, accessToken);

        return saveCardObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(cardsResponse -> {
                    // The card-save reply is reported to the caller whatever its status, before
                    // flatMap decides whether to go on.
                    responseHandler.processResponse(cardsResponse, markPostAsReportedCallback, new CardsResponse(), null);
                })
                .doOnError(throwable -> {
                    // After being reported here, the same throwable still flows on to the
                    // subscribe error handler below.
                    markPostAsReportedCallback.criticalFailure(throwable.getMessage(), new CardsResponse(), null);
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<Response<CardsResponse>, ObservableSource<Response<PurchasePackageResponse>>>) cardsResponseResponse -> {
                    // Example: a 200 reply chains into the purchase; a 401 returns an empty
                    // observable, so the chain completes with no purchase and no further callback.
                    if (cardsResponseResponse.code() == 200) {
                        return getPurchasePackageObservable;
                    } else {
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchasePackageResponseResponse -> {
                    responseHandler.processResponse(purchasePackageResponseResponse, markPostAsReportedCallback, new PurchasePackageResponse(), null);
                }, throwable -> {
                    // Errors from either request, or thrown inside the handlers above, end here.
                    responseHandler.processCriticalError(throwable, markPostAsReportedCallback, null, null);
                });
    }
}
