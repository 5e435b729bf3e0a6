/*
 * Books sessions and reverse-geocodes coordinates, each through a helper that reports back to this
 * object as its callback. All subscriptions go into one CompositeDisposable, which performCleanUp
 * releases. Only the most recent callback objects are kept in fields, so each result goes to the
 * last caller. A successful booking decrements the stored remaining-workouts count and records the
 * booking ID for returnBookingID.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;
import android.location.Address;
import android.support.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import retrofit2.Response;

class TrainerDetailModelImpl implements GoogleApi.AddressCallback,ResponseHandler.ResponseHandlerCallback,TrainerDetailModel {
    private Context context;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stays -1 until a booking succeeds.
     */
    private int BOOKING_ID = -1;
    private BookingCallbacks bookingCallbacks;
    private BookTrainerInteractor bookTrainerInteractor;
    private ZipCodeUpdater zipCodeUpdater = null;
    private GeoCoderFallbackInteractor geoCoderFallbackInteractor;

    TrainerDetailModelImpl(Context context,BookTrainerInteractor bookTrainerInteractor,GeoCoderFallbackInteractor geoCoderFallbackInteractor) {
        this.context = context;
        this.bookTrainerInteractor = bookTrainerInteractor;
        this.geoCoderFallbackInteractor = geoCoderFallbackInteractor;
    }



    @Override
    public void performBooking(String rebookId,boolean rebookScheduledTrainer,UserPurchaseInfo userPurchaseInfo,Trainer currenttrainer,BookingCallbacks bookingCallbacks) {
        this.bookingCallbacks = bookingCallbacks;
        compositeDisposable.add(bookTrainerInteractor.performBooking(rebookId,rebookScheduledTrainer,currenttrainer.getId()+"",userPurchaseInfo,this));
    }

    @Override
    public int returnBookingID() {
        return BOOKING_ID;
    }

    @Override
    public void performCleanUp() {
        // After dispose, the composite disposes any disposable added later right away, so bookings
        // or lookups started after cleanup are cancelled at once.
        compositeDisposable.dispose();
    }

    @Override
    public void tryToObtainZipCode(LatLng location, ZipCodeUpdater zipCodeUpdater) {
        this.zipCodeUpdater = zipCodeUpdater;
        // Creates a fresh GoogleApi for each lookup, initialized with the context and two null
        // arguments.
        GoogleApi googleApi = new GoogleApi();
        googleApi.initializeGoogleApiClient(context,null,null);
        compositeDisposable.add(googleApi.getAddressFromLatLong(location.latitude, location.longitude, this));
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // The count is decremented without a lower bound. A stored 2 becomes 1, while a missing
        // value reads as 0 and is saved as -1, which TrainerDetail's greater-than-zero check
        // treats as no remaining workouts.
        int usedWorkout = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS",0)-1;
        Util.saveIntegerToSharedPref(context,"com.garverio.handstandclient.REMAINING_WORKOUTS",usedWorkout);
        BookSessionResponse bookSessionResponse = (BookSessionResponse) response.body();
        // The body is cast to BookSessionResponse, and its booking ID replaces the -1 default
        // before success is reported.
        BOOKING_ID = bookSessionResponse.getBookingId();
        bookingCallbacks.success();

    }

    @Override
    public void failureResponse(String message, int responseCode, Response<?> response, @Nullable Object typeMarker, String tag) {
        // Both failure paths pass only the message to the booking callback.
        bookingCallbacks.failure(message);
    }

    @Override
    public void criticalFailure(String message, @Nullable Object typeMarker, String tag) {
        bookingCallbacks.failure(message);
    }

    @Override
    public void addressObtained(List<Address> addresses) {
        // An empty result list counts as a failure. Otherwise only the first address is used, and
        // its postal code may itself be null.
        if(addresses.size() == 0 )
        {
            zipCodeUpdater.zipCodeFetchFailed();
            return;
        }
        Address address = addresses.get(0);
        String postal_code = address.getPostalCode();
        zipCodeUpdater.zipCodeObtained(postal_code);
    }

    @Override
    public void addressFetchFailure(String error) {
        zipCodeUpdater.zipCodeFetchFailed();

    }

    @Override
    public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
        // When the device geocoder may have failed, the lookup is retried through the REST
        // geocoding interactor, with this object passed as the receiver of its result.
        compositeDisposable.add(geoCoderFallbackInteractor.getAddressUsingGeoCodingRESTapi(latitude,longitude,this));
    }
}
