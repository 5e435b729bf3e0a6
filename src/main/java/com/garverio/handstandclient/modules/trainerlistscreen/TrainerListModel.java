/*
 * Defines what the trainer list screen's data layer offers: holding the list adapter, running
 * trainer searches, remembering the location the user searched, and reporting fetched trainer
 * availability through CallbackInterface.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;

import java.util.ArrayList;

interface TrainerListModel {
  /**
   * Receives the availability fetched for a clicked trainer row.
   */
  interface CallbackInterface {
    void trainerInfoFetched(Trainer trainer, TrainerAvailabilityResponse trainerAvailabilityResponse);

    void trainerInfoFetchFailed(String message);
  }
  void setCallback(CallbackInterface callbackInterface);

  TrainerListAdapter updateTrainerListAdapter(ArrayList<Trainer> trainerArrayList);

  /**
   * Search results come back through the given FetchTrainersCallback, not as a return value.
   */
  void searchForTrainers(String zip, String date, String time, String workoutTypes, Integer radius, LocationModel.FetchTrainersCallback fetchTrainersCallback);

  void performCleanUp();

  void setUserSearchedData(String locationSearchZip, LatLng locationSearchLocation);
}
