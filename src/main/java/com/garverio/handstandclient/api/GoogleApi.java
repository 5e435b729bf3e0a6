package com.garverio.handstandclient.api;

import android.content.Context;
import android.location.Address;
import android.support.annotation.Nullable;

import com.garverio.handstandclient.util.Util;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Turns coordinates into addresses with the device geocoder. Call initializeGoogleApiClient
 * first.
 */
public class GoogleApi {

    private Context context;

    /**
     * Keeps the context the lookups run in. The device geocoder needs no Play services client, so
     * no client is connected and the connection listeners (callers pass null) are not used.
     */
    public void initializeGoogleApiClient(Context context,
                                          @Nullable GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                          @Nullable GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
    }

    /**
     * Looks the address up off the main thread and answers on it. Dispose the result to drop the
     * answer.
     */
    public Disposable getAddressFromLatLong(double latitude, double longitude, AddressCallback callback) {
        return Util.getAddressFromLatLong(context, latitude, longitude, callback);
    }

    public interface AddressCallback {

        void addressObtained(List<Address> addresses);

        void addressFetchFailure(String errorMessage);

        /**
         * The geocoder itself failed (it often has no backend); the caller may try another way.
         */
        void possibleGeoCoderServiceFailure(double latitude, double longitude);
    }
}
