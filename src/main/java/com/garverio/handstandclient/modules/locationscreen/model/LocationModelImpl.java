/*
 * Backs the location screen. It merges saved places with geocoder matches into suggestion lists,
 * turns a picked place or the device's last fix into an ObtainedAddress, and pushes results out
 * through four PublishSubjects. Place and current-location lookups are kept in
 * compositeDisposable, while the suggestion lookup has its own disposable, so that newer text can
 * cancel it. The addressFetched flag lets only the first address through until getCurrentLocation
 * or resetAddressFetched clears it. After performCleanUp, compositeDisposable stays disposed, so
 * any lookup later added to it is disposed at once.
 */
package com.garverio.handstandclient.modules.locationscreen.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions are the saved places that match the typed text followed by the geocoder's matches
 * for it. Picked places are saved as history, newest first, under LOCATION_HISTORY.
 */
public class LocationModelImpl implements LocationModel {
    /**
     * The history is one JSON array string in shared preferences. Gson writes AutoCompletePlace's
     * field names into it, so renaming those fields leaves already saved entries unread.
     */
    private static final String HISTORY_KEY = "com.garverio.handstandclient.LOCATION_HISTORY";
    /**
     * Upper bound on saved places. savePlaceData drops the oldest entries beyond it.
     */
    private static final int HISTORY_SIZE = 10;

    private Context context;
    private GeoCoderFallbackInteractor geoCoderFallbackInteractor;
    private LocatonUpdateCallback locatonUpdateCallback;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept apart from compositeDisposable so that fetchAutoCompleteSuggestions can cancel only the
     * previous suggestion lookup.
     */
    private Disposable suggestionDisposable;
    /**
     * The list last published. getPlace searches it before the history, so a tapped geocoder
     * suggestion is found by id.
     */
    private ArrayList<AutoCompletePlace> lastSuggestions = new ArrayList<>();
    /**
     * Once an address has been sent, later lookups stay silent until resetAddressFetched.
     */
    private boolean addressFetched = false;

    /**
     * PublishSubjects replay nothing: a subscriber added after an emission misses it.
     */
    private PublishSubject<ArrayList<AutoCompletePlace>> autoCompleteSuggestionListener = PublishSubject.create();
    private PublishSubject<ObtainedAddress> locationListener = PublishSubject.create();
    private PublishSubject<String> errorListener = PublishSubject.create();
    private PublishSubject<Boolean> currentLocationFetchTaskFailureListener = PublishSubject.create();

    LocationModelImpl(Context context, GeoCoderFallbackInteractor geoCoderFallbackInteractor) {
        this.context = context;
        this.geoCoderFallbackInteractor = geoCoderFallbackInteractor;
    }

    @Override
    public void setLocationUpdateCallback(LocatonUpdateCallback locatonUpdateCallback) {
        this.locatonUpdateCallback = locatonUpdateCallback;
    }

    @Override
    public void resetAddressFetched() {
        addressFetched = false;
    }

