/*
 * Contract between the location screen's view and its presenter. Commands cover place lookup,
 * autocomplete, permission results, fetching the current location and cleanup. Results come back
 * through RxJava PublishSubject getters: suggestion lists, an ObtainedAddress, error text and a
 * failure flag.
 */
package com.garverio.handstandclient.modules.locationscreen.presenter;

import com.garverio.handstandclient.modules.locationscreen.model.AutoCompletePlace;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public interface LocationPresenter {
    void presenterReady();
    void getLatLngForPlace(AutoCompletePlace place);
    void locationPermissionGranted();
    void locationPermissionDenied();
    void onDestroyCalled();
    /**
     * A PublishSubject emits only values sent after subscription, so subscribe before triggering
     * the matching fetch.
     */
    PublishSubject<ArrayList<AutoCompletePlace>> getAutoCompleteSuggestionListener();
    void getAutoCompleteSuggestions(String s);
    void saveSelectedPlace(AutoCompletePlace place);
    AutoCompletePlace getPlace(String s);
    PublishSubject<ObtainedAddress> getLocationlistener();
    PublishSubject<String> getErrorListener();
    PublishSubject<Boolean> currentLocationFetchTaskFailureListener();
    void getCurrentLocation();
}
