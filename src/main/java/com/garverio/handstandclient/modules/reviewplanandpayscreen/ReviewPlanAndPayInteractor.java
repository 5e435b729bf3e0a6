/*
 * Runs the network sequences behind the review-plan-and-pay screen. Each sequence is one RxJava
 * chain: save a Stripe card, buy a package, and optionally book a session. Every step reads the
 * stored access token, runs its HTTP call on the io scheduler and hands each Response to the
 * shared ResponseHandler on the main thread, which reports to the caller's
 * ResponseHandlerCallback. A later call starts only when the previous one returned status 200; any
 * other status ends the chain quietly. Each method returns the Disposable so the caller can cancel
 * the work that is still running.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.cards.CardsResponse;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.getpackages.Package;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageResponse;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;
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

/**
 * Holds no per-request state, so one instance can serve every purchase attempt; all request data
 * comes in through the method arguments.
 */
class ReviewPlanAndPayInteractor {

    private PurchasePackageAPI purchasePackageAPI;
    private BookSessionAPI bookSessionAPI;
    private ReBookSessionAPI reBookSessionAPI;
    private SaveCardAPI saveCardAPI;
    /**
     * Used only to read the access token from shared preferences at the start of each method.
     */
    private Context context;
    /**
     * Receives every Response and turns it into success, failure or critical-failure calls on the
     * callback passed to each method.
     */
    private ResponseHandler responseHandler;

    ReviewPlanAndPayInteractor(Context context, PurchasePackageAPI purchasePackageAPI, ReBookSessionAPI reBookSessionAPI, BookSessionAPI bookSessionAPI, SaveCardAPI saveCardAPI, ResponseHandler responseHandler){
        this.context = context;
        this.purchasePackageAPI = purchasePackageAPI;
        this.bookSessionAPI = bookSessionAPI;
        this.saveCardAPI = saveCardAPI;
        this.responseHandler = responseHandler;
        this.reBookSessionAPI = reBookSessionAPI;
    }

    /**
     * Saves a new card and then buys the package, with no booking; the callback first gets the
     * card result and then, if the card call returned 200, the purchase result.
     */
    Disposable saveCardAndPurchasePackage(final Package clickedPackage, Token cardToken, final ResponseHandler.ResponseHandlerCallback callback) {
        // The token is read on every call, so a token refreshed between calls is picked up; if
        // none is stored, null is sent.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        Map<String,String> tokenMap = new HashMap<String, String>();
        // The card endpoint takes the Stripe token id under the key "stripeToken", so cardToken
        // must already have come back from Stripe.
        tokenMap.put("stripeToken", cardToken.getId());

        Observable<Response<CardsResponse>> saveCardObservable = saveCardAPI.addCard(accessToken, tokenMap);

        HashMap<String,String> packageIdMap = new HashMap<String, String>();
        // The package id is sent as text, so an id of 7 becomes "7".
        packageIdMap.put("id", clickedPackage.getId()+"");

        // The purchase observable is built here, but it is only subscribed inside flatMap after
        // the card call has succeeded.
        final Observable<Response<PurchasePackageResponse>> purchasePackageObservable = purchasePackageAPI.purchasePackage(packageIdMap, accessToken);

        // The call runs on io and is reported on the main thread. If it throws, doOnError reports
        // the message through criticalFailure, and the error also goes on to the subscriber's
        // error handler. The chain then switches back to io so the next request is not started on
        // the main thread.
        return saveCardObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> responseHandler.processResponse(response, callback, new CardsResponse(), null))
                .doOnError(throwable -> callback.criticalFailure(throwable.getMessage(), new CardsResponse(), null))
                .observeOn(Schedulers.io())
                .flatMap(response -> {
                    // Only exactly 200 counts as success; a 201, or a 400 already reported by
                    // processResponse, ends the stream with no further callback.
                    if(response.code() != 200) {
                        // Empty observable stream
                        return Observable.empty();
                    }
                    else {
                        // Chaining the purchase here makes sure the package is never charged
                        // unless the card was stored first.
                        return purchasePackageObservable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, callback, new PurchasePackageResponse(), null),
                        throwable -> responseHandler.processCriticalError(throwable, callback, null, null));
    }