    @Override
    public void getLatLngForPlace(AutoCompletePlace place) {
        // Places that already carry coordinates, such as saved places or geocoder suggestions,
        // skip the network entirely.
        if (place.getLatitude() != null && place.getLongitude() != null) {
            sendAddress(new ObtainedAddress(place.getPrimaryText(), place.getSecondaryText(), new LatLng(place.getLatitude(), place.getLongitude())));
            return;
        }
        // Rebuilds the search text as "primary, secondary". For example, "Main St" and
        // "Springfield" give "Main St, Springfield", and a null secondary gives just "Main St".
        String text = place.getPrimaryText() + (place.getSecondaryText() == null ? "" : ", " + place.getSecondaryText());
        compositeDisposable.add(geoCoderFallbackInteractor.getAddressesForText(text, new GoogleApi.AddressCallback() {
            @Override
            public void addressObtained(List<Address> addressList) {
                if (addressList.isEmpty()) {
                    errorListener.onNext("Unable to find this location");
                } else {
                    // Only the first match is used. Its coordinates go out with the place's own
                    // two text lines, not with the geocoder's wording.
                    Address address = addressList.get(0);
                    sendAddress(new ObtainedAddress(place.getPrimaryText(), place.getSecondaryText(), new LatLng(address.getLatitude(), address.getLongitude())));
                }
            }

            @Override
            public void addressFetchFailure(String errorMessage) {
                errorListener.onNext(errorMessage);
            }

            // This lookup already goes through the REST fallback, so a service failure report ends
            // in the same error text as an empty result.
            @Override
            public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                errorListener.onNext("Unable to find this location");
            }
        }));
    }

    @Override
    public void performCleanUp() {
        // The suggestion disposable is separate, so it must be disposed here too.
        compositeDisposable.dispose();
        if (suggestionDisposable != null)
            suggestionDisposable.dispose();
    }

    @Override
    public PublishSubject<ArrayList<AutoCompletePlace>> getAutoCompleteSuggestionListener() {
        return autoCompleteSuggestionListener;
    }

    @Override
    public void fetchAutoCompleteSuggestions(String input) {
        // A newer text replaces the lookup of an older one.
        if (suggestionDisposable != null)
            suggestionDisposable.dispose();
        ArrayList<AutoCompletePlace> suggestions = new ArrayList<>();
        // Null input behaves like empty text. Matching is case-insensitive on the trimmed text.
        String query = input == null ? "" : input.trim().toLowerCase(Locale.US);
        for (AutoCompletePlace place : loadHistory()) {
            // Primary and secondary are joined with a space, so a query spanning both matches. For
            // example, "park london" matches "Park" plus "London".
            String text = (place.getPrimaryText() + " " + place.getSecondaryText()).toLowerCase(Locale.US);
            // An empty query is contained in any string, so with no text every saved place is
            // kept.
            if (text.contains(query))
                suggestions.add(place);
        }
        // With no text there is nothing to geocode, so only the history matches are published,
        // synchronously.
        if (query.isEmpty()) {
            publishSuggestions(suggestions);
            return;
        }
        // Geocodes the trimmed text in its original case, not the lowercased query.
        suggestionDisposable = geoCoderFallbackInteractor.getAddressesForText(input.trim(), new GoogleApi.AddressCallback() {
            @Override
            public void addressObtained(List<Address> addressList) {
                for (Address address : addressList) {
                    String line = address.getAddressLine(0);
                    int comma = line.indexOf(',');
                    // Splits at the first comma. "10 Main St, Springfield, IL" gives primary "10
                    // Main St" and secondary "Springfield, IL". With no comma, the whole line is
                    // the primary and the secondary is null.
                    String primary = comma < 0 ? line : line.substring(0, comma).trim();
                    String secondary = comma < 0 ? null : line.substring(comma + 1).trim();
                    // The id is "lat,lng", for example "51.5,-0.12". The same point therefore gets
                    // the same id on every lookup, which lets savePlaceData replace it and
                    // getPlace find it.
                    AutoCompletePlace place = new AutoCompletePlace(address.getLatitude() + "," + address.getLongitude(), primary, secondary, address.getLatitude(), address.getLongitude());
                    // Skips a point whose id is already listed, whether from the history or from
                    // an earlier address in this same reply.
                    if (findPlace(suggestions, place.getPlaceID()) == null)
                        suggestions.add(place);
                }
                publishSuggestions(suggestions);
            }

            @Override
            public void addressFetchFailure(String errorMessage) {
                // On failure the history matches are still published, just without geocoder
                // results.
                publishSuggestions(suggestions);
            }

            @Override
            public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                publishSuggestions(suggestions);
            }
        });
    }

    private void publishSuggestions(ArrayList<AutoCompletePlace> suggestions) {
        // Stored before emitting, so a subscriber that calls getPlace during onNext already sees
        // this list.
        lastSuggestions = suggestions;
        autoCompleteSuggestionListener.onNext(suggestions);
    }

    @Override
    public void savePlaceData(AutoCompletePlace place) {
        ArrayList<AutoCompletePlace> history = loadHistory();
        // Walks backwards so that each removal does not shift the indexes still to be checked.
        // This drops every older entry with the same id.
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).getPlaceID().equals(place.getPlaceID()))
                history.remove(i);
        }
        // Newest first. With 10 places saved, a new one makes 11, and the loop below removes index
        // 10, the oldest.
        history.add(0, place);
        while (history.size() > HISTORY_SIZE)
            history.remove(history.size() - 1);
        // fromHistory is transient, so Gson leaves it out of the JSON. loadHistory sets it again
        // on every read.
        Util.saveStringToSharedPref(context, HISTORY_KEY, new Gson().toJson(history));
    }

    @Override
    public AutoCompletePlace getPlace(String placeId) {
        // Returns null when neither the last published list nor the history holds the id.
        AutoCompletePlace place = findPlace(lastSuggestions, placeId);
        return place != null ? place : findPlace(loadHistory(), placeId);
    }

    private static AutoCompletePlace findPlace(List<AutoCompletePlace> places, String placeId) {
        for (AutoCompletePlace place : places) {
            if (place.getPlaceID().equals(placeId))
                return place;
        }
        return null;
    }

    @Override
    public PublishSubject<ObtainedAddress> getLocationlistener() {
        return locationListener;
    }

    @Override
    public PublishSubject<String> getErrorListener() {
        return errorListener;
    }

    @Override
    public PublishSubject<Boolean> currentLocationFetchTaskFailureListener() {
        return currentLocationFetchTaskFailureListener;
    }

    /**
     * The caller holds the location permission. The newest last known fix of any provider is
     * turned into an address; without a fix the failure listener gets true.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation() {
        // Clears the flag so that this new request can send an address even if one was sent
        // before.
        resetAddressFetched();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (locationManager != null) {
            // getProviders(true) lists only enabled providers. The fix with the latest getTime()
            // wins, whatever its accuracy.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime()))
                    best = location;
            }
        }
        if (best == null) {
            // No LocationManager, or no fix from any enabled provider, counts as failure and no
            // address lookup is made.
            currentLocationFetchTaskFailureListener.onNext(true);
            return;
        }
        double latitude = best.getLatitude();
        double longitude = best.getLongitude();
        compositeDisposable.add(Util.getAddressFromLatLong(context, latitude, longitude, new GoogleApi.AddressCallback() {
            @Override
            public void addressObtained(List<Address> addressList) {
                // With no address found, the coordinates themselves become the text, for example
                // "51.5, -0.12".
                String addressLine = addressList.isEmpty() ? latitude + ", " + longitude : addressList.get(0).getAddressLine(0);
                // The update callback is optional. The address is sent to the location listener
                // whether or not it is set.
                if (locatonUpdateCallback != null)
                    locatonUpdateCallback.updateAddress(addressLine);
                sendAddress(new ObtainedAddress(addressLine, null, new LatLng(latitude, longitude)));
            }

            @Override
            public void addressFetchFailure(String errorMessage) {
                currentLocationFetchTaskFailureListener.onNext(true);
            }

            @Override
            public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                // Retries through the REST geocoder with this same callback, so its result or
                // failure lands in the two methods above.
                compositeDisposable.add(geoCoderFallbackInteractor.getAddressUsingGeoCodingRESTapi(latitude, longitude, this));
            }
        }));
    }

    private void sendAddress(ObtainedAddress obtainedAddress) {
        // Drops every address after the first until the flag is cleared, so a late second reply
        // cannot send another result.
        if (addressFetched)
            return;
        addressFetched = true;
        locationListener.onNext(obtainedAddress);
    }

    private ArrayList<AutoCompletePlace> loadHistory() {
        String json = Util.getStringFromSharedPref(context, HISTORY_KEY, null);
        // A missing preference gives an empty list. Gson returning null, for example for the JSON
        // text null, gives the same.
        ArrayList<AutoCompletePlace> history = json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<AutoCompletePlace>>() {}.getType());
        if (history == null)
            history = new ArrayList<>();
        // Marks every place read back here, so the view can tell saved entries from fresh geocoder
        // ones.
        for (AutoCompletePlace place : history)
            place.setFromHistory();
        return history;
    }
}
