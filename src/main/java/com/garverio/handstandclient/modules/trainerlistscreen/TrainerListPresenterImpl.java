/*
 * Connects the trainer list view with TrainerListModel. View events go either to the model
 * (searches, location data, cleanup) or to shared preferences (the date/time advance period). The
 * model reports back through the callback methods here, which update the view. A search shows the
 * loading indicator, and the success and failure callbacks hide it again.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;
import java.util.List;

public class TrainerListPresenterImpl implements LocationModel.FetchTrainersCallback, TrainerListModel.CallbackInterface, TrainerListPresenter {

    private Context context;
    private TrainerListView trainerListView;
    private TrainerListModel trainerListModel;



    TrainerListPresenterImpl(Context context, TrainerListModel trainerListModel, TrainerListView trainerListView){
        this.context=context;
        this.trainerListModel = trainerListModel;
        this.trainerListView=trainerListView;

        // From construction on, the model's callback points at this presenter, so the model's
        // result callbacks land here.
        this.trainerListModel.setCallback(this);
    }
    @Override
    public TrainerListAdapter setTrainerList(ArrayList<Trainer> trainer_list) {
        return trainerListModel.updateTrainerListAdapter(trainer_list);
    }

    @Override
    public void date_time_clicked() {
        // Falls back to 0 when no advance period is stored, and the view's date/time picker
        // receives that value.
        int timeAdvancePeriod = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.TIME_ADVANCE_PERIOD", 0);
        trainerListView.launchDateTime(timeAdvancePeriod);
    }

    @Override
    public void serchclicked(String zip, String date, String time, String specialityName) {
        trainerListView.showLoading();
        // Passes this presenter as the callback for the search results, so a completed search
        // comes back through sendTrainerList or sendFailure, which hide the loading shown just
        // above.
        trainerListModel.searchForTrainers(zip, date, time, specialityName, null, this);
    }


    @Override
    public void onDestroyCalled() {
        trainerListModel.performCleanUp();
    }

    @Override
    public void sendTrainerList(List<Trainer> trainer_list, LatLng mlocation, String search_type) {
        // Copies the list into an ArrayList because setTrainerList takes that type while the
        // callback delivers a List. The adapter it returns is not kept here.
        ArrayList<Trainer> workoutArrayList_trainer=new ArrayList<>();
        workoutArrayList_trainer.addAll(trainer_list);
        setTrainerList(workoutArrayList_trainer);
        // Paging is given the list as delivered, not the copy.
        trainerListView.setPagingForRecyclerView(trainer_list);
        trainerListView.hideLoading();
    }

    @Override
    public void sendFailure(String message) {
        // Shows the message and hides the loading indicator started by serchclicked.
        trainerListView.showToast(message);
        trainerListView.hideLoading();
    }

    @Override
    public void noTrainerAvailable() {
    }

    @Override
    public void trainerInfoFetched(Trainer trainer, TrainerAvailabilityResponse trainerAvailabilityResponse) {
        trainerListView.startTrainerDetail(trainer, trainerAvailabilityResponse);
    }

    @Override
    public void trainerInfoFetchFailed(String message) {
        // Only reports the message and does not touch the loading indicator.
        trainerListView.showToast(message);
    }

    @Override
    public void presenterObjectReady() {
        trainerListView.initialize();
    }

    @Override
    public void setUserSearchedData(String trainerLocationName, LatLng trainerLocation) {
        trainerListModel.setUserSearchedData(trainerLocationName, trainerLocation);
    }

}
