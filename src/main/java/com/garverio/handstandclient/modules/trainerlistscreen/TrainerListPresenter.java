/*
 * Lists the calls the trainer list screen makes into its presenter: searching, date/time picking,
 * adapter building, user location data and lifecycle signals.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;

import java.util.ArrayList;

public interface TrainerListPresenter {
    /**
     * Returns the adapter the model builds or updates from the given trainers.
     */
    TrainerListAdapter setTrainerList(ArrayList<Trainer> trainer_list);

    void date_time_clicked();

    void serchclicked(String zip, String date, String time, String specialityName);

    void onDestroyCalled();

    void presenterObjectReady();

    void setUserSearchedData(String trainerLocationName, LatLng latLng);

}
