package com.garverio.handstandclient.modules.locationscreen.model;

import android.location.Address;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Geocoding over the geocoding REST endpoint, for when the device Geocoder fails or, for a typed
 * address, as the only source. Requests go through the app's Retrofit, so they reach the host the
 * app is set to. Results come back to the caller's AddressCallback as Address lists.
 */
public class GeoCoderFallbackInteractor {
    private GeoCodingAPI geoCodingAPI;

    GeoCoderFallbackInteractor(Retrofit retrofit) {
        geoCodingAPI = retrofit.create(GeoCodingAPI.class);
    }

    /**
     * Reverse geocoding: the addresses at the given point.
     */
    public Disposable getAddressUsingGeoCodingRESTapi(double latitude, double longitude, GoogleApi.AddressCallback callback) {
        return deliver(geoCodingAPI.geocode(latitude + "," + longitude, null), callback);
    }

    /**
     * Forward geocoding: the addresses matching a typed text.
     */
    public Disposable getAddressesForText(String address, GoogleApi.AddressCallback callback) {
        return deliver(geoCodingAPI.geocode(null, address), callback);
    }

    private Disposable deliver(Observable<JsonObject> request, GoogleApi.AddressCallback callback) {
        return request.map(GeoCoderFallbackInteractor::toAddresses)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(callback::addressObtained, throwable -> callback.addressFetchFailure(throwable.getLocalizedMessage()));
    }

    /**
     * "ZERO_RESULTS" gives an empty list; any other status than "OK" is an error.
     */
    private static List<Address> toAddresses(JsonObject body) throws Exception {
        List<Address> addresses = new ArrayList<>();
        String status = body.has("status") ? body.get("status").getAsString() : "OK";
        if (status.equals("ZERO_RESULTS"))
            return addresses;
        if (!status.equals("OK"))
            throw new Exception(body.has("error_message") ? body.get("error_message").getAsString() : status);
        JsonArray results = body.getAsJsonArray("results");
        for (JsonElement element : results) {
            JsonObject result = element.getAsJsonObject();
            Address address = new Address(Locale.US);
            address.setAddressLine(0, result.get("formatted_address").getAsString());
            JsonObject location = result.getAsJsonObject("geometry").getAsJsonObject("location");
            address.setLatitude(location.get("lat").getAsDouble());
            address.setLongitude(location.get("lng").getAsDouble());
            if (result.has("address_components")) {
                for (JsonElement componentElement : result.getAsJsonArray("address_components")) {
                    JsonObject component = componentElement.getAsJsonObject();
                    if (component.getAsJsonArray("types").toString().contains("\"postal_code\""))
                        address.setPostalCode(component.get("long_name").getAsString());
                }
            }
            addresses.add(address);
        }
        return addresses;
    }

    interface GeoCodingAPI {
        // Either latlng ("lat,lng") or address is given; Retrofit leaves out the null one.
        @GET("maps/api/geocode/json")
        Observable<JsonObject> geocode(@Query("latlng") String latlng, @Query("address") String address);
    }
}
