/*
 * Runs trainer searches and per-trainer availability lookups for the list screen and routes their
 * answers. Both kinds of request use this object as the ResponseHandler callback, so
 * successResponse, failureResponse and criticalFailure tell them apart by the response body or the
 * type marker. Availability results go to the CallbackInterface from setCallback, and everything
 * else goes to the FetchTrainersCallback of the latest search. All subscriptions live in one
 * CompositeDisposable that performCleanUp clears. setCallback must come before any row click, and
 * searchForTrainers before any search response.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.search.SearchResponse;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

class TrainerListModelImpl implements ResponseHandler.ResponseHandlerCallback, TrainerListModel {
  private TrainerListAdapter trainerListAdapter;
  private TrainerSearchInteractor trainerSearchInteractor;
  private TrainerAvailabilityInteractor trainerAvailabilityInteractor;
  private LocationModel.FetchTrainersCallback fetchTrainersCallback = null;
  /**
   * Holds the click subscription, every availability request and the current search. clear
   * disposes all of them but leaves the container usable for new ones.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  private Disposable searchDisposable = null;
  private CallbackInterface callbackInterface;
  private String userLocationSearchZip = "";
  private LatLng userLocationSearchLocation = null;
  /**
   * The trainer from the latest row click, paired with the next availability response. A second
   * click before the first answer arrives overwrites it.
   */
  private Trainer clickedTrainer = null;

  TrainerListModelImpl(Context context, TrainerSearchInteractor trainerSearchInteractor, TrainerAvailabilityInteractor trainerAvailabilityInteractor) {
    trainerListAdapter = new TrainerListAdapter(context, new ArrayList<>());
    // Row clicks feed getTrainerInfo until performCleanUp clears this subscription.
    compositeDisposable.add(trainerListAdapter.getItemClickObserver()
      .subscribeOn(AndroidSchedulers.mainThread())
      .subscribe(this::getTrainerInfo));
    this.trainerSearchInteractor = trainerSearchInteractor;
    this.trainerAvailabilityInteractor = trainerAvailabilityInteractor;
  }

  @Override
  public void setCallback(CallbackInterface callbackInterface) {
    this.callbackInterface = callbackInterface;
  }

  @Override
  public TrainerListAdapter updateTrainerListAdapter(ArrayList<Trainer> trainerArrayList) {
    trainerListAdapter.updateAdapter(trainerArrayList);
    return trainerListAdapter;
  }

  @Override
  public void searchForTrainers(String zip, String date, String time, String workoutTypes, Integer radius, LocationModel.FetchTrainersCallback fetchTrainersCallback) {
    // The latest callback replaces any earlier one, and any earlier search still pending is
    // disposed below.
    this.fetchTrainersCallback = fetchTrainersCallback;
    String latitude = null;
    String longitude = null;
    // Coordinates are sent only when zip equals the zip stored by setUserSearchedData; otherwise
    // latitude and longitude stay null. For example, a matching zip with a stored location of
    // 40.7, -74.0 sends "40.7" and "-74.0". zip must not be null, since equals is called on it.
    if (zip.equals(userLocationSearchZip)) {
      if (userLocationSearchLocation != null) {
        latitude = "" + userLocationSearchLocation.latitude;
        longitude = "" + userLocationSearchLocation.longitude;
      } else {
        Log.e("TrainerListModelImpl", "USER SEARCHED LATLONG NOT AVAILABLE!!");
      }
    }
    // Removing the previous search from the composite also disposes it, so a response from an
    // older search never reaches the new callback.
    if (searchDisposable != null) {
      compositeDisposable.remove(searchDisposable);
    }
    searchDisposable = trainerSearchInteractor.searchAPI(zip, date, time, workoutTypes, latitude, longitude, radius, this);
    compositeDisposable.add(searchDisposable);
  }

  @Override
  public void performCleanUp() {
    trainerListAdapter.performCleanUp();
    compositeDisposable.clear();
  }

  @Override
  public void setUserSearchedData(String locationSearchZip, LatLng locationSearchLocation) {
    this.userLocationSearchZip = locationSearchZip;
    this.userLocationSearchLocation = locationSearchLocation;
  }

  @Override
  public void successResponse(Response<?> response, String tag) {
    // Availability answers a row click; every other body is a search result.
    if (response.body() instanceof TrainerAvailabilityResponse) {
      callbackInterface.trainerInfoFetched(clickedTrainer, (TrainerAvailabilityResponse) response.body());
      return;
    }
    // Any body that is not availability is cast to SearchResponse.
    processTrainerList((SearchResponse) response.body());
  }

  @Override
  public void failureResponse(String message, int responseCode, Response<?> response, Object typeMarker, String tag) {
    // On failure the type marker, not a body, shows which kind of request failed.
    if (typeMarker instanceof TrainerAvailabilityResponse) {
      callbackInterface.trainerInfoFetchFailed(message);
      return;
    }
    // HTTP 204 (No Content) gets a fixed message instead of the server's. Both paths then also call
    // noTrainerAvailable.
    if (responseCode == 204){
        fetchTrainersCallback.sendFailure("No Trainers Available, check back later.");
    }else {
        fetchTrainersCallback.sendFailure(message);
    }
    fetchTrainersCallback.noTrainerAvailable();
  }

  @Override
  public void criticalFailure(String message, Object typeMarker, String tag) {
    if (typeMarker instanceof TrainerAvailabilityResponse) {
      callbackInterface.trainerInfoFetchFailed(message);
      return;
    }
    // Reports only the message; noTrainerAvailable is not called here.
    fetchTrainersCallback.sendFailure(message);
  }

  /**
   * Only the trainer list is forwarded; the other two arguments are passed as null.
   */
  private void processTrainerList(SearchResponse searchResponse) {
    List<Trainer> trainerList = searchResponse.getTrainerList();
    fetchTrainersCallback.sendTrainerList(trainerList, null, null);
  }

  //------------------------------------------- CLICK LISTENERS-------------------------------------------------
  // A row click fetches the trainer's free slots for the coming year before the detail opens.
  private void getTrainerInfo(TrainerListAdapter.AdapterClickedRowInfo info) {
    clickedTrainer = info.trainer;
    // The id is turned into a string by concatenation. This object is passed as the handler, so
    // the answer returns through successResponse or one of the failure methods, which use
    // clickedTrainer.
    compositeDisposable.add(trainerAvailabilityInteractor.fetchTrainerInfo(info.trainer.getId() + "", 0, 365, this, null));
  }
}
