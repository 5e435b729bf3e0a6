/*
 * Presenter for the location screen that mostly forwards calls to LocationModel and hands back the
 * model's own subjects, so subscribers listen to the model's streams directly. The constructor
 * registers the presenter as the model's update callback. After that, address text from the model
 * flows through updateAddress to the view. A granted permission goes back to the view so it can
 * check settings and fetch the location; a denied one triggers nothing.
 */
package com.garverio.handstandclient.modules.locationscreen.presenter;

import android.content.Context;

import com.garverio.handstandclient.modules.locationscreen.model.AutoCompletePlace;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.locationscreen.view.LocationView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class LocationPresenterImpl implements LocationModel.LocatonUpdateCallback, LocationPresenter {
    private Context context;
    private LocationView bookingFragmentView;
    private LocationModel locationModel;

    LocationPresenterImpl(Context context, LocationView bookingFragmentView, LocationModel locationModel) {
        this.context = context;
        this.locationModel = locationModel;
        this.bookingFragmentView = bookingFragmentView;
        // The view field is already assigned on the line above, so an updateAddress call from the
        // model at any point after this registration can reach the view.
        locationModel.setLocationUpdateCallback(this);
    }

    @Override
    public void updateAddress(String address) {
        bookingFragmentView.setLocationText(address);
    }

    @Override
    public void presenterReady() {
        bookingFragmentView.initialize();
    }

    @Override
    public void getLatLngForPlace(AutoCompletePlace place) {
        // Clears the model's fetched-address state first, then asks it to resolve the new place's
        // coordinates; the two calls run in that order.
        locationModel.resetAddressFetched();
        locationModel.getLatLngForPlace(place);
    }

    @Override
    public void locationPermissionGranted() {
        bookingFragmentView.verifySettingsAndGetCurrentLocation();
    }

    /**
     * Nothing happens on denial: neither the view nor the model receives a call.
     */
    @Override
    public void locationPermissionDenied() {
    }

    @Override
    public void onDestroyCalled() {
        // Teardown is left entirely to the model; the presenter holds no subscriptions of its own.
        locationModel.performCleanUp();
    }

    @Override
    public PublishSubject<ArrayList<AutoCompletePlace>> getAutoCompleteSuggestionListener() {
        return locationModel.getAutoCompleteSuggestionListener();
    }

    @Override
    public void getAutoCompleteSuggestions(String input) {
        locationModel.fetchAutoCompleteSuggestions(input);
    }

    @Override
    public void saveSelectedPlace(AutoCompletePlace place) {
        locationModel.savePlaceData(place);
    }

    @Override
    public AutoCompletePlace getPlace(String placeId) {
        return locationModel.getPlace(placeId);
    }

    @Override
    public PublishSubject<ObtainedAddress> getLocationlistener() {
        return locationModel.getLocationlistener();
    }

    @Override
    public PublishSubject<String> getErrorListener() {
        return locationModel.getErrorListener();
    }

    @Override
    public PublishSubject<Boolean> currentLocationFetchTaskFailureListener() {
        return locationModel.currentLocationFetchTaskFailureListener();
    }

    @Override
    public void getCurrentLocation() {
        locationModel.getCurrentLocation();
    }
}