    /**
     * Buys the package with the card already on file: a single request whose result or error goes
     * straight to the handler.
     */
    Disposable purchasePackageWithSavedCard(Package clickedPackage, final ResponseHandler.ResponseHandlerCallback callback) {

        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        HashMap<String,String> packageIdMap = new HashMap<String, String>();
        packageIdMap.put("id", clickedPackage.getId()+"");

        final Observable<Response<PurchasePackageResponse>> purchasePackageObservable = purchasePackageAPI.purchasePackage(packageIdMap, accessToken);

        return purchasePackageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, callback, new PurchasePackageResponse(), null),
                        throwable -> responseHandler.processCriticalError(throwable, callback, new PurchasePackageResponse(), null));
    }

    /**
     * Buys the package with the saved card and then books the chosen trainer. The booking is sent
     * only if the purchase returned 200, so a failed payment never creates a session.
     */
    Disposable purchaseAndBookWithSavedCard(final String oldBookingID, final Boolean rebookTrainer, Package clickedPackage, Trainer selectedTrainer, UserPurchaseInfo userPurchaseInfo, final ResponseHandler.ResponseHandlerCallback callback) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        boolean addClean = userPurchaseInfo.getAdd1();

        HashMap<String,String> packageIdMap = new HashMap<String, String>();
        packageIdMap.put("id", clickedPackage.getId()+"");

        // The booking body comes from the trainer id and from the date, time, workout type,
        // address and coordinates that the user picked; getLatLng() must not be null.
        BookSessionRequestParams bookSessionRequestParams = new BookSessionRequestParams();
        bookSessionRequestParams.setTrainerId(selectedTrainer.getId());
        bookSessionRequestParams.setDate(userPurchaseInfo.getDate());
        bookSessionRequestParams.setTime(userPurchaseInfo.getTime());
        bookSessionRequestParams.setSessionClassType(userPurchaseInfo.getWorkout_type());
        bookSessionRequestParams.setLocation(userPurchaseInfo.getAddress());
        bookSessionRequestParams.setLatitude(userPurchaseInfo.getLatLng().latitude);
        bookSessionRequestParams.setLongitude(userPurchaseInfo.getLatLng().longitude);
        // The workout size is fixed, so every booking from this screen is one-on-one.
        bookSessionRequestParams.setWorkoutSize("1-On-1");

        final Observable<Response<PurchasePackageResponse>> purchasePackageObservable = purchasePackageAPI.purchasePackage(packageIdMap, accessToken);
        // Like the purchase observable, this is only subscribed from the flatMap below.
        final Observable<Response<BookSessionResponse>> bookSessionResponseObservable =  bookSessionAPI.bookTrainer(accessToken, bookSessionRequestParams);

        // The purchase response is reported in doOnNext before the status check, so the callback
        // learns of a failed purchase even though the booking is skipped.
        return purchasePackageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> responseHandler.processResponse(response, callback, new PurchasePackageResponse(), null))
                .observeOn(Schedulers.io())
                .flatMap((Function<Response<PurchasePackageResponse>, ObservableSource<Response<BookSessionResponse>>>) response -> {
                    // Any status other than 200 stops here, and the booking request is never
                    // subscribed.
                    if(response.code() != 200){
                        return Observable.empty();
                    }
                    else {
                        // The booking response, or an error from either call, reaches the
                        // subscribe handlers on the main thread.
                        return bookSessionResponseObservable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, callback, new BookSessionResponse(), null),
                        throwable -> responseHandler.processCriticalError(throwable, callback, null, null));


    }

    /**
     * Runs all three steps in order: save the card, buy the package, book the session. It is used
     * when a new card is entered and a session is being scheduled.
     */
    Disposable saveCardPurchasePackageAndBook(final String oldBookingID, final Boolean rebookTrainer, final Package clickedPackage, Token cardToken, Trainer selectedTrainer, UserPurchaseInfo userPurchaseInfo, final ResponseHandler.ResponseHandlerCallback callback) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        boolean addClean = userPurchaseInfo.getAdd1();

        Map<String,String> tokenMap = new HashMap<String, String>();
        tokenMap.put("stripeToken", cardToken.getId());

        Observable<Response<CardsResponse>> saveCardObservable = saveCardAPI.addCard(accessToken, tokenMap);

        HashMap<String,String> packageIdMap = new HashMap<String, String>();
        packageIdMap.put("id", clickedPackage.getId()+"");

        BookSessionRequestParams bookSessionRequestParams = new BookSessionRequestParams();
        bookSessionRequestParams.setTrainerId(selectedTrainer.getId());
        bookSessionRequestParams.setDate(userPurchaseInfo.getDate());
        bookSessionRequestParams.setTime(userPurchaseInfo.getTime());
        bookSessionRequestParams.setSessionClassType(userPurchaseInfo.getWorkout_type());
        bookSessionRequestParams.setLocation(userPurchaseInfo.getAddress());
        bookSessionRequestParams.setLatitude(userPurchaseInfo.getLatLng().latitude);
        bookSessionRequestParams.setLongitude(userPurchaseInfo.getLatLng().longitude);
        bookSessionRequestParams.setWorkoutSize("1-On-1");

        final Observable<Response<PurchasePackageResponse>> purchasePackageObservable = purchasePackageAPI.purchasePackage(packageIdMap, accessToken);
        final Observable<Response<BookSessionResponse>> bookSessionResponseObservable =  bookSessionAPI.bookTrainer(accessToken, bookSessionRequestParams);

        // Each stage is reported on the main thread before its status is checked, so the callback
        // can see up to three responses: card, purchase and booking. A card error is reported by
        // doOnError and again by the final error handler.
        return saveCardObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> responseHandler.processResponse(response, callback, new CardsResponse(), null))
                .doOnError(throwable -> responseHandler.processCriticalError(throwable, callback, new CardsResponse(), null))
                .observeOn(Schedulers.io())
                .flatMap(response -> {
                    // A card save that is not 200 stops the chain, so the purchase and booking
                    // never run.
                    if(response.code() != 200) {
                        // Empty observable stream
                        return Observable.empty();
                    }
                    else {
                        // The purchase starts only after the card is stored, so the charge can use
                        // the new card.
                        return purchasePackageObservable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> responseHandler.processResponse(response, callback, new PurchasePackageResponse(), null))
                .observeOn(Schedulers.io())
                .flatMap((Function<Response<PurchasePackageResponse>, ObservableSource<Response<BookSessionResponse>>>) response -> {
                    // A purchase that is not 200 stops the chain before any booking is made.
                    if(response.code() != 200){
                        return Observable.empty();
                    }
                    else {
                        // The booking is the last stage; its response reaches the final subscribe
                        // handler.
                        return bookSessionResponseObservable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, callback, new BookSessionResponse(), null),
                        throwable -> responseHandler.processCriticalError(throwable, callback, null, null));
    }
}
