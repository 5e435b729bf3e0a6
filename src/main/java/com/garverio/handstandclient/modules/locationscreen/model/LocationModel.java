package com.garverio.handstandclient.modules.locationscreen.model;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions, place lookups and the current location for the location screen. Results arrive on
 * the PublishSubjects; the typed-in address text goes to the update callback.
 */
public interface LocationModel {
    void setLocationUpdateCallback(LocatonUpdateCallback locatonUpdateCallback);

    void resetAddressFetched();

    void getLatLngForPlace(AutoCompletePlace place);

    void performCleanUp();

    PublishSubject<ArrayList<AutoCompletePlace>> getAutoCompleteSuggestionListener();

    void fetchAutoCompleteSuggestions(String input);

    void savePlaceData(AutoCompletePlace place);

    AutoCompletePlace getPlace(String placeId);

    PublishSubject<ObtainedAddress> getLocationlistener();

    PublishSubject<String> getErrorListener();

    PublishSubject<Boolean> currentLocationFetchTaskFailureListener();

    void getCurrentLocation();

    interface LocatonUpdateCallback {
        void updateAddress(String address);
    }

    /**
     * Results of a trainer search for a location.
     */
    interface FetchTrainersCallback {
        void sendTrainerList(List<Trainer> trainerList, LatLng location, String searchType);

        void sendFailure(String message);

        void noTrainerAvailable();
    }
}
