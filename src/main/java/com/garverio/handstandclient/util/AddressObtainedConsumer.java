/*
 * Adapts a GoogleApi.AddressCallback to a raw RxJava Consumer. Each emitted item is cast to a List
 * of Address and handed to addressObtained. Util.getAddressFromLatLong subscribes it to geocoder
 * results.
 */
package com.garverio.handstandclient.util;

import android.location.Address;

import com.garverio.handstandclient.api.GoogleApi;

import io.reactivex.functions.Consumer;

import java.util.List;

final class AddressObtainedConsumer
        implements Consumer {

    private final GoogleApi.AddressCallback callback;

    private AddressObtainedConsumer(GoogleApi.AddressCallback callback) {
        this.callback = callback;
    }

    static Consumer create(GoogleApi.AddressCallback callback) {
        return new AddressObtainedConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        List<Address> addresses = (List) o;
        callback.addressObtained(addresses);
    }
}
