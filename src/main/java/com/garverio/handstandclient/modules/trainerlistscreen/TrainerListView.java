/*
 * Lists what the presenter needs from the trainer list screen: loading state, messages, the
 * date/time picker, paging of results, first setup and opening a trainer's details.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;

import java.util.List;

interface TrainerListView {


    /**
     * The presenter passes the value read from shared preferences, 0 when none is stored.
     */
    void launchDateTime(int timeAdvancePeriod);

    void setPagingForRecyclerView(List<Trainer> trainer_list);

    void showLoading();

    void hideLoading();

    void showToast(String message);

    void initialize();

    /**
     * Called with a trainer and its availability once the model has fetched them.
     */
    void startTrainerDetail(Trainer trainer, TrainerAvailabilityResponse trainerAvailabilityResponse);

}
