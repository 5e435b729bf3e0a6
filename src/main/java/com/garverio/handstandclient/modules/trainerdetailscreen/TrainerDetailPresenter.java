/*
 * Lists the events a TrainerDetailPresenter handles: setup, date-time and confirm clicks,
 * teardown, and a map position for zip code lookup.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;

interface TrainerDetailPresenter {

    void presenterObjectReady();

    void date_time_clicked();

    void confirmDetailsClicked(Trainer trainer, String paymentMethod, boolean useRemainingWorkouts);

    void onDestroyCalled();

    void latLngObtained(LatLng position);

}
